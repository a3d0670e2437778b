/*
 * Declares the data binding for the swipe calendar layout: five view fields, two bindable
 * variables for a SwipeCalendarDialog and a CalendarViewModel, and static factories. The
 * component-free inflate and bind overloads fetch a DataBindingComponent through ReflectiveInvoker
 * and forward to the deprecated overloads taking a component. Those overloads hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id picked at run time.
 * Subclasses implement the setters, while the getters here only read the fields.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog;
import com.weldedex.minihompy.ui.main.page.hompy.vm.CalendarViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class LayoutSwipeCalendarBinding extends ViewDataBinding {
  public final Button btnNext;

  public final Button btnPrev;

  public final TextView btnToday;

  public final RecyclerView rvCalendar;

  public final TextView tvDate;

  /**
   * getDialog returns this field as stored; this class never writes it, leaving that to the
   * subclass implementation of setDialog.
   */
  @Bindable
  public SwipeCalendarDialog mDialog;

  @Bindable
  public CalendarViewModel mViewModel;

  /**
   * The views arrive already resolved; the component, root and local field count go straight to
   * ViewDataBinding.
   */
  public LayoutSwipeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrev, TextView btnToday, RecyclerView rvCalendar,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnToday = btnToday;
    this.rvCalendar = rvCalendar;
    this.tvDate = tvDate;
  }

  public abstract void setDialog(SwipeCalendarDialog dialog);

  public SwipeCalendarDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(CalendarViewModel viewModel);

  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The size of the argument array comes from parsing a decoded string, so a non-numeric decoded
   * value makes Integer.parseInt throw NumberFormatException before any inflation starts.
   */
  public static LayoutSwipeCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // The default binding component is fetched through the reflective invoker.
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1984368675, new byte[]{}, 1839434549)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutSwipeCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Chooses between R.layout.layout_swipe_calendar and R.layout.layout_slider_item by comparing
    // a decoded integer with a fixed threshold; inflateInternal inflates that id and returns the
    // binding typed as this class.
    return ViewDataBinding.<LayoutSwipeCalendarBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(780300876, new byte[]{}, -961502674)) > 2131558836 ? R.layout.layout_swipe_calendar : R.layout.layout_slider_item, parent, attachToParent, component);
  }

  public static LayoutSwipeCalendarBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1984368675, new byte[]{}, 1839434549)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutSwipeCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout id is checked against a different threshold than in the parent
    // overload, and the attach flag is derived from a decoded value rather than written as a
    // constant.
    return ViewDataBinding.<LayoutSwipeCalendarBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(780300876, new byte[]{}, -961502674)) <= 2131558838 ? R.layout.layout_swipe_calendar : R.layout.layout_time, null, Integer.parseInt(StringDecoder.decode(-1984368675, new byte[]{}, 1839434549)) > 1, component);
  }

  public static LayoutSwipeCalendarBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1984368675, new byte[]{}, 1839434549)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutSwipeCalendarBinding bind(View view, Object component) {
    // Binds an already inflated view through ViewDataBinding.bind using the same layout choice as
    // the parent-taking inflate; the cast assumes the returned binding is of this class.
    return (LayoutSwipeCalendarBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(780300876, new byte[]{}, -961502674)) > 2131558836 ? R.layout.layout_swipe_calendar : R.layout.layout_slider_item);
  }
}
