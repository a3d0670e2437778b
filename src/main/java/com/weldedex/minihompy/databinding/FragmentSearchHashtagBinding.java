/*
 * Binds a frame layout, a tab layout and a ViewPager2 from an inflated layout to two variables, a
 * fragment and a view model. The no-component inflate and bind overloads build a
 * DataBindingComponent through ReflectiveInvoker and forward it. The component-taking overloads
 * pass ViewDataBinding a layout id chosen by comparing a parsed number with a constant. Setters
 * are abstract, and getters return the stored fields.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashSearchFragment;
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel;
import com.google.android.material.tabs.TabLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSearchHashtagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field holds a fragment reference, so the binding keeps that object reachable for as long
   * as the field is set.
   */
  @Bindable
  public HashSearchFragment mFragment;

  @Bindable
  public HashTagViewModel mViewModel;

  public FragmentSearchHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContainer, TabLayout tabs, ViewPager2 viewPager) {
    // The three views are kept as passed, and the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable HashSearchFragment fragment);

  @Nullable
  public HashSearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HashTagViewModel viewModel);

  @Nullable
  public HashTagViewModel getViewModel() {
    return mViewModel;
  }

  // The default component is obtained through a reflective call; its argument count depends on a decoded value.
  @NonNull
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Parsed values up to 1 give the reflective call no arguments, and larger ones give it a
    // single null argument. The cast lets null through but throws ClassCastException for a
    // non-null result that is not a DataBindingComponent.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(1633322538, 667003124, -1244529869, new byte[]{-45})) <= 1 ? 0 : 1]));
  }

  // The layout id and attach flag are selected by comparing decoded values.
  @Deprecated
  @NonNull
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For the layout id, a value above the constant gives fragment_search_hashtag and any other
    // gives fragment_search_friend. The attach flag is true only for a parsed value above 1, which
    // is the case where the reflective call got one argument, and the parent is null.
    return ViewDataBinding.<FragmentSearchHashtagBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(298489919, -1203576884, new byte[]{},
        -945337636, 2116358498)) > 2131558650 ? R.layout.fragment_search_hashtag
        : R.layout.fragment_search_friend, null,
        Integer.parseInt(StringDecoder.decode(1633322538, 667003124, -1244529869, new byte[]{-45})) > 1, component);
  }

  @NonNull
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Only the component is derived; the caller's root and attachToRoot go to the four-argument
    // overload as given.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(1633322538, 667003124, -1244529869, new byte[]{-45})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload uses an at-or-below test: a parsed value not above the constant selects
    // fragment_search_hashtag, and a larger one selects fragment_search_music.
    return ViewDataBinding.<FragmentSearchHashtagBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(298489919, -1203576884, new byte[]{},
        -945337636, 2116358498)) <= 2131558652 ? R.layout.fragment_search_hashtag
        : R.layout.fragment_search_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHashtagBinding bind(@NonNull View view) throws Throwable {
    // This method declares Throwable because ReflectiveInvoker.invoke declares it, so callers must
    // catch or declare Throwable.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(1633322538, 667003124, -1244529869, new byte[]{-45})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHashtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to FragmentSearchHashtagBinding throws ClassCastException when ViewDataBinding.bind
    // returns a different binding class.
    return (FragmentSearchHashtagBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(298489919, -1203576884, new byte[]{},
        -945337636, 2116358498)) > 2131558650 ? R.layout.fragment_search_hashtag
        : R.layout.fragment_search_friend);
  }
}
