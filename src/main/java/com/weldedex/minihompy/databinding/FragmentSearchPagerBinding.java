/*
 * Pairs a TabLayout and a ViewPager2 from an inflated layout with two bound variables, a
 * tab-selection listener and a FragmentActivity. Instances are made by the static inflate and bind
 * methods. Component-free overloads obtain a DataBindingComponent through ReflectiveInvoker and
 * delegate, and the component-taking overloads pass ViewDataBinding a layout id picked by
 * comparing a parsed number with a constant. The setters are abstract, and the getters return the
 * fields.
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
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSearchPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public TabLayout.OnTabSelectedListener mTabListener;

  /**
   * Holding a FragmentActivity here keeps that activity reachable for as long as this binding and
   * the field are.
   */
  @Bindable
  public FragmentActivity mFragmentActivity;

  public FragmentSearchPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    // Only two views are stored, and the local field count is forwarded to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setTabListener(@Nullable TabLayout.OnTabSelectedListener tabListener);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabListener() {
    return mTabListener;
  }

  public abstract void setFragmentActivity(@Nullable FragmentActivity fragmentActivity);

  @Nullable
  public FragmentActivity getFragmentActivity() {
    return mFragmentActivity;
  }

  // The default component is obtained through a reflective call; its argument count depends on a decoded value.
  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // A parsed value of 1 or below yields an empty argument array, and anything above yields a
    // one-slot array with null in it. The reflective result is cast to DataBindingComponent, which
    // admits null and rejects any other non-null type with ClassCastException.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(1203174497, new byte[]{111}, -260405767, 1721335982)) <= 1 ? 0 : 1]));
  }

  // The layout id and attach flag are selected by comparing decoded values.
  @Deprecated
  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // At or below the constant the layout is fragment_search_pager, and above it the layout is
    // fragment_search_photo. attachToRoot is true only when the parsed value exceeds 1, and the
    // parent is always null.
    return ViewDataBinding.<FragmentSearchPagerBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1353595787, -2105458891,
        new byte[]{}, 799952473)) <= 2131558654
        ? R.layout.fragment_search_pager : R.layout.fragment_search_photo, null,
        Integer.parseInt(StringDecoder.decode(1203174497, new byte[]{111}, -260405767, 1721335982)) > 1, component);
  }

  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Only the component is derived; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(1203174497, new byte[]{111}, -260405767, 1721335982)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout test is the same at-or-below comparison, with the same decode call and constant,
    // as in the two-argument inflate.
    return ViewDataBinding.<FragmentSearchPagerBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1353595787, -2105458891,
        new byte[]{}, 799952473)) <= 2131558654
        ? R.layout.fragment_search_pager : R.layout.fragment_search_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPagerBinding bind(@NonNull View view) throws Throwable {
    // Throwable is declared because ReflectiveInvoker.invoke declares it, so callers must catch or
    // propagate it.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decode(1203174497, new byte[]{111}, -260405767, 1721335982)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This test is strictly-above: a parsed value above the constant selects fragment_search_pager
    // and any other selects fragment_search_music. The cast throws ClassCastException for another
    // binding type.
    return (FragmentSearchPagerBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1353595787, -2105458891,
        new byte[]{}, 799952473)) > 2131558652
        ? R.layout.fragment_search_pager : R.layout.fragment_search_music);
  }
}
