/*
 * Binds one diary comment row: eight view references plus three bindable inputs, which are the
 * comment, its index and an event listener from DiaryCommentAdapter. The concrete subclass fills
 * the views in the constructor and implements the setters that apply the inputs. Static factories
 * get a DataBindingComponent through ReflectiveInvoker.invoke, pick a layout by testing an integer
 * parsed from StringDecoder output, and let ViewDataBinding inflate or bind it.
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
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DiaryCommentItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TagTextView content;

  public final ImageView ivOfficial;

  public final LinearLayout layoutContent;

  public final ImageView newBadge;

  public final ImageView profile;

  public final TextView replyBtn;

  public final TextView tvDate;

  /**
   * Holds the last comment given to the binding. It is read through getComment, and applying a new
   * one goes through the abstract setComment.
   */
  @Bindable
  public DiaryItem.Comment mComment;

  /**
   * Boxed Integer, so it is null until setIndex runs. Unboxing it earlier throws
   * NullPointerException.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Listener passed in for the row, stored as given and returned by getListener.
   */
  @Bindable
  public DiaryCommentAdapter.EventListener mListener;

  /**
   * Assigns each view argument to its final field unchanged, after the superclass has set up the
   * component and root.
   */
  public DiaryCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TagTextView content, ImageView ivOfficial,
      LinearLayout layoutContent, ImageView newBadge, ImageView profile, TextView replyBtn,
      TextView tvDate) {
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

  public abstract void setComment(DiaryItem.Comment comment);

  public DiaryItem.Comment getComment() {
    return mComment;
  }

  public abstract void setIndex(Integer index);

  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Abstract: the subclass decides how the listener is kept and wired. Assigning mListener
   * directly skips that logic.
   */
  public abstract void setListener(
      DiaryCommentAdapter.EventListener listener);

  public DiaryCommentAdapter.EventListener getListener() {
    return mListener;
  }

  public static DiaryCommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // An argument array of length 0 is used when the parsed value is 1 or less, and otherwise
    // length 1. The invoke result must be a DataBindingComponent or the cast throws.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeLiteral(507022981, new byte[]{-59}, -1654502443, 1985168571, 1908188052)) <= 1 ? 0 : 1]));
  }

  public static DiaryCommentItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeLiteral(507022981, new byte[]{-59}, -1654502443, 1985168571, 1908188052)) <= 1 ? 0 : 1]));
  }

  public static DiaryCommentItemBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeLiteral(507022981, new byte[]{-59}, -1654502443, 1985168571, 1908188052)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DiaryCommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A parsed value of 2131558545 or less selects diary_comment_item, and above it
    // diary_folder_item. So 2131558546 inflates the folder layout.
    return ViewDataBinding.<DiaryCommentItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(-2109464270, new byte[]{}, -1230669209)) <= 2131558545 ? R.layout.diary_comment_item : R.layout.diary_folder_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DiaryCommentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A different rule applies here: above 2131558543 gives diary_comment_item, and 2131558543 or
    // less gives dialog_wave_player. Root is null, so the attach flag changes nothing.
    return ViewDataBinding.<DiaryCommentItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(-2109464270, new byte[]{}, -1230669209)) > 2131558543 ? R.layout.diary_comment_item : R.layout.dialog_wave_player, null, Integer.parseInt(StringDecoder.decodeLiteral(507022981, new byte[]{-59}, -1654502443, 1985168571, 1908188052)) > 1, component);
  }

  @Deprecated
  public static DiaryCommentItemBinding bind(View view, Object component) {
    // Shares the 2131558543 threshold with the two-argument inflate and casts the bound result to
    // this class.
    return (DiaryCommentItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeText(-2109464270, new byte[]{}, -1230669209)) > 2131558543 ? R.layout.diary_comment_item : R.layout.dialog_wave_player);
  }
}
