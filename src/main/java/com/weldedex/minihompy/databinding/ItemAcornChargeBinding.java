/*
 * Data binding for a charge item, with one container view and two bindable values: a
 * BillingItem.Charge and a ChargeAdapter.EventListener. The getters return those fields, while the
 * setters are abstract. Overloads without a component obtain a default DataBindingComponent
 * reflectively and forward to the deprecated ones. Those deprecated overloads inflate or bind
 * through ViewDataBinding with a layout picked by comparing a parsed integer against a fixed
 * threshold.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.ui.main.page.more.adapter.ChargeAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemAcornChargeBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  /**
   * Returned by getCharge; assigned only outside this class.
   */
  @Bindable
  public BillingItem.Charge mCharge;

  /**
   * Returned by getListener; assigned only outside this class.
   */
  @Bindable
  public ChargeAdapter.EventListener mListener;

  /**
   * Passes the component, root and field count to ViewDataBinding and keeps the container view as
   * given.
   */
  public ItemAcornChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * getCharge reads mCharge directly, so an implementation has to assign that field for the getter
   * to see the new value.
   */
  public abstract void setCharge(BillingItem.Charge charge);

  public BillingItem.Charge getCharge() {
    return mCharge;
  }

  public abstract void setListener(ChargeAdapter.EventListener listener);

  public ChargeAdapter.EventListener getListener() {
    return mListener;
  }

  /**
   * A parsed value of 1 or less gives an empty argument array for the default-component call; a
   * larger value gives one null slot.
   */
  public static ItemAcornChargeBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(277270614, new byte[]{-15}, 750711064, -231800835)) <= 1 ? 0 : 1]));
  }

  /**
   * Same default-component lookup, with root and attachToRoot forwarded unchanged.
   */
  public static ItemAcornChargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(277270614, new byte[]{-15}, 750711064, -231800835)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemAcornChargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_acorn_charge when the parsed value is at most the threshold, otherwise
    // item_acorn_purchase.
    return ViewDataBinding.<ItemAcornChargeBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1581912562, 220161424,
        new byte[]{}, -774970952)) <= 2131558684
        ? R.layout.item_acorn_charge : R.layout.item_acorn_purchase, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAcornChargeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses the same layout test, with a null parent and attachment only when the other parsed
    // value exceeds 1.
    return ViewDataBinding.<ItemAcornChargeBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1581912562, 220161424,
        new byte[]{}, -774970952)) <= 2131558684
        ? R.layout.item_acorn_charge : R.layout.item_acorn_purchase, null,
        Integer.parseInt(StringDecoder.decode(277270614, new byte[]{-15}, 750711064, -231800835)) > 1, component);
  }

  /**
   * Binds an existing view with the default component, whose argument array is sized by the same
   * test as inflate.
   */
  public static ItemAcornChargeBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(277270614, new byte[]{-15}, 750711064, -231800835)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemAcornChargeBinding bind(View view,
      Object component) {
    // The layout id checked by ViewDataBinding.bind comes from the same comparison as inflate, and
    // the result is cast to this class.
    return (ItemAcornChargeBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1581912562, 220161424,
        new byte[]{}, -774970952)) <= 2131558684
        ? R.layout.item_acorn_charge : R.layout.item_acorn_purchase);
  }
}
