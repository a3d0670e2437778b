/*
 * Holds the views of one item layout plus two bindable values, an item and a listener, which a
 * concrete subclass stores through the abstract setters. Every static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, passing a layout id, an optional root, an
 * attach flag and a binding component. The layout id, and in one overload the attach flag, is
 * chosen at run time by comparing an integer parsed from a StringDecoder result with a fixed
 * threshold. The overloads without a component first get one through ReflectiveInvoker, then
 * delegate to the deprecated overloads that take it.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.MarketItem;
import com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class AcornChargeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView acornChargeCount;

  @NonNull
  public final TextView acornChargePrice;

  @NonNull
  public final ConstraintLayout acornContainer;

  @NonNull
  public final ImageView acornImg;

  @NonNull
  public final ImageView checkImg;

  /**
   * Returned by getItem; nothing in this class assigns it, so it stays null until code outside the
   * class sets it.
   */
  @Bindable
  public MarketItem mItem;

  @Bindable
  public BillingAdapter.ContentCallback mListener;

  /**
   * The superclass gets the component, root view and local field count first; each view argument
   * is then stored as given, with no null check here.
   */
  public AcornChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acornChargeCount, TextView acornChargePrice, ConstraintLayout acornContainer,
      ImageView acornImg, ImageView checkImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acornChargeCount = acornChargeCount;
    this.acornChargePrice = acornChargePrice;
    this.acornContainer = acornContainer;
    this.acornImg = acornImg;
    this.checkImg = checkImg;
  }

  /**
   * Abstract, so the concrete subclass decides how the item is kept and whether views refresh when
   * it changes.
   */
  public abstract void setItem(@Nullable MarketItem item);

  @Nullable
  public MarketItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BillingAdapter.ContentCallback listener);

  @Nullable
  public BillingAdapter.ContentCallback getListener() {
    return mListener;
  }

  // The binding component is fetched reflectively; array sizes and layout ids hinge on decoded strings.
  @NonNull
  public static AcornChargeItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array holds only nulls. Its length is 0 when the parsed integer is at most 1
    // and 1 otherwise, so a parsed 1 gives an empty array and 2 gives one null element. A
    // non-numeric decoded string makes Integer.parseInt throw NumberFormatException before
    // anything is inflated.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{-40}, 1482115490, 315707214, -352092254, 716487757)) <= 1
        ? 0 : 1]));
  }

  /**
   * Fetches the component the same way as the single-argument overload, then passes the caller's
   * root and attach flag on unchanged.
   */
  @NonNull
  public static AcornChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) throws Throwable {
    return inflate(inflater, root, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{-40}, 1482115490, 315707214, -352092254, 716487757)) <= 1
        ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static AcornChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout is acorn_charge_item when the parsed integer is at most 2131558429 and
    // activity_change_relation above that; for example 2131558429 picks the first and 2131558430
    // the second.
    return (AcornChargeItemBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 237914508,
        391417169, -1208561105)) <= 2131558429 ? R.layout.acorn_charge_item : R.layout.activity_change_relation,
        root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AcornChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the attach flag is computed rather than passed in: it is true only when the
    // second parsed integer exceeds 1, the reverse of the test that gives a one-element array in
    // the overloads above.
    return (AcornChargeItemBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 237914508,
        391417169, -1208561105)) <= 2131558429 ? R.layout.acorn_charge_item : R.layout.activity_change_relation,
        null, Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{-40}, 1482115490, 315707214, -352092254, 716487757)) > 1,
        component);
  }

  public static AcornChargeItemBinding bind(@NonNull View view) throws Throwable {
    // The fetched component is typed DataBindingComponent, so this call resolves to bind(View,
    // Object) below.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeFirstOfFive(new byte[]{-40}, 1482115490, 315707214, -352092254, 716487757)) <= 1
        ? 0 : 1]));
  }

  @Deprecated
  public static AcornChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument bind with the component first. Here the threshold is
    // 2131558427 and the fallback is abc_tooltip, so any parsed value above 2131558427 binds
    // against acorn_charge_item.
    return (AcornChargeItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFirstOfFour(new byte[]{}, 237914508,
        391417169, -1208561105)) > 2131558427 ? R.layout.acorn_charge_item : R.layout.abc_tooltip);
  }
}
