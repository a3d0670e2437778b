/*
 * Binds the miniroom screen, whose only exposed view is a RecyclerView. The inflate and bind
 * factories follow the same scheme as the other bindings. A reflectively created component is cast
 * to DataBindingComponent and forwarded to deprecated overloads, which pick the layout id by
 * comparing a parsed integer with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMiniroomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView miniRoomRv;

  /**
   * Stores the single list view after ViewDataBinding records the component, root and local field
   * count.
   */
  public FragmentMiniroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView miniRoomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniRoomRv = miniRoomRv;
  }

  @NonNull
  public static FragmentMiniroomBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array length is 0 when the parsed number is at most 1, else 1. A non-numeric
    // string throws NumberFormatException before any inflation happens.
    return inflate(inflater, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesTwo(-871773819, new byte[]{-19}, 1337202941))<=1?0:1)]))));
  }

  @NonNull
  public static FragmentMiniroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesTwo(-871773819, new byte[]{-19}, 1337202941))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMiniroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value above the constant picks the miniroom layout, otherwise the visitor
    // statistics layout; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentMiniroomBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesThree(1875950400, 2046900750, new byte[]{}))>2131558628?R.layout.fragment_miniroom:R.layout.fragment_minihompy_visitor_statistics), root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiniroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent. The miniroom layout is used when the value is at or below the
    // constant, otherwise the miniroom change layout. The attach flag depends on the other parsed
    // value exceeding 1.
    return ViewDataBinding.<FragmentMiniroomBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesThree(1875950400, 2046900750, new byte[]{}))<=2131558630?R.layout.fragment_miniroom:R.layout.fragment_miniroom_change), null, (Integer.parseInt(StringDecoder.decodeBytesTwo(-871773819, new byte[]{-19}, 1337202941))>1), component);
  }

  @NonNull
  public static FragmentMiniroomBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesTwo(-871773819, new byte[]{-19}, 1337202941))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMiniroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Same layout choice as the two-argument inflate; the cast fails if the returned binding is of
    // another type.
    return (FragmentMiniroomBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesThree(1875950400, 2046900750, new byte[]{}))<=2131558630?R.layout.fragment_miniroom:R.layout.fragment_miniroom_change));
  }
}
