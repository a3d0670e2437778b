/*
 * Defines the data-binding holder for a single mood entry, holding one LinearLayout and a bindable
 * Feel value set through the subclass's setFeel. Component-free factories fetch a component
 * through ReflectiveInvoker.invoke and forward to the component-taking overloads. Those overloads
 * call inflateInternal or bind with a layout picked at call time from a parsed decoded integer.
 * Inflation and binding compare that integer in opposite directions against different thresholds.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FeelItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Read by getFeel; only the abstract setFeel writes it.
   */
  @Bindable
  public MiniHompyItem.Feel mFeel;

  public FeelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is the only view this binding exposes directly.
    this.container = container;
  }

  public abstract void setFeel(@Nullable MiniHompyItem.Feel feel);

  @Nullable
  public MiniHompyItem.Feel getFeel() {
    return mFeel;
  }

  // The default binding component is looked up reflectively
  @NonNull
  public static FeelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) throws Throwable {
    // The decoded value here is used only to size the reflective argument array, which has zero
    // slots when the value is at most 1 and one otherwise.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeValue(-1907794179,
        new byte[]{}, 1371009404)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FeelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation takes feel_item when the parsed value is at most 2131558561, and folder_list_child
    // above it.
    return ViewDataBinding.<FeelItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeValue(
        780484014, new byte[]{}, -1332670035)) <= 2131558561 ? R.layout.feel_item : R.layout.folder_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FeelItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeValue(-1907794179,
        new byte[]{}, 1371009404)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FeelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the computed attachToRoot flag has no effect. It is true exactly when the
    // component lookup above builds a one-slot array.
    return ViewDataBinding.<FeelItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeValue(
        780484014, new byte[]{}, -1332670035)) <= 2131558561 ? R.layout.feel_item : R.layout.folder_list_child, null,
        Integer.parseInt(StringDecoder.decodeValue(-1907794179, new byte[]{}, 1371009404)) > 1, component);
  }

  public static FeelItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeValue(-1907794179,
        new byte[]{}, 1371009404)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FeelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the test is reversed: a value above 2131558559 takes feel_item and anything lower takes
    // expand_button. For example, 2131558560 gives feel_item here and in inflate, but 2131558562
    // gives feel_item here and folder_list_child in inflate.
    return (FeelItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeValue(780484014,
        new byte[]{}, -1332670035)) > 2131558559 ? R.layout.feel_item : R.layout.expand_button);
  }
}
