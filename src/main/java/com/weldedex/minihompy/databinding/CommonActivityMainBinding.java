/*
 * Provides the data binding for the main screen layout, keeping the action bar and container views
 * as final fields. The overloads without a component get a DataBindingComponent from a
 * ReflectiveInvoker call and forward to the deprecated overloads. Those deprecated overloads call
 * the androidx ViewDataBinding helpers with a layout id. That id is common_activity_main or
 * common_actionbar_badge, picked by comparing an integer parsed from a decoded string against one
 * bound.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CommonActivityMainBinding extends ViewDataBinding {
  public final RelativeLayout actionbar;

  public final ConstraintLayout container;

  /**
   * Calls the superclass first, as Java requires, and then stores the two views.
   */
  public CommonActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbar, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.container = container;
  }

  /**
   * Resolves the component with a null receiver and an argument array whose length, zero or one,
   * comes from a decoded-string comparison. Errors from parsing, the call or the cast propagate as
   * Throwable.
   */
  public static CommonActivityMainBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1069467405, 297698388, 921206227, new byte[]{-109})) <= 1 ? 0 : 1]));
  }

  // The layout id is selected by a check on a decoded string
  @Deprecated
  public static CommonActivityMainBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the binding registered for the chosen layout id on this view,
    // and the cast requires it to be a CommonActivityMainBinding.
    return (CommonActivityMainBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-1978656958, 1656863854,
            new byte[]{}, 1042378720)) > 2131558501
            ? R.layout.common_activity_main : R.layout.common_actionbar_badge);
  }

  /**
   * Does the same reflective component lookup as bind(View), then inflates with no parent.
   */
  public static CommonActivityMainBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1069467405, 297698388, 921206227, new byte[]{-109})) <= 1 ? 0 : 1]));
  }

  /**
   * Forwards root and attachToRoot as given; only the component comes from the reflective lookup.
   */
  public static CommonActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1069467405, 297698388, 921206227, new byte[]{-109})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static CommonActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the chosen layout, attaches it to root when attachToRoot is true,
    // and casts the result to this binding type.
    return (CommonActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1978656958, 1656863854,
            new byte[]{}, 1042378720)) > 2131558501
            ? R.layout.common_activity_main : R.layout.common_actionbar_badge, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the attach flag from the decoded-string check has no parent to attach
    // to. The layout choice matches the other overloads in this file.
    return (CommonActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-1978656958, 1656863854,
            new byte[]{}, 1042378720)) > 2131558501
            ? R.layout.common_activity_main : R.layout.common_actionbar_badge, null,
        Integer.parseInt(StringDecoder.decode(-1069467405, 297698388, 921206227, new byte[]{-109})) > 1, component);
  }
}
