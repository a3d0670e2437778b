/*
 * Defines the data-binding holder for one photo or video tile in a diary picker: it holds four
 * views and the bindable listener, util and media values, whose setters a subclass implements. The
 * factories without a component obtain one reflectively from ReflectiveInvoker.defaultComponent
 * and delegate to the component-taking overloads. Those overloads inflate or bind a layout chosen
 * by comparing a parsed decoded integer with a constant. The four-argument inflate compares
 * against a different threshold and layout pair than the two-argument inflate and bind, although
 * all three parse the same decoded value.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryPhotoAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem;

import unnamed.GalleryLoader;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DiaryPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View select;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  public DiaryPhotoAdapter.EventListener mListener;

  /**
   * Stores whatever setUtil last received; nothing in this class reads it besides getUtil.
   */
  @Bindable
  public GalleryLoader mUtil;

  @Bindable
  public GalleryItem.GalleryMediaItem mMedia;

  public DiaryPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView duration, View select, ImageView thumbnail) {
    // The four views are assigned once here and are final, so a rebinding keeps the same view
    // instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.duration = duration;
    this.select = select;
    this.thumbnail = thumbnail;
  }

  public abstract void setListener(@Nullable DiaryPhotoAdapter.EventListener listener);

  @Nullable
  public DiaryPhotoAdapter.EventListener getListener() {
    return mListener;
  }

  /**
   * The subclass implements storage and refresh; passing null is allowed by the annotation.
   */
  public abstract void setUtil(@Nullable GalleryLoader util);

  @Nullable
  public GalleryLoader getUtil() {
    return mUtil;
  }

  public abstract void setMedia(@Nullable GalleryItem.GalleryMediaItem media);

  @Nullable
  public GalleryItem.GalleryMediaItem getMedia() {
    return mMedia;
  }

  // The default binding component is looked up reflectively
  @NonNull
  public static DiaryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Both the array length (0 when the parsed value is at most 1, else 1) and the later
    // attachToRoot test depend on this one decoded value.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeConstant(-384042098,
        -1979901432, new byte[]{-41}, -502205193, 1602277248)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static DiaryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value above 2131558548 selects exo_list_divider, otherwise diary_photo_item; for
    // example, 2131558549 gives exo_list_divider here.
    return ViewDataBinding.<DiaryPhotoItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(
        2124751152, new byte[]{}, -933140515, -873844133, 1095277088)) > 2131558548 ? R.layout.exo_list_divider : R.layout.diary_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeConstant(-384042098,
        -1979901432, new byte[]{-41}, -502205193, 1602277248)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static DiaryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses threshold 2131558546 and the pair diary_photo_item or diary_item. The
    // same 2131558549 gives diary_photo_item here, while 2131558547 gives diary_photo_item on both
    // paths.
    return ViewDataBinding.<DiaryPhotoItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(
        2124751152, new byte[]{}, -933140515, -873844133, 1095277088)) > 2131558546 ? R.layout.diary_photo_item : R.layout.diary_item, null,
        Integer.parseInt(StringDecoder.decodeConstant(-384042098, -1979901432, new byte[]{-41}, -502205193,
        1602277248)) > 1, component);
  }

  public static DiaryPhotoItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeConstant(-384042098,
        -1979901432, new byte[]{-41}, -502205193, 1602277248)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DiaryPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold and layout pair as the two-argument inflate, not those of the
    // four-argument one.
    return (DiaryPhotoItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeString(2124751152,
        new byte[]{}, -933140515, -873844133, 1095277088)) > 2131558546 ? R.layout.diary_photo_item : R.layout.diary_item);
  }
}
