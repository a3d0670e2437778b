/*
 * Declares the abstract data-binding class for a gift box row, keeping five views (container,
 * date, divider, quantity, acorn-gift text) and two bindable fields, a ReceiveAdapter content
 * callback and a BillingItem.Receive2. As in the other bindings, component-free factories resolve
 * a DataBindingComponent via ReflectiveInvoker and delegate to deprecated overloads that inflate
 * or bind through ViewDataBinding. The layout and the parentless attach flag come from decoded
 * strings parsed with Integer.parseInt, which throws on non-numeric text.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.ui.main.page.more.fragment.GiftBoxFragment;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so setCallback and setReceive come from a subclass; getters return the backing fields
 * as stored.
 */
public abstract class ItemGiftBoxBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView date;

  public final View divider;

  public final TextView quantity;

  public final TextView txtAcornGift;

  @Bindable
  public GiftBoxFragment.ReceiveAdapter.ContentCallback mCallback;

  @Bindable
  public BillingItem.Receive2 mReceive;

  /**
   * Hands the base arguments to ViewDataBinding and keeps the five child views in constructor
   * order. The divider is held as a plain View.
   */
  public ItemGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView date, View divider, TextView quantity,
      TextView txtAcornGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.divider = divider;
    this.quantity = quantity;
    this.txtAcornGift = txtAcornGift;
  }

  public abstract void setCallback(GiftBoxFragment.ReceiveAdapter.ContentCallback callback);

  public GiftBoxFragment.ReceiveAdapter.ContentCallback getCallback() {
    return mCallback;
  }

  public abstract void setReceive(BillingItem.Receive2 receive);

  public BillingItem.Receive2 getReceive() {
    return mReceive;
  }

  /**
   * A parsed value at most 2131558703 inflates item_gift_box, and a larger one inflates
   * item_gift_music. Parent and attach flag come from the caller.
   */
  @Deprecated
  public static ItemGiftBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemGiftBoxBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(660013980, new byte[]{}, -1092133753,
        946042671, 1777924824)) <= 2131558703 ? R.layout.item_gift_box : R.layout.item_gift_music, root,
        attachToRoot, component);
  }

  /**
   * The decoded value sets the argument count: at most 1 gives new Object[0], and 2 gives new
   * Object[1] with a null entry. The result is cast to DataBindingComponent.
   */
  public static ItemGiftBoxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{22}, -1472263324, 13945496, 843085679, 499465193)) <= 1
        ? 0 : 1]));
  }

  /**
   * Shares the component lookup and delegates to the deprecated overload with a null parent.
   */
  public static ItemGiftBoxBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{22}, -1472263324, 13945496, 843085679, 499465193)) <= 1
        ? 0 : 1]));
  }

  /**
   * The attach flag reuses the argument-count decoding; for example a parsed 3 attaches and a
   * parsed 1 does not.
   */
  @Deprecated
  public static ItemGiftBoxBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemGiftBoxBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(660013980, new byte[]{}, -1092133753,
        946042671, 1777924824)) <= 2131558703 ? R.layout.item_gift_box : R.layout.item_gift_music, null,
        Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{22}, -1472263324, 13945496, 843085679, 499465193)) > 1, component);
  }

  // The component is resolved reflectively; layout ids and flags depend on decoded values.
  public static ItemGiftBoxBinding bind(View view) throws Throwable {
    // Resolves the component reflectively before binding the supplied view.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{22}, -1472263324, 13945496, 843085679, 499465193)) <= 1
        ? 0 : 1]));
  }

  /**
   * Binds with the inflate rule, where at most 2131558703 selects item_gift_box and otherwise
   * item_gift_music.
   */
  @Deprecated
  public static ItemGiftBoxBinding bind(View view, Object component) {
    return (ItemGiftBoxBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(660013980, new byte[]{}, -1092133753,
        946042671, 1777924824)) <= 2131558703 ? R.layout.item_gift_box : R.layout.item_gift_music);
  }
}
