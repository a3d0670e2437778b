/*
 * Binds the views of a charge-detail layout, an image and a price text, together with one bindable
 * BillingItem.Charge, and provides static factories that inflate or bind it. Factories without a
 * component fetch one reflectively through ReflectiveInvoker.componentGetter and pass it to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * layout id depends on comparing a number parsed from a StringDecoder result with a constant, and
 * a concrete subclass must implement setCharge.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentChargeDetailBinding extends ViewDataBinding {
  public final ImageView acornImg;

  public final TextView priceTxt;

  @Bindable
  public BillingItem.Charge mCharge;

  /**
   * Keeps the two views handed in from the inflated layout, while the base class takes the binding
   * component, the root and the local field count.
   */
  public FragmentChargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acornImg, TextView priceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acornImg = acornImg;
    this.priceTxt = priceTxt;
  }

  public BillingItem.Charge getCharge() {
    return mCharge;
  }

  public abstract void setCharge(BillingItem.Charge charge);

  /**
   * The componentGetter argument array has length 0 when the decoded number is 1 or less and
   * length 1 otherwise, so 0 gives an empty array and 5 gives a single null. A decoded string that
   * is not a number throws NumberFormatException.
   */
  public static FragmentChargeDetailBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-437185555, -1569484410, -2130338033, new byte[]{-102})) <= 1 ? 0
        : 1]));
  }

  /**
   * The layout id is R.layout.fragment_charge_detail when the second decoded number is greater
   * than 2131558572, and R.layout.fragment_brand_write otherwise. The view gets no parent, and
   * attachToRoot is set by whether the first decoded number exceeds 1.
   */
  @Deprecated
  public static FragmentChargeDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChargeDetailBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAmidFourKeys(-739186057, 607420988, 1690535718,
        new byte[]{}, -809842292)) > 2131558572
        ? R.layout.fragment_charge_detail : R.layout.fragment_brand_write, null,
        Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-437185555, -1569484410, -2130338033, new byte[]{-102})) > 1, component);
  }

  /**
   * Differs from the single-argument inflate only in passing the caller's root and attachToRoot
   * through.
   */
  public static FragmentChargeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-437185555, -1569484410, -2130338033, new byte[]{-102})) <= 1 ? 0
        : 1]));
  }

  /**
   * Uses the same threshold and layout pair as the parentless overload, with root and attachToRoot
   * forwarded as given.
   */
  @Deprecated
  public static FragmentChargeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChargeDetailBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAmidFourKeys(-739186057, 607420988, 1690535718,
        new byte[]{}, -809842292)) > 2131558572
        ? R.layout.fragment_charge_detail : R.layout.fragment_brand_write, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to an existing view, with the component obtained as in the inflate
   * factories.
   */
  public static FragmentChargeDetailBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-437185555, -1569484410, -2130338033, new byte[]{-102})) <= 1 ? 0
        : 1]));
  }

  /**
   * Resolves the layout id by the same comparison as inflate and casts the binding that
   * ViewDataBinding.bind returns.
   */
  @Deprecated
  public static FragmentChargeDetailBinding bind(View view, Object component) {
    return (FragmentChargeDetailBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAmidFourKeys(-739186057, 607420988, 1690535718,
        new byte[]{}, -809842292)) > 2131558572
        ? R.layout.fragment_charge_detail : R.layout.fragment_brand_write);
  }
}
