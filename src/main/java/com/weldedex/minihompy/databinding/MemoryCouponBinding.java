/*
 * Holds direct references to a coupon layout's RecyclerView and LinearLayout placeholder, and
 * offers static factories that inflate or bind that layout. The overloads without a component
 * argument fetch one by reflection and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. Each factory chooses its layout resource by parsing a
 * StringDecoder result with Integer.parseInt and comparing it to a constant, so a non-numeric
 * result throws NumberFormatException before anything is inflated.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class MemoryCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final LinearLayout nullContainer;

  /**
   * Passes the component, root view and observable local field count to ViewDataBinding, then
   * keeps the two child views found in the inflated layout.
   */
  public MemoryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRv, LinearLayout nullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.nullContainer = nullContainer;
  }

  @NonNull
  public static MemoryCouponBinding inflate(LayoutInflater inflater) throws Throwable {
    // The reflective argument array is empty when the parsed value is 1 or less, and otherwise
    // holds one null element; a result of another type fails the cast with ClassCastException, and
    // reflective failures surface as the declared Throwable.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(669766484, new byte[]{-65}, -209148612, -1093827297, 1519959201)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static MemoryCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(669766484, new byte[]{-65}, -209148612, -1093827297, 1519959201)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MemoryCouponBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the parsed value is at most 2131558860, memory_coupon is inflated; otherwise
    // memory_photo_list is inflated and still cast to this class.
    return (MemoryCouponBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesTen(-1984567812, -679623602, new byte[]{}, 261348204, -723162888)) <= 2131558860 ? R.layout.memory_coupon : R.layout.memory_photo_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemoryCouponBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // This overload uses its own threshold and falls back to member_item; root is null, and
    // attachToRoot is true only when the second parsed value exceeds 1.
    return (MemoryCouponBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesTen(-1984567812, -679623602, new byte[]{}, 261348204, -723162888)) > 2131558858 ? R.layout.memory_coupon : R.layout.member_item, null, Integer.parseInt(StringDecoder.decodeBytesNine(669766484, new byte[]{-65}, -209148612, -1093827297, 1519959201)) > 1, component);
  }

  @NonNull
  public static MemoryCouponBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(669766484, new byte[]{-65}, -209148612, -1093827297, 1519959201)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MemoryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with the same layout choice as the four-argument inflate,
    // then casts the returned binding.
    return (MemoryCouponBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTen(-1984567812, -679623602, new byte[]{}, 261348204, -723162888)) <= 2131558860 ? R.layout.memory_coupon : R.layout.memory_photo_list);
  }

}
