/*
 * Provides the data binding for a calendar day cell, holding its view references as final fields
 * set once in the constructor. The overloads without a component argument first get a
 * DataBindingComponent from a ReflectiveInvoker call. They then forward to the deprecated
 * overloads, which pass a layout id to the androidx ViewDataBinding helpers. In all three
 * deprecated overloads the layout id comes from parsing a decoded string as an integer and
 * comparing it with a fixed bound.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CalendarDayItemBinding extends ViewDataBinding {
  public final TextView day;

  public final ConstraintLayout dayContainer;

  public final ImageView feel;

  public final View spot;

  public final TextView today;

  public CalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, ConstraintLayout dayContainer, ImageView feel, View spot, TextView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayContainer = dayContainer;
    this.feel = feel;
    this.spot = spot;
    this.today = today;
  }

  /**
   * Gets the component through a ReflectiveInvoker call with a null receiver and an argument array
   * of length zero or one. The length comes from a decoded-string comparison, and the array's
   * elements stay null. Any Throwable from that call, from parseInt or from the
   * DataBindingComponent cast reaches the caller.
   */
  public static CalendarDayItemBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1591341877, -647221284, new byte[]{-11}, -1856348513, 1107120874))
                <= 1 ? 0 : 1]));
  }

  // The layout id is selected by a check on a decoded string
  @Deprecated
  public static CalendarDayItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind looks up the binding generated for the chosen layout id and the given
    // view. The cast throws ClassCastException if that binding is not a CalendarDayItemBinding.
    return (CalendarDayItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1241745181,
            396526312, -58399857)) <= 2131558490 ? R.layout.calendar_day_item : R.layout.calendar_month_item);
  }

  /**
   * Does the same component lookup as bind(View), then inflates with no parent through the
   * two-argument deprecated overload.
   */
  public static CalendarDayItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1591341877, -647221284, new byte[]{-11}, -1856348513, 1107120874))
                <= 1 ? 0 : 1]));
  }

  /**
   * Passes root and attachToRoot through unchanged; only the component comes from the reflective
   * lookup.
   */
  public static CalendarDayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1591341877, -647221284, new byte[]{-11}, -1856348513, 1107120874))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static CalendarDayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the chosen layout into root, attaches it only when attachToRoot is
    // true, and returns the binding for that layout.
    return (CalendarDayItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1241745181,
            396526312, -58399857)) <= 2131558490 ? R.layout.calendar_day_item : R.layout.calendar_month_item, root,
        attachToRoot, component);
  }

  @Deprecated
  public static CalendarDayItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Here the bound check uses > and the other branch is browser_video_loading_progress. No
    // parent is passed, and the attach flag comes from a decoded-string comparison rather than
    // from the caller.
    return (CalendarDayItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1241745181,
            396526312, -58399857)) > 2131558488 ? R.layout.calendar_day_item
            : R.layout.browser_video_loading_progress, null,
        Integer.parseInt(StringDecoder.decode(-1591341877, -647221284, new byte[]{-11}, -1856348513, 1107120874)) > 1,
        component);
  }
}
