/*
 * Binds a refund-history layout to two nullable variables, a BillingHistoryViewModel and a
 * RefundHistoryFragment, and exposes no view fields. Both variables live in public fields read by
 * plain getters, while a concrete subclass implements the abstract setters. The public inflate and
 * bind methods get a DataBindingComponent through ReflectiveCaller and pass it to deprecated
 * overloads. Those overloads choose a layout from a parsed StringDecoder number and call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment;
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class FragmentRefundHistoryBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel; null until assigned.
   */
  @Bindable
  public BillingHistoryViewModel mViewModel;

  /**
   * Set independently of mViewModel, so either one can be null while the other is set.
   */
  @Bindable
  public RefundHistoryFragment mFragment;

  /**
   * Takes only the base arguments because this class stores no view references.
   */
  public FragmentRefundHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete subclass decides how the view model, or null, reaches the layout.
   */
  public abstract void setViewModel(@Nullable BillingHistoryViewModel viewModel);

  @Nullable
  public BillingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the concrete subclass applies the fragment reference.
   */
  public abstract void setFragment(@Nullable RefundHistoryFragment fragment);

  @Nullable
  public RefundHistoryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array has no elements when the decoded text parses to 1 or less, and one null
    // element otherwise. A failure in the reflective call propagates as Throwable.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1045515137, 1341276447, -1050372084, -849547224, new byte[]{}))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Same component lookup, forwarded to the overload that inflates without a parent.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1045515137, 1341276447, -1050372084, -849547224, new byte[]{}))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentRefundHistoryBinding bind(@NonNull View view) throws Throwable {
    // Same component lookup, applied to an existing view.
    return bind(view,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1045515137, 1341276447, -1050372084, -849547224, new byte[]{}))
        <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Above 2131558646 selects fragment_refund_history, otherwise fragment_refund_detail. For
    // example, 2131558647 gives fragment_refund_history.
    return ViewDataBinding.<FragmentRefundHistoryBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeLiteral(-145496003, -59068815, 339501138, 1929679532,
        new byte[]{})) > 2131558646 ? R.layout.fragment_refund_history
        : R.layout.fragment_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout rule as the four-argument form. Root is null, and attachment follows
    // whether the other decoded value parses above 1.
    return ViewDataBinding.<FragmentRefundHistoryBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeLiteral(-145496003, -59068815, 339501138, 1929679532,
        new byte[]{})) > 2131558646 ? R.layout.fragment_refund_history
        : R.layout.fragment_refund_detail, null,
        Integer.parseInt(StringDecoder.decodeLiteral(-1045515137, 1341276447, -1050372084, -849547224, new byte[]{})) > 1,
        component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefundHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses its own rule: at most 2131558648 gives fragment_refund_history, otherwise
    // fragment_report. The base-type result is then cast here.
    return (FragmentRefundHistoryBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeLiteral(-145496003, -59068815, 339501138, 1929679532,
        new byte[]{})) <= 2131558648 ? R.layout.fragment_refund_history
        : R.layout.fragment_report);
  }
}
