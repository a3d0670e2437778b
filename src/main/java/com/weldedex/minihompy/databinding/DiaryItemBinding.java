/*
 * Defines the data-binding holder for a diary row: it keeps the row's views as final fields and
 * three bindable variables (listener, diary, position), whose setters a concrete subclass
 * supplies. The static inflate and bind methods come in pairs. The overloads without a component
 * get one from ReflectiveInvoker.invoke and pass it to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind. Each call picks the layout afresh by parsing a
 * decoded string as an int and comparing it with a constant, choosing between diary_item and
 * diary_folder_item.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DiaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView ivFeel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeableImageView ivSkin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @Bindable
  public DiaryAdapter.EventListener mListener;

  @Bindable
  public DiaryItem.Diary mDiary;

  /**
   * A boxed Integer, so it stays null until setPosition is called with a value, and it may be set
   * back to null.
   */
  @Bindable
  public Integer mPosition;

  public DiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout dateContainer, ImageView divider, ImageView ivFeel,
      ImageView ivSelect, ShapeableImageView ivSkin, TextView tvContent, TextView tvDate) {
    // The superclass receives the component, the root view and the count of observed local fields;
    // the view references below are stored as given, with no null checks here despite the @NonNull
    // markings.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.dateContainer = dateContainer;
    this.divider = divider;
    this.ivFeel = ivFeel;
    this.ivSelect = ivSelect;
    this.ivSkin = ivSkin;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  /**
   * Abstract, so storing into mListener and any rebinding that follows depend wholly on the
   * generated subclass; getListener only reads the field back.
   */
  public abstract void setListener(@Nullable DiaryAdapter.EventListener listener);

  @Nullable
  public DiaryAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setDiary(@Nullable DiaryItem.Diary diary);

  @Nullable
  public DiaryItem.Diary getDiary() {
    return mDiary;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  // The default binding component is looked up reflectively
  @NonNull
  public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) throws Throwable {
    // The reflective call has a null receiver and an argument array of length 0 or 1, all elements
    // null: a decoded value of 1 gives an empty array, and 2 gives one null slot. Integer.parseInt
    // throws NumberFormatException if the decoded text is not an integer.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeString(1336290370,
        new byte[]{-47}, -208886263, -342995181, -1739560449)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parsed value above 2131558545 selects diary_item; any value at or below it selects
    // diary_folder_item. bind(View, Object) applies the same test, so both paths resolve the same
    // layout for the same decoded value.
    return ViewDataBinding.<DiaryItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(
        new byte[]{}, 1628938765, -1782549939)) > 2131558545 ? R.layout.diary_item : R.layout.diary_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeString(1336290370,
        new byte[]{-47}, -208886263, -342995181, -1739560449)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so LayoutInflater ignores the computed attachToRoot flag. That flag
    // comes from the same decoded value that sizes the component lookup's array, so it is true
    // exactly when that array has one slot.
    return ViewDataBinding.<DiaryItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(
        new byte[]{}, 1628938765, -1782549939)) > 2131558545 ? R.layout.diary_item : R.layout.diary_folder_item, null,
        Integer.parseInt(StringDecoder.decodeString(1336290370, new byte[]{-47}, -208886263, -342995181,
        -1739560449)) > 1, component);
  }

  public static DiaryItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeString(1336290370,
        new byte[]{-47}, -208886263, -342995181, -1739560449)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast to this type; the cast throws ClassCastException if the
    // view resolves to another binding class.
    return (DiaryItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeText(new byte[]{},
        1628938765, -1782549939)) > 2131558545 ? R.layout.diary_item : R.layout.diary_folder_item);
  }
}
