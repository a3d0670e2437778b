/*
 * Declares the data binding for the main bottom bar layout, exposing five ConstraintLayout fields
 * and no bindable variables. The component-free inflate and bind overloads fetch a
 * DataBindingComponent through ReflectiveInvoker and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id chosen by
 * comparing a decoded integer with a constant. Being abstract, the class is instantiated only
 * through a subclass, which passes the resolved views to the constructor.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class MainBottomLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout btnMainCylifeLayout;

  public final ConstraintLayout btnMainHompyLayout;

  public final ConstraintLayout btnMainMoreLayout;

  public final ConstraintLayout btnMainShopLayout;

  public final ConstraintLayout btnMainWaveLayout;

  /**
   * Stores the views it is given; ViewDataBinding receives the component, root and local field
   * count.
   */
  public MainBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMainCylifeLayout, ConstraintLayout btnMainHompyLayout,
      ConstraintLayout btnMainMoreLayout, ConstraintLayout btnMainShopLayout,
      ConstraintLayout btnMainWaveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainCylifeLayout = btnMainCylifeLayout;
    this.btnMainHompyLayout = btnMainHompyLayout;
    this.btnMainMoreLayout = btnMainMoreLayout;
    this.btnMainShopLayout = btnMainShopLayout;
    this.btnMainWaveLayout = btnMainWaveLayout;
  }

  /**
   * A non-numeric decoded value makes Integer.parseInt throw NumberFormatException before the
   * component is fetched.
   */
  public static MainBottomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // The default binding component is fetched through the reflective invoker.
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-17}, 1231727134, -899691657)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static MainBottomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Picks R.layout.main_bottom_layout or R.layout.main from a decoded comparison, whereas the
    // parent-less overload and bind(View, Object) choose between main_bottom_layout and
    // material_chip_input_combo against another threshold.
    return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1083124001, 1071642023, -185981761)) > 2131558842 ? R.layout.main_bottom_layout : R.layout.main, parent, attachToParent, component);
  }

  public static MainBottomLayoutBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-17}, 1231727134, -899691657)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static MainBottomLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null here, and the attach flag is derived from a decoded value.
    return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1083124001, 1071642023, -185981761)) <= 2131558844 ? R.layout.main_bottom_layout : R.layout.material_chip_input_combo, null, Integer.parseInt(StringDecoder.decode(new byte[]{-17}, 1231727134, -899691657)) > 1, component);
  }

  public static MainBottomLayoutBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-17}, 1231727134, -899691657)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static MainBottomLayoutBinding bind(View view, Object component) {
    // The cast assumes ViewDataBinding.bind returns an instance of this class for the chosen
    // layout.
    return (MainBottomLayoutBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1083124001, 1071642023, -185981761)) <= 2131558844 ? R.layout.main_bottom_layout : R.layout.material_chip_input_combo);
  }
}
