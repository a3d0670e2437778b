/*
 * Binds three RelativeLayouts and declares no bindable variables, so it has no setters or getters
 * beyond those it inherits. The short inflate and bind overloads create a DataBindingComponent
 * through ReflectiveInvoker and forward it to deprecated overloads. Those choose a layout id by
 * comparing a parsed integer with a constant and call ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout enLayout;

  @NonNull
  public final RelativeLayout koLayout;

  @NonNull
  public final RelativeLayout viLayout;

  /**
   * The component, root and local field count go to the superclass first. The three final layout
   * references are then fixed for the binding's lifetime.
   */
  public FragmentSettingLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout enLayout, RelativeLayout koLayout,
      RelativeLayout viLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enLayout = enLayout;
    this.koLayout = koLayout;
    this.viLayout = viLayout;
  }

  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) throws Throwable {
    // A parsed value of 1 or less makes the reflective argument array empty; for example, 3 makes
    // it one null element. The cast requires a DataBindingComponent result.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(412262336, 2099772523, new byte[]{106}, -328233689)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A value at or below 2131558658 selects fragment_setting_language, otherwise
    // fragment_setting_search. root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentSettingLanguageBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesLast(-1358904964, -1164198506, -724001662,
        new byte[]{})) <= 2131558658
        ? R.layout.fragment_setting_language : R.layout.fragment_setting_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(412262336, 2099772523, new byte[]{106}, -328233689)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the attach flag (parsed value above 1) has nothing to attach to, and
    // the layout test matches the four-argument overload.
    return ViewDataBinding.<FragmentSettingLanguageBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesLast(-1358904964, -1164198506, -724001662,
        new byte[]{})) <= 2131558658
        ? R.layout.fragment_setting_language : R.layout.fragment_setting_search, null,
        Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(412262336, 2099772523, new byte[]{106}, -328233689)) > 1, component);
  }

  @NonNull
  public static FragmentSettingLanguageBinding bind(@NonNull View view) throws Throwable {
    // Builds the component reflectively, as inflate does, and binds the existing view.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(412262336, 2099772523, new byte[]{106}, -328233689)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this tests greater-than 2131558656 and falls back to fragment_send_friend. A
    // value of 2131558655 picks fragment_send_friend here but fragment_setting_language in
    // inflate. A value of 2131558659 picks fragment_setting_language here but
    // fragment_setting_search in inflate.
    return (FragmentSettingLanguageBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesLast(-1358904964, -1164198506, -724001662,
        new byte[]{})) > 2131558656
        ? R.layout.fragment_setting_language : R.layout.fragment_send_friend);
  }
}
