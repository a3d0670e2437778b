/*
 * Declares the data-binding base for a BGM editing screen. It holds views for excluding a
 * selection, a select container, a toast container, a total count and a jukebox list, plus a
 * bindable HompyBgmListViewModel. The overloads without a component get a DataBindingComponent
 * from ReflectiveInvoker.componentFactory and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with a layout id chosen by comparing a parsed
 * StringDecoder value with a constant, then cast the result. setViewModel is left abstract, and
 * getViewModel returns the stored mViewModel.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMinihompyBgmeditBinding extends ViewDataBinding {

  public final TextView bgmeditExcludeSelectionBtn;
  public final ConstraintLayout bgmeditSelectContainer;
  public final ConstraintLayout bgmeditToastContainer;
  public final TextView bgmeditTotalCount;
  public final RecyclerView jukeboxListRv;
  @Bindable
  public HompyBgmListViewModel mViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps the five view
   * references.
   */
  public FragmentMinihompyBgmeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgmeditExcludeSelectionBtn,
      ConstraintLayout bgmeditSelectContainer, ConstraintLayout bgmeditToastContainer,
      TextView bgmeditTotalCount, RecyclerView jukeboxListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmeditExcludeSelectionBtn = bgmeditExcludeSelectionBtn;
    this.bgmeditSelectContainer = bgmeditSelectContainer;
    this.bgmeditToastContainer = bgmeditToastContainer;
    this.bgmeditTotalCount = bgmeditTotalCount;
    this.jukeboxListRv = jukeboxListRv;
  }

  /**
   * The argument array for the component factory is either empty or holds one null, depending on a
   * parsed value compared with 1.
   */
  public static FragmentMinihompyBgmeditBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, 
    ReflectiveInvoker.componentFactory,  
    Integer.parseInt(StringDecoder.decodeBytesThree(-145308019, -659244718, new byte[]{})) <= 1? 
    new Object[]{}: 
    
    new Object[]{null
    }));
  }

  public static FragmentMinihompyBgmeditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, 
      ReflectiveInvoker.componentFactory,  
      Integer.parseInt(StringDecoder.decodeBytesThree(-145308019, -659244718, new byte[]{})) <= 1? 
      new Object[]{}: 
      new Object[]{null}));
  }

  @Deprecated
  public static FragmentMinihompyBgmeditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout is fragment_minihompy when the parsed value is at or below the constant, and
    // fragment_minihompy_bgmedit otherwise. The cast requires the chosen layout to bind to this
    // class.
    return (FragmentMinihompyBgmeditBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(557907940, 282713235, new byte[]{})) <= 2131558618?R.layout.fragment_minihompy: R.layout.fragment_minihompy_bgmedit, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMinihompyBgmeditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Compares with a different constant that can select fragment_minihompy_diary. The parent is
    // null and the attach flag is parsed from the other decoded value.
    return (FragmentMinihompyBgmeditBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(557907940, 282713235, new byte[]{})) <= 2131558620?R.layout.fragment_minihompy_bgmedit: R.layout.fragment_minihompy_diary, null, Integer.parseInt(StringDecoder.decodeBytesThree(-145308019, -659244718, new byte[]{})) > 1, component);
  }

  @Deprecated
  public static FragmentMinihompyBgmeditBinding bind(View view, Object component) {
    // Applies the same comparison and constant as the four-argument inflate, so both pick the same
    // layout for a given parsed value.
    return (FragmentMinihompyBgmeditBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(557907940, 282713235, new byte[]{})) <= 2131558618?R.layout.fragment_minihompy: R.layout.fragment_minihompy_bgmedit);
  }

  public static FragmentMinihompyBgmeditBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, 
    ReflectiveInvoker.componentFactory,  
    Integer.parseInt(StringDecoder.decodeBytesThree(-145308019, -659244718, new byte[]{})) <= 1? 
    new Object[]{}: 
    
    new Object[]{null
    }));
  }

  /**
   * A concrete subclass must implement this. Nothing shown here assigns mViewModel, so
   * getViewModel depends on that implementation storing the value.
   */
  public abstract void setViewModel(HompyBgmListViewModel viewModel);

  /**
   * Returns the stored field directly, which is null until a view model is set.
   */
  public HompyBgmListViewModel getViewModel() {
    return mViewModel;
  }
}
