/*
 * Provides the data binding for one comment row, holding its views as final fields and exposing a
 * bindable MiniHompyItem.Comment. The overloads without a component get a DataBindingComponent
 * through a ReflectiveInvoker call and forward to the deprecated overloads. Those deprecated
 * overloads call the androidx ViewDataBinding helpers with a layout id chosen by a decoded-string
 * comparison. Callers set the comment through the abstract setComment, which a concrete subclass
 * implements; getComment just returns the stored field.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CommentItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TagTextView content;

  public final ImageView ivOfficial;

  public final LinearLayout layoutContent;

  public final ImageView newBadge;

  public final ImageView profile;

  public final TextView replyBtn;

  public final TextView tvDate;

  @Bindable
  public MiniHompyItem.Comment mComment;

  /**
   * The views come in already resolved; the constructor hands the component, root and local field
   * count to ViewDataBinding, then stores each view.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TagTextView content, ImageView ivOfficial, LinearLayout layoutContent,
      ImageView newBadge, ImageView profile, TextView replyBtn, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.ivOfficial = ivOfficial;
    this.layoutContent = layoutContent;
    this.newBadge = newBadge;
    this.profile = profile;
    this.replyBtn = replyBtn;
    this.tvDate = tvDate;
  }

  /**
   * Asks ReflectiveInvoker for the component using a null receiver and an argument array of zero
   * or one null elements. The cast to DataBindingComponent and any Throwable from the call pass
   * straight to the caller.
   */
  public static CommentItemBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{46}, -58036903, -1636354581)) <= 1 ? 0 : 1]));
  }

  // The layout id is selected by a check on a decoded string
  @Deprecated
  public static CommentItemBinding bind(View view, Object component) {
    // Forwards to ViewDataBinding.bind with comment_item or com_facebook_tooltip_bubble as the
    // layout id. The cast fails with ClassCastException if the returned binding is another class.
    return (CommentItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1531954725, -1052032223, new byte[]{}))
            > 2131558498 ? R.layout.comment_item : R.layout.com_facebook_tooltip_bubble);
  }

  /**
   * Uses the same reflective component lookup as bind(View), then inflates without a parent.
   */
  public static CommentItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{46}, -58036903, -1636354581)) <= 1 ? 0 : 1]));
  }

  /**
   * Passes root and attachToRoot to the four-argument overload unchanged.
   */
  public static CommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{46}, -58036903, -1636354581)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static CommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the chosen layout, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return (CommentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1531954725, -1052032223, new byte[]{}))
            > 2131558498 ? R.layout.comment_item : R.layout.com_facebook_tooltip_bubble, root, attachToRoot,
        component);
  }

  @Deprecated
  public static CommentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload checks the bound with <= and has comment_reply_item as its other branch. It
    // uses no parent, and its attach flag comes from a decoded-string comparison.
    return (CommentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1531954725, -1052032223, new byte[]{}))
            <= 2131558500 ? R.layout.comment_item : R.layout.comment_reply_item, null,
        Integer.parseInt(StringDecoder.decode(new byte[]{46}, -58036903, -1636354581)) > 1, component);
  }

  /**
   * Returns whatever setComment last stored, or null if nothing has been set.
   */
  public MiniHompyItem.Comment getComment() {
    return mComment;
  }

  /**
   * Concrete subclasses define how a new comment is stored and applied to the views.
   */
  public abstract void setComment(MiniHompyItem.Comment comment);
}
