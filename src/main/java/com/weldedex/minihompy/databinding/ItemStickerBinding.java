/*
 * Gives typed access to the views of a sticker item layout and to two bindable variables, a
 * sticker and a StickerView, and supplies static factories that inflate the layout or bind an
 * existing view. Factories without a component first obtain one through ReflectiveInvoker, then
 * delegate to the deprecated overloads, which choose the layout id and call into ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.StickerView;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemStickerBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ConstraintLayout deleteTouchArea;

  public final ImageView ivDelete;

  public final ImageView ivRotate;

  public final ImageView ivSticker;

  /**
   * Read back by getSticker; null until something assigns it.
   */
  @Bindable
  public DiaryItem.Sticker mSticker;

  @Bindable
  public StickerView mStickerView;

  /**
   * Views are stored as passed, without null checks.
   */
  public ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout clRoot, ConstraintLayout deleteTouchArea, ImageView ivDelete,
                            ImageView ivRotate, ImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.deleteTouchArea = deleteTouchArea;
    this.ivDelete = ivDelete;
    this.ivRotate = ivRotate;
    this.ivSticker = ivSticker;
  }

  public abstract void setSticker(DiaryItem.Sticker sticker);

  public DiaryItem.Sticker getSticker() {
    return mSticker;
  }

  public abstract void setStickerView(StickerView stickerView);

  public StickerView getStickerView() {
    return mStickerView;
  }

  /**
   * The reflective call gets an empty argument array when the parsed string is 0 or 1 and a
   * one-slot array holding null when it is larger; parseInt throws NumberFormatException on
   * non-numeric text.
   */
  public static ItemStickerBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-64}, -2104462064, 1894032630)) <= 1 ? 0 : 1]));
  }

  public static ItemStickerBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-64}, -2104462064, 1894032630)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemStickerBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot,
                                           Object component) {
    // The layout is item_sticker when the parsed integer is at most the constant, otherwise
    // item_store_detail_minime; inflateInternal inflates it into root, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesTwelve(712727959, -526395989, -991507186, -287719096, new byte[]{})) <= 2131558725 ? R.layout.item_sticker : R.layout.item_store_detail_minime,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStickerBinding inflate(LayoutInflater inflater,
                                           Object component) {
    // The parent is null, so LayoutInflater ignores the attach flag computed from the parsed
    // integer.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesTwelve(712727959, -526395989, -991507186, -287719096, new byte[]{})) <= 2131558725 ? R.layout.item_sticker : R.layout.item_store_detail_minime,
        null, 1 < Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-64}, -2104462064, 1894032630)), component);
  }

  /**
   * Binds an already inflated view, using the same reflective component lookup as inflate.
   */
  public static ItemStickerBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-64}, -2104462064, 1894032630)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemStickerBinding bind(View view, Object component) {
    // Looks up the binding for the chosen layout id and casts it to this type; a different binding
    // class throws ClassCastException.
    return (ItemStickerBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwelve(712727959, -526395989, -991507186, -287719096, new byte[]{})) > 2131558723 ? R.layout.item_sticker : R.layout.item_search_photo);
  }
}
