/*
 * Binds a photo comment row to three bindable variables: the MiniHompyItem.PhotoComment being
 * shown, a PhotoCommentAdapter.ContentCallback listener and a DateUtils2 helper. The abstract
 * setters belong to the concrete subclass, and the getters return the stored fields, so each
 * getter is null until its setter has run. Static factories inflate or bind the row through
 * ViewDataBinding. When no component is given, they fetch one with ReflectiveInvoker. The layout
 * resource is chosen by comparing an integer parsed from a decoded string with constants. The
 * four-argument inflate and bind compare against 2131558919, and the two-argument inflate compares
 * against 2131558917.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.DateUtils2;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class PhotoCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TagTextView content;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView newBadge;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView replyBtn;

  @NonNull
  public final TextView tvDate;

  /**
   * Set only through setComment in the subclass; getComment reads this field without any
   * notification or copy.
   */
  @Bindable
  public MiniHompyItem.PhotoComment mComment;

  /**
   * Holds the callback passed to setListener. Like the other variables, it may stay null if the
   * adapter never supplies one.
   */
  @Bindable
  public PhotoCommentAdapter.ContentCallback mListener;

  /**
   * Stores the DateUtils2 instance given to setDateUtils, which is kept separate from the comment
   * data.
   */
  @Bindable
  public DateUtils2 mDateUtils;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the eight
   * views in parameter order. The views include both the container and layoutContent LinearLayouts
   * and the TagTextView for content.
   */
  public PhotoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setComment(@Nullable MiniHompyItem.PhotoComment comment);

  @Nullable
  public MiniHompyItem.PhotoComment getComment() {
    return mComment;
  }

  public abstract void setListener(@Nullable PhotoCommentAdapter.ContentCallback listener);

  @Nullable
  public PhotoCommentAdapter.ContentCallback getListener() {
    return mListener;
  }

  public abstract void setDateUtils(@Nullable DateUtils2 dateUtils);

  @Nullable
  public DateUtils2 getDateUtils() {
    return mDateUtils;
  }

  @NonNull
  public static PhotoCommentItemBinding inflate(LayoutInflater inflater) throws Throwable {
    // The reflective argument array has length 0 when the parsed decodeBytesSeven value is 1 or
    // less, and length 1 otherwise; reflective errors propagate as Throwable.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(185324090, 1975218312, 1851931348, new byte[]{32})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static PhotoCommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(185324090, 1975218312, 1851931348, new byte[]{32})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static PhotoCommentItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value of 2131558919 or less inflates photo_comment_item; a larger value inflates
    // photo_detail_item, which is still cast to this class.
    return (PhotoCommentItemBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesNine(1315837441, new byte[]{}, 1258198412, 582914260, -1389781975)) <= 2131558919 ? R.layout.photo_comment_item : R.layout.photo_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoCommentItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // This overload needs the value to exceed 2131558917 for photo_comment_item and otherwise
    // inflates notification_template_part_time. The root is null, and attachToRoot depends on the
    // decodeBytesSeven value being above 1.
    return (PhotoCommentItemBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesNine(1315837441, new byte[]{}, 1258198412, 582914260, -1389781975)) > 2131558917 ? R.layout.photo_comment_item : R.layout.notification_template_part_time, null, Integer.parseInt(StringDecoder.decodeBytesSeven(185324090, 1975218312, 1851931348, new byte[]{32})) > 1, component);
  }

  @NonNull
  public static PhotoCommentItemBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(185324090, 1975218312, 1851931348, new byte[]{32})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static PhotoCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold and fallback as the four-argument inflate, so bind and that overload
    // resolve the same layout.
    return (PhotoCommentItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesNine(1315837441, new byte[]{}, 1258198412, 582914260, -1389781975)) <= 2131558919 ? R.layout.photo_comment_item : R.layout.photo_detail_item);
  }

}
