/*
 * Binds a layout that exposes no view fields, only one bindable activity reference read through
 * getActivity. The factories pick a layout id from a parsed integer and a threshold, then call
 * inflateInternal or the inherited bind. The overloads without a component first obtain one
 * through ReflectiveInvoker.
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

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.debug.DebugActivity;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  /**
   * Stays null until assigned outside this class, since setActivity is abstract.
   */
  @Bindable
  public DebugActivity mActivity;

  /**
   * Takes no view arguments, so the binding holds only what the superclass keeps for the root.
   */
  public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable DebugActivity activity);

  @Nullable
  public DebugActivity getActivity() {
    return mActivity;
  }

  // The binding component is fetched reflectively; array sizes and layout ids hinge on decoded strings.
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // decodeSecondOfFour sets the argument array size: a parsed value of 1 or less means zero
    // elements, 2 or more means one null element.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeSecondOfFour(-1289231554, new byte[]{-108}, -106771974, 989974763)) <= 1 ? 0 : 1]));
  }

  /**
   * Fetches the component exactly as the single-argument overload does; the root and attach flag
   * pass through unchanged.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) throws Throwable {
    return inflate(inflater, root, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeSecondOfFour(-1289231554, new byte[]{-108}, -106771974, 989974763)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // At most 2131558431 inflates activity_debug; one above, 2131558432, would inflate
    // activity_debug_table.
    return (ActivityDebugBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 1257344137,
        -956150094)) <= 2131558431 ? R.layout.activity_debug : R.layout.activity_debug_table, root,
        attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no root, so the attach flag is computed: true only when the decodeSecondOfFour
    // value is greater than 1.
    return (ActivityDebugBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 1257344137,
        -956150094)) <= 2131558431 ? R.layout.activity_debug : R.layout.activity_debug_table, null,
        Integer.parseInt(StringDecoder.decodeSecondOfFour(-1289231554, new byte[]{-108}, -106771974, 989974763)) > 1, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) throws Throwable {
    // The component is typed DataBindingComponent, so this call goes to bind(View, Object).
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeSecondOfFour(-1289231554, new byte[]{-108}, -106771974, 989974763)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // This threshold is 2131558429 with activity_change_relation as the fallback, so a parsed
    // 2131558430 or more binds activity_debug.
    return (ActivityDebugBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFirstOfThree(new byte[]{}, 1257344137,
        -956150094)) > 2131558429 ? R.layout.activity_debug : R.layout.activity_change_relation);
  }
}
