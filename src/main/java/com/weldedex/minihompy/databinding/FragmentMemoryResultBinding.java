/*
 * Declares the data-binding base for a memory result screen that holds a content container, an
 * empty-state container and a result RecyclerView. The overloads without a component get a
 * DataBindingComponent through ReflectiveInvoker.componentFactory. They pass either an empty
 * argument array or one holding null, depending on a parsed StringDecoder value, and then forward
 * to the deprecated overloads. Those choose a layout id by comparing another parsed value with a
 * constant, call ViewDataBinding.inflateInternal or bind, and cast the result to this type.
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

public abstract class FragmentMemoryResultBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final LinearLayout nullContainer;
  public final RecyclerView resultRv;

  /**
   * Stores the three view references after ViewDataBinding records the component, root and local
   * field count.
   */
  public FragmentMemoryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout nullContainer, RecyclerView resultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nullContainer = nullContainer;
    this.resultRv = resultRv;
  }

  public static FragmentMemoryResultBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, 
    ReflectiveInvoker.componentFactory,  
    Integer.parseInt(StringDecoder.decodeBytesSeven(-270239639, -1603185447, -376120595, new byte[]{-52})) <= 1? 
    new Object[]{}: 
    new Object[]{null}));
  }

  public static FragmentMemoryResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, 
      ReflectiveInvoker.componentFactory,  
      Integer.parseInt(StringDecoder.decodeBytesSeven(-270239639, -1603185447, -376120595, new byte[]{-52})) <= 1? 
      new Object[]{}: 
      new Object[]{null}));
  }

  @Deprecated
  public static FragmentMemoryResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the caller's parent and attach flag. The layout is fragment_memory when the parsed
    // value is at or below the constant, and fragment_memory_result otherwise.
    return (FragmentMemoryResultBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 44374238, -549655972, -980432873)) <= 2131558616?R.layout.fragment_memory: R.layout.fragment_memory_result, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMemoryResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses the same comparison with its branches reversed, so it yields the same layout choice as
    // the four-argument overload. The parent is null and the attach flag is parsed.
    return (FragmentMemoryResultBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 44374238, -549655972, -980432873)) > 2131558616?R.layout.fragment_memory_result: R.layout.fragment_memory, null, Integer.parseInt(StringDecoder.decodeBytesSeven(-270239639, -1603185447, -376120595, new byte[]{-52})) > 1, component);
  }

  @Deprecated
  public static FragmentMemoryResultBinding bind(View view, Object component) {
    // Uses a different constant and can select fragment_minihompy, so the cast depends on which
    // layout the parsed value picks.
    return (FragmentMemoryResultBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 44374238, -549655972, -980432873)) <= 2131558618?R.layout.fragment_memory_result: R.layout.fragment_minihompy);
  }

  /**
   * The component is resolved the same way as in the inflate overloads, then passed to the
   * deprecated bind.
   */
  public static FragmentMemoryResultBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, 
    ReflectiveInvoker.componentFactory,  
    Integer.parseInt(StringDecoder.decodeBytesSeven(-270239639, -1603185447, -376120595, new byte[]{-52})) <= 1? 
    new Object[]{}: 
    new Object[]{null}));
  }
}
