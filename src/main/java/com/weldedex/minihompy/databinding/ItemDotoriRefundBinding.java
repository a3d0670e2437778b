/*
 * Declares the abstract data-binding class for a refund row, keeping the container
 * ConstraintLayout and bindable RefundAdapter listener and BillingItem.Refund fields. The two-,
 * three- and one-argument factories fetch a DataBindingComponent reflectively and hand it to the
 * deprecated overloads, which inflate or bind through ViewDataBinding. The layout choice here uses
 * a greater-than test, unlike the at-most tests in the other diary bindings.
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
import com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so setListener and setRefund are implemented by a subclass. The container view is
 * final and is set once in the constructor.
 */
public abstract class ItemDotoriRefundBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  @Bindable
  public RefundAdapter.EventListener mListener;

  @Bindable
  public BillingItem.Refund mRefund;

  /**
   * Passes the base arguments through to ViewDataBinding and records the container view it
   * receives.
   */
  public ItemDotoriRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setListener(RefundAdapter.EventListener listener);

  public RefundAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setRefund(BillingItem.Refund refund);

  public BillingItem.Refund getRefund() {
    return mRefund;
  }

  /**
   * A parsed value strictly above 2131558699 inflates item_dotori_refund; a value equal to or
   * below it, for example exactly 2131558699, inflates item_diary_write_option.
   */
  @Deprecated
  public static ItemDotoriRefundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemDotoriRefundBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-2044783566, -515188346, -1800231442, -1109070878,
        new byte[]{})) > 2131558699 ? R.layout.item_dotori_refund
        : R.layout.item_diary_write_option, root, attachToRoot, component);
  }

  /**
   * Parses the decoded value into the argument-array length: 1 or less gives no arguments, 2 or
   * more gives one null argument. The reflective result must be a DataBindingComponent or the cast
   * throws.
   */
  public static ItemDotoriRefundBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-2083669794, new byte[]{51}, 482953924)) <= 1 ? 0 : 1]));
  }

  /**
   * Performs the same component lookup, then delegates to the deprecated overload that inflates
   * with a null parent.
   */
  public static ItemDotoriRefundBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-2083669794, new byte[]{51}, 482953924)) <= 1 ? 0 : 1]));
  }

  /**
   * Without a parent, attachToRoot comes from the same decoding call used for the argument array:
   * a parsed 2 yields true and a parsed 0 yields false.
   */
  @Deprecated
  public static ItemDotoriRefundBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemDotoriRefundBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-2044783566, -515188346, -1800231442, -1109070878,
        new byte[]{})) > 2131558699 ? R.layout.item_dotori_refund
        : R.layout.item_diary_write_option, null,
        Integer.parseInt(StringDecoder.decodeKeyBytesKey(-2083669794, new byte[]{51}, 482953924)) > 1, component);
  }

  // The component is resolved reflectively; layout ids and flags depend on decoded values.
  public static ItemDotoriRefundBinding bind(View view) throws Throwable {
    // Uses the reflective component lookup, then binds the existing view through the two-argument
    // overload.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-2083669794, new byte[]{51}, 482953924)) <= 1 ? 0 : 1]));
  }

  /**
   * Binds with the same greater-than rule as inflate, so item_dotori_refund is chosen only above
   * 2131558699.
   */
  @Deprecated
  public static ItemDotoriRefundBinding bind(View view, Object component) {
    return (ItemDotoriRefundBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-2044783566, -515188346, -1800231442, -1109070878,
        new byte[]{})) > 2131558699 ? R.layout.item_dotori_refund
        : R.layout.item_diary_write_option);
  }
}
