/*
 * Holds the data-binding view of a calendar detail layout: a RecyclerView reference and bindable
 * fragment and view-model variables. The plain factories fetch a default binding component
 * reflectively and forward it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with a layout resource chosen at run time.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class LayoutCalendarDetailBinding extends ViewDataBinding {
  /**
   * Final field set once by the constructor from the inflated layout.
   */
  @NonNull
  public final RecyclerView rvMonth;

  /**
   * Returned unchanged by getFragment, and null until a value is stored.
   */
  @Bindable
  public HompyDiaryFragment mFragment;

  /**
   * Read back by getViewModel, and null until a value is stored.
   */
  @Bindable
  public HompyDiaryViewModel mViewModel;

  /**
   * ViewDataBinding keeps the component, the root and the local field count, which sizes how many
   * observable fields it tracks.
   */
  public LayoutCalendarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonth = rvMonth;
  }

  /**
   * Abstract, so a concrete subclass decides how the fragment is stored and applied to the views.
   */
  public abstract void setFragment(@Nullable HompyDiaryFragment fragment);

  @Nullable
  public HompyDiaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HompyDiaryViewModel viewModel);

  @Nullable
  public HompyDiaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Gets a component by invoking DEFAULT_COMPONENT with no receiver and an argument array of zero
   * or one slots, sized by a parsed value. Any failure of that call surfaces as Throwable.
   */
  @NonNull
  public static LayoutCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{114}, -1758280953, 43178634, -1057131587, 1418758753)) <= 1 ? 0 : 1]));
  }

  /**
   * Does the same component lookup, then keeps the caller's root and attach flag unchanged.
   */
  @NonNull
  public static LayoutCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{114}, -1758280953, 43178634, -1057131587, 1418758753)) <= 1 ? 0 : 1]));
  }

  /**
   * Inflates with a null parent. A parsed value compared against a fixed bound picks the layout
   * resource, and another picks the attach flag.
   */
  @Deprecated
  @NonNull
  public static LayoutCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(817406166, -456406124, 243194170, new byte[]{}, 255314434)) > 2131558733 ? R.layout.layout_calendar_detail : R.layout.layout_calendar, null, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{114}, -1758280953, 43178634, -1057131587, 1418758753)) > 1, component);
  }

  /**
   * Root and attachToRoot come straight from the caller, and only the layout resource is picked at
   * run time.
   */
  @Deprecated
  @NonNull
  public static LayoutCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(817406166, -456406124, 243194170, new byte[]{}, 255314434)) <= 2131558735 ? R.layout.layout_calendar_detail : R.layout.layout_calendar_dialog, root, attachToRoot, component);
  }

  /**
   * Binds an existing view, using the reflectively fetched component.
   */
  @NonNull
  public static LayoutCalendarDetailBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{114}, -1758280953, 43178634, -1057131587, 1418758753)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource passed in is picked by a parsed-value comparison, and the result is cast to
    // this binding type.
    return (LayoutCalendarDetailBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEleven(817406166, -456406124, 243194170, new byte[]{}, 255314434)) > 2131558733 ? R.layout.layout_calendar_detail : R.layout.layout_calendar);
  }
}
