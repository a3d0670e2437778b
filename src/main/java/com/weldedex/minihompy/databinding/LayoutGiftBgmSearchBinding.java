/*
 * Declares the data-binding class for a screen with a TabLayout and a ViewPager2, carrying a
 * bindable MusicViewModel whose setter a subclass supplies. The inflate and bind overloads that
 * take no component fetch one through ReflectiveInvoker's DATA_BINDING_COMPONENT call. They then
 * forward to the deprecated overloads, which hand a layout id to ViewDataBinding.inflateInternal
 * or bind. The layout id is chosen by comparing a decoded integer against a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.MusicViewModel;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class LayoutGiftBgmSearchBinding extends ViewDataBinding {
  public final TabLayout tabs;

  public final ViewPager2 viewPager;

  /**
   * Holds the model set through the subclass's setViewModel; it stays null until set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public MusicViewModel mViewModel;

  public LayoutGiftBgmSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(MusicViewModel viewModel);

  public MusicViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutGiftBgmSearchBinding inflate(LayoutInflater inflater)
      throws Throwable {
    // Fetches a component by invoking DATA_BINDING_COMPONENT with a null target; the call resolves
    // to the deprecated inflate(LayoutInflater, Object) overload.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DATA_BINDING_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1980374344, 1029185981, -1141300531, -427783459, new byte[]{-4})) <= 1 ? 0 : 1]));
  }

  public static LayoutGiftBgmSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Resolves to the deprecated four-argument overload, passing parent and attachToParent through
    // unchanged.
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DATA_BINDING_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1980374344, 1029185981, -1141300531, -427783459, new byte[]{-4})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutGiftBgmSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Above 2131558748 the id is layout_gift_bgm_search, otherwise layout_gift_bgm_recommend;
    // inflateInternal inflates that layout and creates its binding.
    return ViewDataBinding.<LayoutGiftBgmSearchBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSix(-440356261, -1053075157, new byte[]{}, 1059705205)) > 2131558748 ? R.layout.layout_gift_bgm_search : R.layout.layout_gift_bgm_recommend, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutGiftBgmSearchBinding inflate(LayoutInflater inflater, Object component) {
    // The test here is at most 2131558750, so one decoded value can pick differently than in the
    // four-argument overload: 2131558749 picks layout_gift_bgm_search in both, while 2131558745
    // picks layout_gift_bgm_recommend there but layout_gift_bgm_search here.
    return ViewDataBinding.<LayoutGiftBgmSearchBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSix(-440356261, -1053075157, new byte[]{}, 1059705205)) <= 2131558750 ? R.layout.layout_gift_bgm_search : R.layout.layout_ilchon_list, null, Integer.parseInt(StringDecoder.decodeBytesTwelve(1980374344, 1029185981, -1141300531, -427783459, new byte[]{-4})) > 1, component);
  }

  public static LayoutGiftBgmSearchBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DATA_BINDING_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1980374344, 1029185981, -1141300531, -427783459, new byte[]{-4})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutGiftBgmSearchBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and a layout id chosen by
    // the same test as inflate(LayoutInflater, Object).
    return (LayoutGiftBgmSearchBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesSix(-440356261, -1053075157, new byte[]{}, 1059705205)) <= 2131558750 ? R.layout.layout_gift_bgm_search : R.layout.layout_ilchon_list);
  }
}
