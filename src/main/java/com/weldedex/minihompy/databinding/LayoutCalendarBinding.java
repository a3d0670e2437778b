/*
 * Gives typed access to a calendar layout: a RecyclerView, a date label, next and previous buttons
 * and a today label. There are no bindable variables, only the views set by the constructor.
 * Static factories inflate the layout or bind an existing view, and the component-free overloads
 * fetch a DataBindingComponent reflectively before delegating to the deprecated ones.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class LayoutCalendarBinding extends ViewDataBinding {
  public final RecyclerView calendarRv;

  public final TextView date;

  public final Button nextBtn;

  public final Button prevBtn;

  public final TextView todayBtn;

  /**
   * The five views are stored as passed; nothing else is initialised here.
   */
  public LayoutCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView calendarRv, TextView date, Button nextBtn,
                               Button prevBtn, TextView todayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRv = calendarRv;
    this.date = date;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.todayBtn = todayBtn;
  }

  /**
   * A parsed decodeBytesSix result of 1 or less sends an empty argument array to
   * ReflectiveInvoker.invoke, larger values a single null; the result is cast to
   * DataBindingComponent.
   */
  public static LayoutCalendarBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-506814776, -681853850, new byte[]{-9}, -1358397752)) <= 1 ? 0 : 1]));
  }

  public static LayoutCalendarBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-506814776, -681853850, new byte[]{-9}, -1358397752)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutCalendarBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot,
                                              Object component) {
    // Chooses layout_calendar when the parsed decodeBytesEight value exceeds the constant and
    // another layout otherwise, then inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1736651283, -469044786, -1561000286, -726320675)) > 2131558732 ? R.layout.layout_calendar : R.layout.kakao_login_layout,
        root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCalendarBinding inflate(LayoutInflater inflater,
                                              Object component) {
    // Same layout test with a null parent, so LayoutInflater ignores the attach flag.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1736651283, -469044786, -1561000286, -726320675)) > 2131558732 ? R.layout.layout_calendar : R.layout.kakao_login_layout,
        null, 1 < Integer.parseInt(StringDecoder.decodeBytesSix(-506814776, -681853850, new byte[]{-9}, -1358397752)), component);
  }

  /**
   * Binds an existing view with a reflectively obtained component.
   */
  public static LayoutCalendarBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesSix(-506814776, -681853850, new byte[]{-9}, -1358397752)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutCalendarBinding bind(View view, Object component) {
    // Casts the binding found for the chosen layout id to this type; another binding class throws
    // ClassCastException.
    return (LayoutCalendarBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1736651283, -469044786, -1561000286, -726320675)) > 2131558732 ? R.layout.layout_calendar : R.layout.kakao_login_layout);
  }
}
