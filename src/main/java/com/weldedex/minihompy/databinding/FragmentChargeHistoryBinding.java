/*
 * Declares a binding for a charge-history layout that has no view fields of its own, only two
 * bindable variables: the history fragment and a billing history view model. Static factories
 * inflate or bind it. Those without a component fetch a DataBindingComponent reflectively through
 * ReflectiveInvoker.componentGetter and pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Layout ids come from comparing a number
 * parsed from a StringDecoder result with constants, and both setters are abstract.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.fragment.ChargeHistoryFragment;
import com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentChargeHistoryBinding extends ViewDataBinding {
  @Bindable
  public ChargeHistoryFragment mFragment;

  @Bindable
  public BillingHistoryViewModel mViewModel;

  /**
   * Only forwards to ViewDataBinding, because this binding keeps no view references.
   */
  public FragmentChargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ChargeHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(ChargeHistoryFragment fragment);

  public BillingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BillingHistoryViewModel viewModel);

  /**
   * A decoded number of at most 1 gives componentGetter an empty argument array, and a larger one
   * gives a single null element, so 3 gives length 1. Text that is not a number throws
   * NumberFormatException.
   */
  public static FragmentChargeHistoryBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeThreeKeys(new byte[]{-68}, -1708448061, -24481203, 1044028884)) <= 1 ? 0 : 1]));
  }

  /**
   * Above 2131558574 the decoded number selects R.layout.fragment_charge_history, and otherwise
   * R.layout.fragment_charge_dialog. The inflated view has no parent, and attachToRoot comes from
   * whether the first decoded number exceeds 1.
   */
  @Deprecated
  public static FragmentChargeHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChargeHistoryBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBetweenKeys(-365311741, -285747395, new byte[]{},
        -71831828)) > 2131558574 ? R.layout.fragment_charge_history : R.layout.fragment_charge_dialog, null,
        Integer.parseInt(StringDecoder.decodeBeforeThreeKeys(new byte[]{-68}, -1708448061, -24481203, 1044028884)) > 1, component);
  }

  /**
   * Passes the caller's root and attachToRoot through to the four-argument overload.
   */
  public static FragmentChargeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeThreeKeys(new byte[]{-68}, -1708448061, -24481203, 1044028884)) <= 1 ? 0 : 1]));
  }

  /**
   * This overload tests for at most 2131558576 and otherwise falls back to
   * R.layout.fragment_common_list, which differs from the parentless overload. For example, a
   * value of 2131558576 picks R.layout.fragment_charge_history here.
   */
  @Deprecated
  public static FragmentChargeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChargeHistoryBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBetweenKeys(-365311741, -285747395, new byte[]{},
        -71831828)) <= 2131558576 ? R.layout.fragment_charge_history : R.layout.fragment_common_list, root,
        attachToRoot, component);
  }

  /**
   * Applies the same reflective component lookup to binding an existing view.
   */
  public static FragmentChargeHistoryBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeThreeKeys(new byte[]{-68}, -1708448061, -24481203, 1044028884)) <= 1 ? 0 : 1]));
  }

  /**
   * Uses the same comparison and layout pair as the four-argument inflate, then casts the result
   * of ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentChargeHistoryBinding bind(View view, Object component) {
    return (FragmentChargeHistoryBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBetweenKeys(-365311741, -285747395, new byte[]{},
        -71831828)) <= 2131558576 ? R.layout.fragment_charge_history : R.layout.fragment_common_list);
  }
}
