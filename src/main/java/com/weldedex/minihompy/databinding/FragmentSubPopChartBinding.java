/*
 * Binds two TextViews, a RecyclerView and a ConstraintLayout to one bindable
 * WaveItem.ConvertPopChart. The short inflate and bind overloads create a DataBindingComponent
 * through ReflectiveInvoker and hand it to deprecated overloads. Each of those applies the same
 * threshold test to a parsed integer to choose a layout id before calling ViewDataBinding. A
 * concrete subclass implements the abstract setter, and the getter returns the stored field.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSubPopChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelect;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * This field is null until something assigns it, and getChart returns it without a check.
   */
  @Bindable
  public WaveItem.ConvertPopChart mChart;

  /**
   * The component, root and local field count reach the superclass first, then the four final view
   * references are stored.
   */
  public FragmentSubPopChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelect, RecyclerView listRv, TextView title, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.listRv = listRv;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  public abstract void setChart(@Nullable WaveItem.ConvertPopChart chart);

  @Nullable
  public WaveItem.ConvertPopChart getChart() {
    return mChart;
  }

  @NonNull
  public static FragmentSubPopChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) throws Throwable {
    // A parsed value of 1 or less gives an empty argument array, while 4 gives one null element.
    // The reflective result is cast to DataBindingComponent and fails if it is another type.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-5}, 313287846, 662820219)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSubPopChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A value at or below 2131558660 selects fragment_sub_pop_chart, and 2131558661 or above
    // selects fragment_sympathy_list. The parent and attach flag pass through.
    return ViewDataBinding.<FragmentSubPopChartBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesLast(-601162237, 1297945034, 229102981,
        new byte[]{})) <= 2131558660
        ? R.layout.fragment_sub_pop_chart : R.layout.fragment_sympathy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubPopChartBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-5}, 313287846, 662820219)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSubPopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout test applies here, but with a null parent the computed attach flag (parsed
    // value above 1) has no parent to attach to.
    return ViewDataBinding.<FragmentSubPopChartBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesLast(-601162237, 1297945034, 229102981,
        new byte[]{})) <= 2131558660
        ? R.layout.fragment_sub_pop_chart : R.layout.fragment_sympathy_list, null,
        Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-5}, 313287846, 662820219)) > 1, component);
  }

  @NonNull
  public static FragmentSubPopChartBinding bind(@NonNull View view) throws Throwable {
    // Reuses the reflective component creation before binding the already inflated view.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-5}, 313287846, 662820219)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSubPopChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id comes from the same 2131558660 threshold, so bind and inflate agree for every
    // value. The cast fails with ClassCastException if the returned binding is not of this type.
    return (FragmentSubPopChartBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesLast(-601162237, 1297945034, 229102981,
        new byte[]{})) <= 2131558660
        ? R.layout.fragment_sub_pop_chart : R.layout.fragment_sympathy_list);
  }
}
