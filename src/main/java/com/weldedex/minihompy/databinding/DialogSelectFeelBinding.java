/*
 * Declares the binding for a layout with a container and a RecyclerView of today's feelings. It
 * has no bindable variables, so callers only reach the two views. The factories fetch a
 * DataBindingComponent reflectively or take one, then inflate or bind a layout id. That id is
 * selected by comparing a decoded, integer-parsed string with a constant, and the bind path uses a
 * different constant and fallback from the inflate paths.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogSelectFeelBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView todayFeelRv;

  /**
   * Hands the component, root and observable field count to ViewDataBinding before storing the two
   * views. Argument order must match this parameter list.
   */
  public DialogSelectFeelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView todayFeelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.todayFeelRv = todayFeelRv;
  }

  /**
   * The argument array is empty when the parsed value is at most 1 and holds one null element
   * otherwise. Exceptions from the reflective call are rethrown unchanged.
   */
  public static DialogSelectFeelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Binding component fetched through the reflective invoker
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-2080642467, new byte[]{72}, -241894584, -431225763, 1238305109)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectFeelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A value at or below 2131558537 selects dialog_select_feel, and a larger one selects
    // dialog_select_feel_2. For example, 2131558537 stays on dialog_select_feel, and 2131558538
    // switches.
    return ViewDataBinding.<DialogSelectFeelBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(2055077765, 1659800822, -926569040, 938570491, new byte[]{})) <= 2131558537 ? R.layout.dialog_select_feel : R.layout.dialog_select_feel_2, root, attachToRoot, component);
  }

  public static DialogSelectFeelBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-2080642467, new byte[]{72}, -241894584, -431225763, 1238305109)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectFeelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses the same threshold as the root-taking overload, with no parent. attachToRoot is true
    // only when the other parsed value exceeds 1, and a null parent leaves nothing to attach to.
    return ViewDataBinding.<DialogSelectFeelBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(2055077765, 1659800822, -926569040, 938570491, new byte[]{})) <= 2131558537 ? R.layout.dialog_select_feel : R.layout.dialog_select_feel_2, null, Integer.parseInt(StringDecoder.decodeBytesNine(-2080642467, new byte[]{72}, -241894584, -431225763, 1238305109)) > 1, component);
  }

  public static DialogSelectFeelBinding bind(View view) throws Throwable {
    // Wraps an existing view rather than inflating, with the component from the same reflective
    // lookup.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-2080642467, new byte[]{72}, -241894584, -431225763, 1238305109)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectFeelBinding bind(View view, Object component) {
    // The test here is above 2131558535, and the fallback is dialog_minihompy_bgm_player. A value
    // of 2131558538 therefore binds dialog_select_feel, while the inflate overloads would choose
    // dialog_select_feel_2. A mismatched layout makes the cast throw ClassCastException.
    return (DialogSelectFeelBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwelve(2055077765, 1659800822, -926569040, 938570491, new byte[]{})) > 2131558535 ? R.layout.dialog_select_feel : R.layout.dialog_minihompy_bgm_player);
  }
}
