/*
 * Exposes the views of a charge dialog layout, including a charge list and an amount text, plus
 * three bindable variables: a billing view model, a charge view model and the dialog fragment.
 * Static inflate and bind factories create the binding. Those without a component obtain a
 * DataBindingComponent reflectively through ReflectiveInvoker.componentGetter and forward it to
 * deprecated overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each
 * layout id is chosen by comparing a number parsed from a StringDecoder result against a constant.
 * All three setters are abstract and left to a subclass.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.ChargeDialogFragment;
import com.weldedex.minihompy.ui.main.page.more.vm.BillingChargeViewModel;
import com.weldedex.minihompy.ui.main.page.more.vm.InAppBillingViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentChargeDialogBinding extends ViewDataBinding {
  public final TextView acornAmount;

  public final ConstraintLayout actionBar;

  public final ImageView adBanner;

  public final Button back;

  public final RecyclerView chargeRv;

  public final View divider;

  @Bindable
  public InAppBillingViewModel mBillingViewModel;

  @Bindable
  public BillingChargeViewModel mChargeViewModel;

  @Bindable
  public ChargeDialogFragment mFragment;

  /**
   * Takes the six views found in the inflated layout and keeps each in its final field. The
   * binding component, root and local field count go to ViewDataBinding.
   */
  public FragmentChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acornAmount, ConstraintLayout actionBar, ImageView adBanner, Button back,
      RecyclerView chargeRv, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acornAmount = acornAmount;
    this.actionBar = actionBar;
    this.adBanner = adBanner;
    this.back = back;
    this.chargeRv = chargeRv;
    this.divider = divider;
  }

  public InAppBillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  public abstract void setBillingViewModel(InAppBillingViewModel billingViewModel);

  public BillingChargeViewModel getChargeViewModel() {
    return mChargeViewModel;
  }

  public abstract void setChargeViewModel(BillingChargeViewModel chargeViewModel);

  public ChargeDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(ChargeDialogFragment fragment);

  /**
   * Derives the componentGetter argument count from a decoded number. A value of at most 1 gives
   * an empty array, so 1 gives length 0, while 2 gives one null element. The result is cast to
   * DataBindingComponent, and any Throwable from the reflective call propagates to the caller.
   */
  public static FragmentChargeDialogBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeFourKeys(new byte[]{}, 1361634168, -935601308, -1932643145, 1315727975))
        <= 1 ? 0 : 1]));
  }

  /**
   * A decoded number of at most 2131558575 selects R.layout.fragment_charge_dialog, and a larger
   * one selects R.layout.fragment_charge_history. The parent is null, and attachToRoot is whether
   * the first decoded number is above 1.
   */
  @Deprecated
  public static FragmentChargeDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChargeDialogBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBeforeFourKeys(new byte[]{}, 1290839271,
        1768836860, -294649718, 1819510491)) <= 2131558575 ? R.layout.fragment_charge_dialog
        : R.layout.fragment_charge_history, null,
        Integer.parseInt(StringDecoder.decodeBeforeFourKeys(new byte[]{}, 1361634168, -935601308, -1932643145, 1315727975)) > 1,
        component);
  }

  /**
   * Forwards root and attachToRoot from the caller and fetches the component as the one-argument
   * inflate does.
   */
  public static FragmentChargeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeFourKeys(new byte[]{}, 1361634168, -935601308, -1932643145, 1315727975))
        <= 1 ? 0 : 1]));
  }

  /**
   * Uses the same threshold and layouts as the parentless overload, and inflateInternal attaches
   * the result to root only when attachToRoot is true.
   */
  @Deprecated
  public static FragmentChargeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChargeDialogBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBeforeFourKeys(new byte[]{}, 1290839271,
        1768836860, -294649718, 1819510491)) <= 2131558575 ? R.layout.fragment_charge_dialog
        : R.layout.fragment_charge_history, root, attachToRoot, component);
  }

  /**
   * Binds an existing view using a component obtained through the same reflective lookup.
   */
  public static FragmentChargeDialogBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBeforeFourKeys(new byte[]{}, 1361634168, -935601308, -1932643145, 1315727975))
        <= 1 ? 0 : 1]));
  }

  /**
   * Here the decoded number is compared with 2131558573, which picks
   * R.layout.fragment_charge_dialog when larger and R.layout.fragment_charge_detail otherwise.
   * Both the pair and the threshold differ from the inflate overloads. The returned binding is
   * cast to FragmentChargeDialogBinding.
   */
  @Deprecated
  public static FragmentChargeDialogBinding bind(View view, Object component) {
    return (FragmentChargeDialogBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBeforeFourKeys(new byte[]{}, 1290839271,
        1768836860, -294649718, 1819510491)) > 2131558573 ? R.layout.fragment_charge_dialog
        : R.layout.fragment_charge_detail);
  }
}
