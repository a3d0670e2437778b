/*
 * Gives typed access to the views of a banner list layout and to the view model and fragment bound
 * into it; a concrete subclass implements the abstract setters. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id. Overloads
 * without a component first fetch one through ReflectiveInvoker and then delegate to the
 * deprecated overloads that take it, so they declare Throwable.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerListFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerListViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBannerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final ConstraintLayout nullContainer;

  @NonNull
  public final ImageView nullImg;

  @NonNull
  public final Button registorBtn;

  /**
   * Bindable variables that getViewModel and getFragment return as they are; both stay null until
   * assigned.
   */
  @Bindable
  public BannerListViewModel mViewModel;

  @Bindable
  public BannerListFragment mFragment;

  /**
   * Called by the concrete subclass with views already found in the layout; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public FragmentBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRv, ConstraintLayout nullContainer, ImageView nullImg, Button registorBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRv = bannerRv;
    this.nullContainer = nullContainer;
    this.nullImg = nullImg;
    this.registorBtn = registorBtn;
  }

  public abstract void setViewModel(@Nullable BannerListViewModel viewModel);

  @Nullable
  public BannerListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BannerListFragment fragment);

  @Nullable
  public BannerListFragment getFragment() {
    return mFragment;
  }

  /**
   * The layout id is R.layout.fragment_banner_list when the parsed integer exceeds 2131558562, and
   * R.layout.fragment_acorn_history otherwise. Integer.parseInt throws NumberFormatException if
   * the decoded text is not a decimal integer.
   */
  @NonNull
  @Deprecated
  public static FragmentBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout id is picked through an obfuscated numeric check
    return ViewDataBinding.<FragmentBannerListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decryptString(882366841, new byte[]{}, -485885880, -710554673)) > 2131558562
            ? R.layout.fragment_banner_list : R.layout.fragment_acorn_history,
        root, attachToRoot, component);
  }

  /**
   * No parent is given. attachToRoot is true only when a second parsed integer exceeds 1 (3 gives
   * true, 1 gives false), and LayoutInflater attaches nothing without a root. The layout test
   * matches the four-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decryptString(882366841, new byte[]{}, -485885880, -710554673)) > 2131558562
            ? R.layout.fragment_banner_list : R.layout.fragment_acorn_history,
        null,
        Integer.parseInt(StringDecoder.decodeString(new byte[]{51}, -81770047, 1961947441, -1186339553, -173053536)) > 1,
        component);
  }

  /**
   * The argument array for ReflectiveInvoker.invoke is empty when a parsed integer is 1 or less,
   * and holds one null element otherwise. The returned object is cast to DataBindingComponent, and
   * exceptions from the reflective call propagate.
   */
  @NonNull
  public static FragmentBannerListBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // the default component is fetched reflectively
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{51}, -81770047, 1961947441, -1186339553, -173053536))
            <= 1 ? 0 : 1]));
  }

  /**
   * Same component lookup, then the four-argument overload keeps the caller's root and
   * attachToRoot.
   */
  @NonNull
  public static FragmentBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{51}, -81770047, 1961947441, -1186339553, -173053536))
            <= 1 ? 0 : 1]));
  }

  /**
   * Wraps an already inflated view, using the reflectively obtained component and the two-argument
   * bind below.
   */
  @NonNull
  public static FragmentBannerListBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{51}, -81770047, 1961947441, -1186339553, -173053536))
            <= 1 ? 0 : 1]));
  }

  /**
   * Uses the same layout test as inflate. The cast throws ClassCastException if
   * ViewDataBinding.bind creates a binding of another class for that id.
   */
  @NonNull
  @Deprecated
  public static FragmentBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBannerListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decryptString(882366841, new byte[]{}, -485885880, -710554673)) > 2131558562
            ? R.layout.fragment_banner_list : R.layout.fragment_acorn_history);
  }
}
