/*
 * Declares the data-binding class for a calendar month item. It holds a MonthOfCalendar and a
 * CalendarDayAdapter.EventListener as bindable state, with abstract setters and getters that
 * return the stored fields. Each non-deprecated factory method, namely the two inflate overloads
 * and bind(View), gets a default component through ReflectiveInvoker and passes it to a deprecated
 * overload that takes an Object component. That overload then calls ViewDataBinding with a layout
 * id, picked by comparing a parsed integer with a fixed constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.data.MonthOfCalendar;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemCalendarMonthBinding extends ViewDataBinding {
  /**
   * Month data behind getCalendar; it is stored through the abstract setCalendar, so the concrete
   * binding decides how storing it updates the views.
   */
  @Bindable
  public MonthOfCalendar mCalendar;

  @Bindable
  public CalendarDayAdapter.EventListener mListener;

  public ItemCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCalendar(MonthOfCalendar calendar);

  public MonthOfCalendar getCalendar() {
    return mCalendar;
  }

  public abstract void setListener(CalendarDayAdapter.EventListener listener);

  public CalendarDayAdapter.EventListener getListener() {
    return mListener;
  }

  // The default binding component is obtained reflectively
  public static ItemCalendarMonthBinding inflate(LayoutInflater inflater) throws Throwable {
    // The argument array is empty when the decoded text parses to 1 or less, and otherwise has one
    // null slot. Integer.parseInt throws NumberFormatException if the text is not a decimal
    // integer. The cast result resolves to the two-argument Object-component overload below.
    return inflate(inflater,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeString(1251436216, -425402659, new byte[] {-85}, 612750578, 1953553916))
      <= 1 ? 0 : 1]));
  }

  public static ItemCalendarMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
      throws Throwable {
    // Uses the same component lookup as the one-argument inflate, then delegates to the
    // four-argument overload with the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeString(1251436216, -425402659, new byte[] {-85}, 612750578, 1953553916))
      <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemCalendarMonthBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null, so the computed attach flag has no parent to attach to. The layout is
    // item_calendar_month when the parsed value exceeds the constant, and
    // item_calendar_detail_month otherwise.
    return (ItemCalendarMonthBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-912871024, 243505594, new byte[] {})) > 2131558689?
      R.layout.item_calendar_month:
      R.layout.item_calendar_detail_month, null,
      Integer.parseInt(StringDecoder.decodeString(1251436216, -425402659, new byte[] {-85}, 612750578, 1953553916)) > 1,
      bindingComponent);
  }

  @Deprecated
  public static ItemCalendarMonthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The test here is at-most against a different constant, with item_consume_detail as the other
    // choice. For the same parsed value, a value of 2131558692 gives item_calendar_month above but
    // item_consume_detail here.
    return (ItemCalendarMonthBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-912871024, 243505594, new byte[] {})) <= 2131558691?
      R.layout.item_calendar_month:
      R.layout.item_consume_detail, root, attachToRoot, bindingComponent);
  }

  public static ItemCalendarMonthBinding bind(View view) throws Throwable {
    // Resolves the default component the same way the inflate overloads do, then binds a view that
    // is already inflated.
    return bind(view,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeString(1251436216, -425402659, new byte[] {-85}, 612750578, 1953553916))
      <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemCalendarMonthBinding bind(View view,
      Object bindingComponent) {
    // Calls the inherited ViewDataBinding.bind with the chosen layout id, using the same threshold
    // and layouts as the two-argument inflate, so the two agree.
    return (ItemCalendarMonthBinding)bind(bindingComponent, view, Integer.parseInt(StringDecoder.decodeBytesThree(-912871024, 243505594, new byte[] {})) > 2131558689?
      R.layout.item_calendar_month:
      R.layout.item_calendar_detail_month);
  }

}
