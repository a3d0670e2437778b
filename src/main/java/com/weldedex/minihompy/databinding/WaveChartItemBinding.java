/*
 * Wraps a layout holding a RecyclerView and two TextViews in an androidx data-binding object and
 * exposes those views as final fields. The inflate and bind overloads that take no component get a
 * default one through a reflective call. They then forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Layout ids, attach flags and
 * argument-array sizes are chosen at runtime by passing a decoded string to Integer.parseInt and
 * comparing the result with a constant, so a non-numeric string makes these calls throw
 * NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class WaveChartItemBinding extends ViewDataBinding {
  /**
   * The bound list view; like the two text fields, it is set once by the constructor and cannot be
   * replaced.
   */
  public final RecyclerView chartList;

  public final TextView currentListText;

  public final TextView nextListText;

  /**
   * Calls the ViewDataBinding constructor first so the base binding state exists before the view
   * references are stored.
   */
  public WaveChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chartList, TextView currentListText, TextView nextListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartList = chartList;
    this.currentListText = currentListText;
    this.nextListText = nextListText;
  }

  /**
   * The reflective component lookup gets a zero- or one-element argument array, sized by the
   * parsed comparison; the result goes to the two-argument overload, so the layout has no parent.
   */
  public static WaveChartItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(90944061, 1574649316, new byte[]{-87})) <= 1 ? 0 : 1]));
  }

  public static WaveChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(90944061, 1574649316, new byte[]{-87})) <= 1 ? 0 : 1]));
  }

  /**
   * Picks one of two layout resources by the parsed comparison and returns the binding
   * inflateInternal builds.
   */
  @Deprecated
  public static WaveChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTen(2104752177, 1445647417, new byte[]{}, 154049572, -1880218123)) <= 2131558979 ? R.layout.wave_chart_item : R.layout.wave_detail_hash, root, attachToRoot, component)
    ;
  }

  /**
   * Inflates with no parent and an attach flag from a second parsed comparison; the second
   * candidate layout here is not the one the four-argument overload uses.
   */
  @Deprecated
  public static WaveChartItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WaveChartItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTen(2104752177, 1445647417, new byte[]{}, 154049572, -1880218123)) > 2131558977 ? R.layout.wave_chart_item : R.layout.wave_bgm_item, null, Integer.parseInt(StringDecoder.decodeBytesThree(90944061, 1574649316, new byte[]{-87})) > 1, component)
    ;
  }

  public static WaveChartItemBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(90944061, 1574649316, new byte[]{-87})) <= 1 ? 0 : 1]));
  }

  /**
   * The result is cast to this type, so a layout that yields another binding class throws
   * ClassCastException.
   */
  @Deprecated
  public static WaveChartItemBinding bind(View view,
      Object component) {
    return (WaveChartItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTen(2104752177, 1445647417, new byte[]{}, 154049572, -1880218123)) <= 2131558979 ? R.layout.wave_chart_item : R.layout.wave_detail_hash);
  }
}
