/*
 * Holds typed views for a brand post list screen: an add button, a delete icon, an empty-state
 * container, a post list, a selection container and a selected label. It has no bindable
 * variables, so there are no setters or getters. The constructor stores the views after
 * initializing the ViewDataBinding base. The short inflate and bind overloads reflectively fetch a
 * DataBindingComponent and pass it to deprecated overloads, which pick a layout by comparing a
 * parsed decoded string with fixed integers.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBrandTypeABinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final RecyclerView postRv;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView selected;

  public FragmentBrandTypeABinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, ImageView delete, LinearLayout nullContainer, RecyclerView postRv,
      LinearLayout selectContainer, TextView selected) {
    // With no bindable variables, _localFieldCount still passes to the base to size its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.delete = delete;
    this.nullContainer = nullContainer;
    this.postRv = postRv;
    this.selectContainer = selectContainer;
    this.selected = selected;
  }

  /**
   * Argument array for componentGetter has length 0 when the decoded value parses to 1 or less,
   * otherwise 1; thrown errors and a wrongly typed result reach the caller.
   */
  @NonNull
  public static FragmentBrandTypeABinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The component is fetched reflectively; decoded values choose the argument count and layout.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(264371026, -682207875, new byte[]{-30}, 495820661, -1402824004)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBrandTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Keeps root and attachToRoot as given after the same reflective lookup.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(264371026, -682207875, new byte[]{-30}, 495820661, -1402824004)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentBrandTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A greater-than comparison of the decoded value picks one of two layouts, inflated into root
    // and attached only if attachToRoot is true.
    return ViewDataBinding.<FragmentBrandTypeABinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1315425522, -438811163, new byte[]{}, -1134235481)) > 2131558569
            ? R.layout.fragment_brand_type_a : R.layout.fragment_brand_search_hashtag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a different threshold and alternative than the overload above. Parent is null, and the
    // attach flag is true only when the other decoded value parses above 1.
    return ViewDataBinding.<FragmentBrandTypeABinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1315425522, -438811163, new byte[]{}, -1134235481)) <= 2131558571
            ? R.layout.fragment_brand_type_a : R.layout.fragment_brand_type_b, null,
        Integer.parseInt(StringDecoder.decode(264371026, -682207875, new byte[]{-30}, 495820661, -1402824004)) > 1, component);
  }

  public static FragmentBrandTypeABinding bind(@NonNull View view) throws Throwable {
    // For an already inflated view, with the component fetched as in inflate.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(264371026, -682207875, new byte[]{-30}, 495820661, -1402824004)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentBrandTypeABinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same comparison and layout pair as the four-argument inflate; the cast throws if the base
    // returns another binding type.
    return (FragmentBrandTypeABinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1315425522, -438811163, new byte[]{}, -1134235481)) > 2131558569
            ? R.layout.fragment_brand_type_a : R.layout.fragment_brand_search_hashtag);
  }
}
