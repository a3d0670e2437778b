/*
 * Data binding for a consume item: it exposes container, date, detail, image and quantity views
 * plus two bindable values, a BillingItem.Consume and a ConsumeAdapter.EventListener. The getters
 * return those fields, while the setters are abstract. Overloads without a component fetch a
 * default DataBindingComponent reflectively and delegate. The deprecated overloads pass
 * ViewDataBinding a layout id chosen by a parsed-integer comparison, and the threshold and
 * alternative layout differ between overloads.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemAcornPurchaseBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView date;

  public final TextView detail;

  public final ImageView img;

  public final TextView quantity;

  /**
   * Returned by getConsume; assigned only outside this class.
   */
  @Bindable
  public BillingItem.Consume mConsume;

  /**
   * Returned by getListener; assigned only outside this class.
   */
  @Bindable
  public ConsumeAdapter.EventListener mListener;

  /**
   * Each of the five child views is stored exactly as passed, after the parent constructor has
   * run.
   */
  public ItemAcornPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView date, TextView detail, ImageView img,
      TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.detail = detail;
    this.img = img;
    this.quantity = quantity;
  }

  /**
   * getConsume reads mConsume directly, so an implementation must assign that field for the getter
   * to reflect the new value.
   */
  public abstract void setConsume(BillingItem.Consume consume);

  public BillingItem.Consume getConsume() {
    return mConsume;
  }

  public abstract void setListener(ConsumeAdapter.EventListener listener);

  public ConsumeAdapter.EventListener getListener() {
    return mListener;
  }

  /**
   * A parsed value of 1 or less yields an empty argument array; anything larger yields one null
   * slot.
   */
  public static ItemAcornPurchaseBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(1653468737, -116303155, -2045069903, new byte[]{72}, -345238599))
        <= 1 ? 0 : 1]));
  }

  public static ItemAcornPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same default-component lookup as the one-argument overload; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(1653468737, -116303155, -2045069903, new byte[]{72}, -345238599))
        <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemAcornPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // item_acorn_purchase when the parsed value exceeds the threshold, otherwise
    // item_acorn_charge.
    return ViewDataBinding.<ItemAcornPurchaseBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1149143040, -1521167943,
        new byte[]{}, -1168315914)) > 2131558683
        ? R.layout.item_acorn_purchase : R.layout.item_acorn_charge, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAcornPurchaseBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload uses an at-most test against a higher threshold, with
    // item_brand_hash_thumbnail as the other branch. The parent is null, and the attach flag is
    // true only when the other parsed value exceeds 1.
    return ViewDataBinding.<ItemAcornPurchaseBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1149143040, -1521167943,
        new byte[]{}, -1168315914)) <= 2131558685
        ? R.layout.item_acorn_purchase : R.layout.item_brand_hash_thumbnail, null,
        Integer.parseInt(StringDecoder.decode(1653468737, -116303155, -2045069903, new byte[]{72}, -345238599)) > 1,
        component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemAcornPurchaseBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(1653468737, -116303155, -2045069903, new byte[]{72}, -345238599))
        <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemAcornPurchaseBinding bind(View view,
      Object component) {
    // Picks the layout id with the same comparison as the four-argument inflate, then casts the
    // result of ViewDataBinding.bind to this class.
    return (ItemAcornPurchaseBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-1149143040, -1521167943,
        new byte[]{}, -1168315914)) > 2131558683
        ? R.layout.item_acorn_purchase : R.layout.item_acorn_charge);
  }
}
