/*
 * Declares the abstract data-binding class for a diary sticker item, holding the root
 * ConstraintLayout, the sticker ImageView and two bindable fields, an event listener and a
 * DiaryItem.Item. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component first fetch one through
 * ReflectiveInvoker and then forward to the deprecated overloads that take it. The layout to
 * inflate or bind is picked at call time by parsing a decoded string with Integer.parseInt and
 * comparing it to a fixed constant, so a non-numeric decode throws NumberFormatException.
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
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so setListener and setSticker must come from a subclass; the two view fields are final
 * and assigned only in the constructor.
 */
public abstract class ItemDiaryStickerBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ImageView ivSticker;

  @Bindable
  public DiaryStickerAdapter.EventListener mListener;

  @Bindable
  public DiaryItem.Item mSticker;

  /**
   * Passes component, root and local field count to ViewDataBinding unchanged, then stores the two
   * child views it is given.
   */
  public ItemDiaryStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSticker = ivSticker;
  }

  public abstract void setListener(DiaryStickerAdapter.EventListener listener);

  /**
   * Returns the field as stored, so it matches the last setListener call only when the subclass
   * writes mListener.
   */
  public DiaryStickerAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setSticker(DiaryItem.Item sticker);

  public DiaryItem.Item getSticker() {
    return mSticker;
  }

  /**
   * Uses the caller's parent and attach flag; a parsed value at most 2131558698 inflates
   * item_diary_sticker, anything larger inflates item_diary_weather, and the cast requires the
   * resulting binding to be an ItemDiaryStickerBinding.
   */
  @Deprecated
  public static ItemDiaryStickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemDiaryStickerBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1698595829, -279668124,
        new byte[]{}, 589614450, 627655426)) <= 2131558698
        ? R.layout.item_diary_sticker : R.layout.item_diary_weather, root, attachToRoot, component);
  }

  /**
   * Sizes the reflective argument array from a second decoded value: at most 1 gives an empty
   * array (0 gives new Object[0]), while 2 gives one null element. The result is cast to
   * DataBindingComponent, and anything the invoker throws propagates.
   */
  public static ItemDiaryStickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{-50}, -594506953, -1317238113, -880902259, -1499895033))
        <= 1 ? 0 : 1]));
  }

  /**
   * Same component lookup as above, then forwards to the deprecated two-argument overload, which
   * passes a null parent.
   */
  public static ItemDiaryStickerBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{-50}, -594506953, -1317238113, -880902259, -1499895033))
        <= 1 ? 0 : 1]));
  }

  /**
   * With no parent, the attach flag reuses the decoding call that sizes the argument array
   * elsewhere: a parsed value of 2 passes true, 1 passes false.
   */
  @Deprecated
  public static ItemDiaryStickerBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemDiaryStickerBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1698595829, -279668124,
        new byte[]{}, 589614450, 627655426)) <= 2131558698
        ? R.layout.item_diary_sticker : R.layout.item_diary_weather, null,
        Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{-50}, -594506953, -1317238113, -880902259, -1499895033)) > 1,
        component);
  }

  // The component is resolved reflectively; layout ids and flags depend on decoded values.
  public static ItemDiaryStickerBinding bind(View view) throws Throwable {
    // Fetches the component as the inflate overloads do and hands the existing view to the
    // two-argument bind.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{-50}, -594506953, -1317238113, -880902259, -1499895033))
        <= 1 ? 0 : 1]));
  }

  /**
   * Binds an already-inflated view with the same choice as inflate: at most 2131558698 selects
   * item_diary_sticker, otherwise item_diary_weather.
   */
  @Deprecated
  public static ItemDiaryStickerBinding bind(View view, Object component) {
    return (ItemDiaryStickerBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1698595829, -279668124,
        new byte[]{}, 589614450, 627655426)) <= 2131558698
        ? R.layout.item_diary_sticker : R.layout.item_diary_weather);
  }
}
