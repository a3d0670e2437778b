/*
 * Gives typed access to the search field, clear and cancel controls, empty-state views and two
 * RecyclerViews of a brand bookmark layout, plus the bound BookmarkViewModel. A concrete subclass
 * implements setViewModel, and getViewModel returns the stored field. Overloads without a
 * component obtain one reflectively and delegate to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id chosen by a parsed
 * integer comparison.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBrandBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Bindable variable returned as it is by getViewModel; null until assigned.
   */
  @Bindable
  public BookmarkViewModel mViewModel;

  /**
   * Stores each view in its same-named final field; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public FragmentBrandBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ImageButton clearBtn, LinearLayout nullContainer,
      TextView nullTv, EditText searchField, RecyclerView searchRv, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearBtn = clearBtn;
    this.nullContainer = nullContainer;
    this.nullTv = nullTv;
    this.searchField = searchField;
    this.searchRv = searchRv;
    this.userRv = userRv;
  }

  public abstract void setViewModel(@Nullable BookmarkViewModel viewModel);

  @Nullable
  public BookmarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses R.layout.fragment_brand_bookmark when the parsed integer exceeds 2131558565, otherwise
   * R.layout.fragment_bookmark_list. root and attachToRoot pass straight through.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout id is picked through an obfuscated numeric check
    return ViewDataBinding.<FragmentBrandBookmarkBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.deobfuscateString(-1577631047, 629391243, 2108759206, -570067299, new byte[]{}))
            > 2131558565 ? R.layout.fragment_brand_bookmark : R.layout.fragment_bookmark_list,
        root, attachToRoot, component);
  }

  /**
   * This overload tests <= 2131558567, with R.layout.fragment_brand_comment as the alternative.
   * For 2131558566, both paths give fragment_brand_bookmark. For 2131558568, the four-argument
   * overload gives fragment_brand_bookmark but this one gives fragment_brand_comment. For
   * 2131558565, that overload gives fragment_bookmark_list and this one gives
   * fragment_brand_bookmark. attachToRoot is true only when a second parsed integer exceeds 1,
   * with no effect on a null root.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandBookmarkBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.deobfuscateString(-1577631047, 629391243, 2108759206, -570067299, new byte[]{}))
            <= 2131558567 ? R.layout.fragment_brand_bookmark : R.layout.fragment_brand_comment,
        null,
        Integer.parseInt(StringDecoder.unscrambleString(1260529856, new byte[]{97}, -273009222, -1620107900, -1876022491)) > 1,
        component);
  }

  /**
   * The invoke argument array is empty for a parsed value of 1 or less and holds one null
   * otherwise; the result is cast to DataBindingComponent.
   */
  @NonNull
  public static FragmentBrandBookmarkBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // the default component is fetched reflectively
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.unscrambleString(1260529856, new byte[]{97}, -273009222, -1620107900, -1876022491))
            <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBrandBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.unscrambleString(1260529856, new byte[]{97}, -273009222, -1620107900, -1876022491))
            <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBrandBookmarkBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.unscrambleString(1260529856, new byte[]{97}, -273009222, -1620107900, -1876022491))
            <= 1 ? 0 : 1]));
  }

  /**
   * Matches the four-argument inflate's test, not the two-argument one. The cast throws
   * ClassCastException if the created binding is another class.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandBookmarkBinding)bind(component, view,
        Integer.parseInt(StringDecoder.deobfuscateString(-1577631047, 629391243, 2108759206, -570067299, new byte[]{}))
            > 2131558565 ? R.layout.fragment_brand_bookmark : R.layout.fragment_bookmark_list);
  }
}
