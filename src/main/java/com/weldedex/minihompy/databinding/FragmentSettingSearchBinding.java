/*
 * Binds a single Switch and one bindable SettingViewModel. The short inflate and bind overloads
 * obtain a DataBindingComponent through ReflectiveInvoker and pass it to deprecated overloads.
 * Those pick a layout id by comparing a parsed integer with a constant and call ViewDataBinding. A
 * concrete subclass implements the abstract setter, while the getter reads the field directly.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSettingSearchBinding extends ViewDataBinding {
  @NonNull
  public final Switch allowSearch;

  /**
   * This field is null until assigned, and getViewModel returns it as stored.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The superclass receives the component, root and local field count before the final Switch
   * reference is stored.
   */
  public FragmentSettingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch allowSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowSearch = allowSearch;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) throws Throwable {
    // The array length is 0 for a parsed value of 1 or less and 1 otherwise; for example, 5 gives
    // one null element. A non-DataBindingComponent result fails the cast.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(1546487519, 1929228273, new byte[]{-111}, 1111607960)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSettingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A value greater than 2131558657 selects fragment_setting_search, otherwise
    // fragment_setting_language. root and attachToRoot are forwarded untouched.
    return ViewDataBinding.<FragmentSettingSearchBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesSecondOfFour(-467594419, new byte[]{}, -377846944,
        -2007850108)) > 2131558657 ? R.layout.fragment_setting_search : R.layout.fragment_setting_language,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingSearchBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(1546487519, 1929228273, new byte[]{-111}, 1111607960)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSettingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload tests less-or-equal against 2131558659 with fragment_sub_pop_chart as the
    // fallback. For 2131558657 it picks fragment_setting_search while the four-argument overload
    // picks fragment_setting_language. A null parent leaves the computed attach flag without
    // effect.
    return ViewDataBinding.<FragmentSettingSearchBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesSecondOfFour(-467594419, new byte[]{}, -377846944,
        -2007850108)) <= 2131558659 ? R.layout.fragment_setting_search : R.layout.fragment_sub_pop_chart, null,
        Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(1546487519, 1929228273, new byte[]{-111}, 1111607960)) > 1, component);
  }

  @NonNull
  public static FragmentSettingSearchBinding bind(@NonNull View view) throws Throwable {
    // Creates the component reflectively, as the inflate overloads do, and binds the existing
    // view.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThirdOfFour(1546487519, 1929228273, new byte[]{-111}, 1111607960)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSettingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // This uses the same greater-than 2131558657 test as the four-argument inflate. The cast
    // throws ClassCastException if ViewDataBinding.bind returns another binding type.
    return (FragmentSettingSearchBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesSecondOfFour(-467594419, new byte[]{}, -377846944,
        -2007850108)) > 2131558657 ? R.layout.fragment_setting_search : R.layout.fragment_setting_language);
  }
}
