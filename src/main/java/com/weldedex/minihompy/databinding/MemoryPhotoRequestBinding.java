/*
 * Holds direct references to the views of a photo request screen: text views for charge, count,
 * coupon, dotori, leak, need and pay, two LinearLayout containers and a request Button. Static
 * factories either look up a binding component by reflection or accept one, and then inflate or
 * bind through ViewDataBinding. The layout is chosen by comparing an integer parsed from a decoded
 * string with 2131558862; a value of 2131558862 or less yields memory_photo_request, and a larger
 * value yields messenger_button_send_blue_large. Parsing failures throw NumberFormatException from
 * any factory.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class MemoryPhotoRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final TextView dotori;

  @NonNull
  public final TextView leak;

  @NonNull
  public final LinearLayout leakContainer;

  @NonNull
  public final TextView need;

  @NonNull
  public final TextView pay;

  @NonNull
  public final Button requestBtn;

  /**
   * Sends the component, root view and observable local field count to ViewDataBinding, then
   * stores the ten views in their parameter order. Swapping two TextView arguments of the same
   * type compiles but wires the wrong views.
   */
  public MemoryPhotoRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charge, TextView count, TextView coupon, LinearLayout couponContainer,
      TextView dotori, TextView leak, LinearLayout leakContainer, TextView need, TextView pay,
      Button requestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charge = charge;
    this.count = count;
    this.coupon = coupon;
    this.couponContainer = couponContainer;
    this.dotori = dotori;
    this.leak = leak;
    this.leakContainer = leakContainer;
    this.need = need;
    this.pay = pay;
    this.requestBtn = requestBtn;
  }

  @NonNull
  public static MemoryPhotoRequestBinding inflate(LayoutInflater inflater) throws Throwable {
    // The reflective getter receives an empty argument array when the parsed value is 1 or less,
    // and a one-element array holding null otherwise; the result is cast to DataBindingComponent.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1678548618, -1227953525, new byte[]{101}, -1772069303, -1475721210)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static MemoryPhotoRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1678548618, -1227953525, new byte[]{101}, -1772069303, -1475721210)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MemoryPhotoRequestBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from the decodeBytesEight result; the component argument comes from the
    // separate decodeBytesTen result.
    return (MemoryPhotoRequestBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -550953055, 1440670434, 181301757, 1164013093)) <= 2131558862 ? R.layout.memory_photo_request : R.layout.messenger_button_send_blue_large, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemoryPhotoRequestBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // The root is null here; attachToRoot is the comparison of the decodeBytesTen value against 1.
    return (MemoryPhotoRequestBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -550953055, 1440670434, 181301757, 1164013093)) <= 2131558862 ? R.layout.memory_photo_request : R.layout.messenger_button_send_blue_large, null, Integer.parseInt(StringDecoder.decodeBytesTen(-1678548618, -1227953525, new byte[]{101}, -1772069303, -1475721210)) > 1, component);
  }

  @NonNull
  public static MemoryPhotoRequestBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1678548618, -1227953525, new byte[]{101}, -1772069303, -1475721210)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MemoryPhotoRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the same threshold and layout pair as inflation, and the
    // result is cast to this class.
    return (MemoryPhotoRequestBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, -550953055, 1440670434, 181301757, 1164013093)) <= 2131558862 ? R.layout.memory_photo_request : R.layout.messenger_button_send_blue_large);
  }

}
