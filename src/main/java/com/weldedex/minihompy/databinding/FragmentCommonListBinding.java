/*
 * Binds a list layout holding a RecyclerView and an empty-state container, plus a bindable
 * empty-state string. The static factories without a component look one up reflectively through
 * ReflectiveInvoker.componentGetter and hand it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id chosen by comparing a
 * number parsed from a StringDecoder result to a constant. setEmptyStr is abstract and left to a
 * subclass.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentCommonListBinding extends ViewDataBinding {
  public final RecyclerView commonRv;

  public final LinearLayout nullContainer;

  /**
   * Starts as null until it is assigned, and getEmptyStr returns it unchanged.
   */
  @Bindable
  public String mEmptyStr;

  /**
   * Keeps the list view and the empty-state container passed in from the inflated layout.
   */
  public FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv, LinearLayout nullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.nullContainer = nullContainer;
  }

  public String getEmptyStr() {
    return mEmptyStr;
  }

  public abstract void setEmptyStr(String emptyStr);

  /**
   * componentGetter gets an empty argument array when the decoded number is at most 1 and a
   * one-element array holding null otherwise, so 0 gives length 0 and 2 gives length 1.
   */
  public static FragmentCommonListBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeys(1299529559, 1559545483, new byte[]{59})) <= 1 ? 0 : 1]));
  }

  /**
   * A decoded number up to 2131558577 selects R.layout.fragment_common_list, and a larger one
   * selects R.layout.fragment_common_pager. The parent is null, and attachToRoot is whether the
   * first decoded number is above 1.
   */
  @Deprecated
  public static FragmentCommonListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterOneKey(-643603276, new byte[]{}, 591489215,
        -1681703271, -2116911581)) <= 2131558577 ? R.layout.fragment_common_list
        : R.layout.fragment_common_pager, null,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeys(1299529559, 1559545483, new byte[]{59})) > 1, component);
  }

  /**
   * Forwards root and attachToRoot unchanged after the same component lookup.
   */
  public static FragmentCommonListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeys(1299529559, 1559545483, new byte[]{59})) <= 1 ? 0 : 1]));
  }

  /**
   * Makes the same layout choice as the parentless overload and inflates into root when
   * attachToRoot is true.
   */
  @Deprecated
  public static FragmentCommonListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterOneKey(-643603276, new byte[]{}, 591489215,
        -1681703271, -2116911581)) <= 2131558577 ? R.layout.fragment_common_list
        : R.layout.fragment_common_pager, root, attachToRoot, component);
  }

  /**
   * Binds an existing view using the reflectively fetched component.
   */
  public static FragmentCommonListBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeys(1299529559, 1559545483, new byte[]{59})) <= 1 ? 0 : 1]));
  }

  /**
   * Compares with 2131558575 instead, picking R.layout.fragment_common_list when larger and
   * R.layout.fragment_charge_history otherwise, then casts the bound result to
   * FragmentCommonListBinding.
   */
  @Deprecated
  public static FragmentCommonListBinding bind(View view, Object component) {
    return (FragmentCommonListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterOneKey(-643603276, new byte[]{}, 591489215,
        -1681703271, -2116911581)) > 2131558575 ? R.layout.fragment_common_list
        : R.layout.fragment_charge_history);
  }
}
