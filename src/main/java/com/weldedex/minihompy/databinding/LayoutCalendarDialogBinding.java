/*
 * Binds a calendar dialog layout with four view references and one bindable dialog variable. The
 * factories follow the usual data-binding pattern. The plain overloads fetch a default component
 * through ReflectiveInvoker and pass it on. The deprecated overloads choose a layout resource by
 * comparing a parsed value against a fixed bound, then call inflateInternal or bind. A concrete
 * subclass must implement setDialog.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.CalendarDialog;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class LayoutCalendarDialogBinding extends ViewDataBinding {
  /**
   * Both image views and the year text are final and are assigned only in the constructor.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * RecyclerView taken from the inflated layout.
   */
  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView year;

  /**
   * Bindable variable returned by getDialog, and null until something stores it.
   */
  @Bindable
  public CalendarDialog mDialog;

  /**
   * The first three arguments go to ViewDataBinding. The remaining four are the views already
   * found in the layout, stored in the same order.
   */
  public LayoutCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView calendarRv, ImageView nextBtn, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.calendarRv = calendarRv;
    this.nextBtn = nextBtn;
    this.year = year;
  }

  /**
   * Abstract: a concrete subclass stores the dialog and applies it to the bound views.
   */
  public abstract void setDialog(@Nullable CalendarDialog dialog);

  @Nullable
  public CalendarDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    // The component comes from a reflective DEFAULT_COMPONENT call with no receiver. Its argument
    // array holds zero or one slots, depending on a parsed value.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-1435674274, -702721739, -843807487, -823060813, new byte[]{-37})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same component lookup and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-1435674274, -702721739, -843807487, -823060813, new byte[]{-37})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The attach flag and the layout resource are each decided by a
    // parsed value compared against a bound.
    return ViewDataBinding.<LayoutCalendarDialogBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(75812447, -1350796136, -1671634797, new byte[]{}, -1867150922)) <= 2131558736 ? R.layout.layout_calendar_dialog : R.layout.layout_charge_dialog, null, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1435674274, -702721739, -843807487, -823060813, new byte[]{-37})) > 1, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout resource is computed here, with a different bound and a different fallback
    // layout from the overload above.
    return ViewDataBinding.<LayoutCalendarDialogBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(75812447, -1350796136, -1671634797, new byte[]{}, -1867150922)) > 2131558734 ? R.layout.layout_calendar_dialog : R.layout.layout_calendar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarDialogBinding bind(@NonNull View view) throws Throwable {
    // Binds an already inflated view using the reflectively fetched component.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-1435674274, -702721739, -843807487, -823060813, new byte[]{-37})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource is picked the same way as in the two-argument inflate, and the generic
    // result is cast to this type.
    return (LayoutCalendarDialogBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEleven(75812447, -1350796136, -1671634797, new byte[]{}, -1867150922)) <= 2131558736 ? R.layout.layout_calendar_dialog : R.layout.layout_charge_dialog);
  }
}
