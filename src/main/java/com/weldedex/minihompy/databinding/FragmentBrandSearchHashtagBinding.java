/*
 * Holds the views of a hashtag search screen, a count label, a tag label and a post list, plus two
 * bindable slots for a BrandHashSearchFragment and a BrandHashTagViewModel. Both slots have
 * abstract setters and concrete getters that return the public fields. Instances come only from
 * the static inflate and bind factories. The short factories obtain a DataBindingComponent
 * reflectively and defer to deprecated overloads, which select a layout by comparing a parsed
 * decoded string against fixed integers before calling the base class.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSearchFragment;
import com.weldedex.minihompy.ui.main.page.hash.vm.BrandHashTagViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBrandSearchHashtagBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashCount;

  @NonNull
  public final TextView hashText;

  @NonNull
  public final RecyclerView postRv;

  /**
   * Public and independent of mViewModel; either may be null while the other is set.
   */
  @Bindable
  public BrandHashSearchFragment mFragment;

  @Bindable
  public BrandHashTagViewModel mViewModel;

  public FragmentBrandSearchHashtagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hashCount, TextView hashText, RecyclerView postRv) {
    // Base initialization comes first; _localFieldCount sets how many local fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hashCount = hashCount;
    this.hashText = hashText;
    this.postRv = postRv;
  }

  /**
   * Abstract like setViewModel, so neither bindable field is written by code in this class.
   */
  public abstract void setFragment(@Nullable BrandHashSearchFragment fragment);

  @Nullable
  public BrandHashSearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BrandHashTagViewModel viewModel);

  @Nullable
  public BrandHashTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The componentGetter argument array length is 0 when the decoded value parses to 1 or less,
   * else 1. Any exception from parsing or the reflective call reaches the caller, and a
   * non-DataBindingComponent result fails the cast.
   */
  @NonNull
  public static FragmentBrandSearchHashtagBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The component is fetched reflectively; decoded values choose the argument count and layout.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(-259945037, 1345161863, new byte[]{-77})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBrandSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same lookup as above, then forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(-259945037, 1345161863, new byte[]{-77})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentBrandSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses between two layouts by a greater-than comparison of the decoded value, then
    // inflateInternal inflates into root.
    return ViewDataBinding.<FragmentBrandSearchHashtagBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(735040985, new byte[]{}, 1354122360, -2028810939)) > 2131558568
            ? R.layout.fragment_brand_search_hashtag : R.layout.fragment_brand_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandSearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This comparison uses a different threshold and alternative layout than the four-argument
    // overload. The parent is null, and attaching happens only when the other decoded value parses
    // above 1.
    return ViewDataBinding.<FragmentBrandSearchHashtagBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(735040985, new byte[]{}, 1354122360, -2028810939)) <= 2131558570
            ? R.layout.fragment_brand_search_hashtag : R.layout.fragment_brand_type_a, null,
        Integer.parseInt(StringDecoder.decode(-259945037, 1345161863, new byte[]{-77})) > 1, component);
  }

  public static FragmentBrandSearchHashtagBinding bind(@NonNull View view) throws Throwable {
    // Binds an existing view using a reflectively fetched component.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(-259945037, 1345161863, new byte[]{-77})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentBrandSearchHashtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Layout choice mirrors the four-argument inflate's comparison, and the cast fails with
    // ClassCastException on a mismatched binding.
    return (FragmentBrandSearchHashtagBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(735040985, new byte[]{}, 1354122360, -2028810939)) > 2131558568
            ? R.layout.fragment_brand_search_hashtag : R.layout.fragment_brand_friend);
  }
}
