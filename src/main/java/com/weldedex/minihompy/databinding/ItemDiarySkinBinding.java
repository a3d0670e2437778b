/*
 * Declares the data-binding class for a diary skin item. It holds an ImageView passed to the
 * constructor and two bindable values, a DiarySkinAdapter.EventListener and a DiaryItem.Item, with
 * abstract setters and getters that return the fields. The non-deprecated inflate and bind methods
 * obtain a default component through ReflectiveInvoker and forward it to deprecated
 * Object-component overloads. Those overloads choose between item_diary_skin and another layout
 * depending on a parsed integer.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemDiarySkinBinding extends ViewDataBinding {
  /**
   * Image view stored by the constructor; it is final, so it cannot be reassigned later.
   */
  public final ImageView ivSkin;

  @Bindable
  public DiarySkinAdapter.EventListener mListener;

  /**
   * Skin item read back by getSkin; it is stored through the abstract setSkin.
   */
  @Bindable
  public DiaryItem.Item mSkin;

  public ItemDiarySkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkin = ivSkin;
  }

  public abstract void setListener(DiarySkinAdapter.EventListener listener);

  public DiarySkinAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setSkin(DiaryItem.Item skin);

  public DiaryItem.Item getSkin() {
    return mSkin;
  }

  // The default binding component is obtained reflectively
  public static ItemDiarySkinBinding inflate(LayoutInflater inflater) throws Throwable {
    // The array is empty if the decoded text parses to 1 or less, and otherwise holds one null.
    // Integer.parseInt throws NumberFormatException for non-numeric text. The cast component goes
    // to the two-argument Object overload.
    return inflate(inflater,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-28560051, new byte[] {-119}, 1863310428, -2072218090, -2101567026))
      <= 1 ? 0 : 1]));
  }

  public static ItemDiarySkinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same lookup as the one-argument inflate, then forwards root and attach flag to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-28560051, new byte[] {-119}, 1863310428, -2072218090, -2101567026))
      <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemDiarySkinBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout is item_diary_skin when the parsed value is at most the constant, and
    // item_diary_sticker otherwise. The parent is null, so the attach flag does not attach
    // anything.
    return (ItemDiarySkinBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(-968721683, 1801855684, -820130958, new byte[] {}, 649771281)) <= 2131558697?
      R.layout.item_diary_skin:
      R.layout.item_diary_sticker, null,
      Integer.parseInt(StringDecoder.decodeBytesNine(-28560051, new byte[] {-119}, 1863310428, -2072218090, -2101567026)) > 1,
      bindingComponent);
  }

  @Deprecated
  public static ItemDiarySkinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Uses the same test and layouts as the two-argument inflate, so both inflate overloads pick
    // the same layout for any parsed value.
    return (ItemDiarySkinBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(-968721683, 1801855684, -820130958, new byte[] {}, 649771281)) <= 2131558697?
      R.layout.item_diary_skin:
      R.layout.item_diary_sticker, root, attachToRoot, bindingComponent);
  }

  public static ItemDiarySkinBinding bind(View view) throws Throwable {
    // Binds an existing view after the same reflective component lookup as the inflate overloads.
    return bind(view,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-28560051, new byte[] {-119}, 1863310428, -2072218090, -2101567026))
      <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemDiarySkinBinding bind(View view,
      Object bindingComponent) {
    // The threshold and fallback differ from inflate: this picks item_diary_skin above a lower
    // constant and item_diary_level otherwise. A value of 2131558690 therefore gives
    // item_diary_skin when inflating but item_diary_level here.
    return (ItemDiarySkinBinding)bind(bindingComponent, view, Integer.parseInt(StringDecoder.decodeBytesEleven(-968721683, 1801855684, -820130958, new byte[] {}, 649771281)) > 2131558695?
      R.layout.item_diary_skin:
      R.layout.item_diary_level);
  }
}
