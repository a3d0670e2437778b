/*
 * Declares the data-binding base for a memory screen that holds a FAQ list, two pager/indicator
 * pairs, request and result buttons and a scroll container. The bind and inflate overloads without
 * a component first get a DataBindingComponent from ReflectiveInvoker.componentFactory. The size
 * of the argument array for that call depends on a parsed StringDecoder value. They then delegate
 * to the deprecated overloads that take a component. Those call ViewDataBinding's bind or
 * inflateInternal with a layout id chosen by comparing another parsed value with a constant. Each
 * result is cast to this type.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.PageIndicateLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMemoryBinding extends ViewDataBinding {

  public final RecyclerView faqRv;
  public final PageIndicateLayout infoIndicator;
  public final ViewPager2 infoPager;
  public final PageIndicateLayout memoryIndicator;
  public final ViewPager2 memoryPager;
  public final Button requestBtn;
  public final Button resultBtn;
  public final NestedScrollView scroll;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, then stores each
   * view reference for direct access by callers.
   */
  public FragmentMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqRv, PageIndicateLayout infoIndicator, ViewPager2 infoPager,
      PageIndicateLayout memoryIndicator, ViewPager2 memoryPager, Button requestBtn,
      Button resultBtn, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRv = faqRv;
    this.infoIndicator = infoIndicator;
    this.infoPager = infoPager;
    this.memoryIndicator = memoryIndicator;
    this.memoryPager = memoryPager;
    this.requestBtn = requestBtn;
    this.resultBtn = resultBtn;
    this.scroll = scroll;
  }

  /**
   * The component comes from a static reflective call. It receives either no arguments or a single
   * null, depending on a parsed value compared with 1.
   */
  public static FragmentMemoryBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, 
    ReflectiveInvoker.componentFactory,  
    Integer.parseInt(StringDecoder.decodeBytesTwelve(1555586578, 1358231981, 1115023998, -1498456680, new byte[]{97})) <= 1? 
    new Object[]{}: 
    new Object[]{null}));
  }

  @Deprecated
  public static FragmentMemoryBinding bind(View view, Object component) {
    // Calls the inherited static ViewDataBinding.bind. The cast succeeds only if the layout id
    // picked here produces a binding of this class; otherwise a ClassCastException is thrown.
    return (FragmentMemoryBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesSeven(900568028, -484635446, 1123579257, new byte[]{})) > 2131558615? R.layout.fragment_memory: R.layout.fragment_hompy_privacy_setting);
  }

  public static FragmentMemoryBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, 
    ReflectiveInvoker.componentFactory,  
    Integer.parseInt(StringDecoder.decodeBytesTwelve(1555586578, 1358231981, 1115023998, -1498456680, new byte[]{97})) <= 1? 
    new Object[]{}: 
    
    new Object[]{null
    }));
  }

  /**
   * Forwards the caller's parent and attach flag unchanged. Only the component is obtained
   * reflectively.
   */
  public static FragmentMemoryBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, 
    ReflectiveInvoker.componentFactory,  
    Integer.parseInt(StringDecoder.decodeBytesTwelve(1555586578, 1358231981, 1115023998, -1498456680, new byte[]{97})) <= 1? 
    new Object[]{}: 
    new Object[]{null}));
  }

  @Deprecated
  public static FragmentMemoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Either fragment_memory or fragment_memory_result is inflated, depending on the parsed value,
    // and the result must be castable to this class.
    return (FragmentMemoryBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSeven(900568028, -484635446, 1123579257, new byte[]{})) <= 2131558617?R.layout.fragment_memory: R.layout.fragment_memory_result, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMemoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null here, and the attach flag comes from a parsed value compared with 1
    // rather than from the caller.
    return (FragmentMemoryBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSeven(900568028, -484635446, 1123579257, new byte[]{})) <= 2131558617?R.layout.fragment_memory: R.layout.fragment_memory_result, null, Integer.parseInt(StringDecoder.decodeBytesTwelve(1555586578, 1358231981, 1115023998, -1498456680, new byte[]{97})) > 1, component);
  }
}
