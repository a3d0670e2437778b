/*
 * Defines the data-binding holder for a screen with two text views, a TabLayout and a ViewPager2,
 * with no bindable variables or setters. The factories without a component resolve one
 * reflectively and delegate to the deprecated overloads that take one. Those overloads call
 * inflateInternal or bind. All three layout choices apply the same test to the same decoded
 * integer: at or below 2131558563 the layout is fragment_acorn_history, and above it
 * fragment_banner_list.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentAcornHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView acornCount;

  @NonNull
  public final TextView myAcorn;

  /**
   * The tabs and pager are separate views; linking them, for example with a TabLayoutMediator, is
   * left to the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentAcornHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acornCount, TextView myAcorn, TabLayout tabs, ViewPager2 viewPager) {
    // Only view references are stored; no observable local fields are registered by this class
    // beyond the count passed up.
    super(_bindingComponent, _root, _localFieldCount);
    this.acornCount = acornCount;
    this.myAcorn = myAcorn;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  // The default binding component is looked up reflectively
  @NonNull
  public static FragmentAcornHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // A decoded value of 1 or less yields an empty argument array, and 2 or more a single null
    // argument.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeLiteral(920649901,
        new byte[]{68}, -596449408, -1666625687)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentAcornHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, a parsed 2131558563 selects fragment_acorn_history, while 2131558564 selects
    // fragment_banner_list.
    return ViewDataBinding.<FragmentAcornHistoryBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(
        -414081320, new byte[]{}, 93988372, -1516171189, -2001215215)) <= 2131558563 ? R.layout.fragment_acorn_history : R.layout.fragment_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcornHistoryBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeLiteral(920649901,
        new byte[]{68}, -596449408, -1666625687)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentAcornHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so LayoutInflater ignores the attachToRoot result computed from the
    // component-lookup value.
    return ViewDataBinding.<FragmentAcornHistoryBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(
        -414081320, new byte[]{}, 93988372, -1516171189, -2001215215)) <= 2131558563 ? R.layout.fragment_acorn_history : R.layout.fragment_banner_list, null,
        Integer.parseInt(StringDecoder.decodeLiteral(920649901, new byte[]{68}, -596449408, -1666625687)) > 1, component);
  }

  public static FragmentAcornHistoryBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeLiteral(920649901,
        new byte[]{68}, -596449408, -1666625687)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentAcornHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold and layout pair as both inflate overloads, so inflating and binding
    // agree for any decoded value.
    return (FragmentAcornHistoryBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeString(-414081320,
        new byte[]{}, 93988372, -1516171189, -2001215215)) <= 2131558563 ? R.layout.fragment_acorn_history : R.layout.fragment_banner_list);
  }
}
