/*
 * Data-binding holder for a coupon row that keeps the check image and container layout as final
 * fields, plus a bindable coupon value. Each public factory first fetches the default binding
 * component through a reflective call. It then hands that component to a deprecated overload,
 * which calls ViewDataBinding.inflateInternal or bind with a layout resource picked at run time by
 * comparing a decoded integer against a constant. setCoupon is left abstract; getCoupon only reads
 * mCoupon.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemMemoryCouponBinding extends ViewDataBinding {
  public final ImageView check;

  public final LinearLayout container;

  @Bindable
  public MemoryItem.Coupon mCoupon;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps the two child
   * views exactly as given.
   */
  public ItemMemoryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.container = container;
  }

  public abstract void setCoupon(MemoryItem.Coupon coupon);

  public MemoryItem.Coupon getCoupon() {
    return mCoupon;
  }

  /**
   * The argument array for the reflective default-component call has length 0 when the decoded
   * integer is at most 1, otherwise 1. Integer.parseInt throws NumberFormatException if the
   * decoded text is not a whole number.
   */
  public static ItemMemoryCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyDataKey(-776141169, new byte[]{}, 639194021)) <= 1 ? 0 : 1]));
  }

  public static ItemMemoryCouponBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyDataKey(-776141169, new byte[]{}, 639194021)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemMemoryCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_memory_coupon when the decoded integer is greater than the constant and
    // item_keyword_content otherwise, then casts the result to this type.
    return (ItemMemoryCouponBinding) ViewDataBinding.<ItemMemoryCouponBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(-1840804283, new byte[]{}, 1144438857)) > 2131558711
            ? R.layout.item_memory_coupon : R.layout.item_keyword_content,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMemoryCouponBinding inflate(LayoutInflater inflater, Object component) {
    // The test here is at-most rather than greater-than and the other layout is item_memory_info.
    // No parent is passed, and the attach flag comes from a second decoded comparison.
    return (ItemMemoryCouponBinding) ViewDataBinding.<ItemMemoryCouponBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(-1840804283, new byte[]{}, 1144438857)) <= 2131558713
            ? R.layout.item_memory_coupon : R.layout.item_memory_info,
        null,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(-776141169, new byte[]{}, 639194021)) > 1, component);
  }

  public static ItemMemoryCouponBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyDataKey(-776141169, new byte[]{}, 639194021)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemMemoryCouponBinding bind(View view, Object component) {
    // Uses the same decoded value, test and layouts as the four-argument inflate, so the two
    // always pick the same layout.
    return (ItemMemoryCouponBinding) bind(component, view,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(-1840804283, new byte[]{}, 1144438857)) > 2131558711
            ? R.layout.item_memory_coupon : R.layout.item_keyword_content);
  }
}
