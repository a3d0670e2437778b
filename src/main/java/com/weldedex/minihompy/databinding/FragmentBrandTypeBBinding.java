/*
 * Holds typed views for a second brand post list screen with the same six views as the type A
 * binding: add button, delete icon, empty-state container, post list, selection container and
 * selected label. It has no bindable variables. The constructor only stores the views after
 * ViewDataBinding setup. The short factories fetch a DataBindingComponent through
 * ReflectiveInvoker and defer to deprecated overloads. These choose a layout resource by comparing
 * a parsed decoded string with fixed integers, then call inflateInternal or the base bind.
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

public abstract class FragmentBrandTypeBBinding extends ViewDataBinding {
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

  public FragmentBrandTypeBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, ImageView delete, LinearLayout nullContainer, RecyclerView postRv,
      LinearLayout selectContainer, TextView selected) {
    // The base constructor runs first, then the final fields are set; _localFieldCount sizes the
    // base's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.delete = delete;
    this.nullContainer = nullContainer;
    this.postRv = postRv;
    this.selectContainer = selectContainer;
    this.selected = selected;
  }

  /**
   * Length of the componentGetter argument array is 0 when the decoded value parses to 1 or less,
   * else 1; parse, reflection and cast failures propagate.
   */
  @NonNull
  public static FragmentBrandTypeBBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The component is fetched reflectively; decoded values choose the argument count and layout.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(1727488519, -2019501149, new byte[]{85}, 236174938, -793367589)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBrandTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same lookup, then root and attachToRoot go unchanged to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(1727488519, -2019501149, new byte[]{85}, 236174938, -793367589)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentBrandTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The decoded value, compared with a fixed integer, selects one of two layouts for
    // inflateInternal to inflate into root.
    return ViewDataBinding.<FragmentBrandTypeBBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1300410170, -332598595, new byte[]{})) > 2131558570
            ? R.layout.fragment_brand_type_b : R.layout.fragment_brand_type_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout comparison as above, but the parent is null and the attach flag is true only
    // when the other decoded value parses above 1.
    return ViewDataBinding.<FragmentBrandTypeBBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1300410170, -332598595, new byte[]{})) > 2131558570
            ? R.layout.fragment_brand_type_b : R.layout.fragment_brand_type_a, null,
        Integer.parseInt(StringDecoder.decode(1727488519, -2019501149, new byte[]{85}, 236174938, -793367589)) > 1, component);
  }

  public static FragmentBrandTypeBBinding bind(@NonNull View view) throws Throwable {
    // Binds an existing view with a reflectively obtained component.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(1727488519, -2019501149, new byte[]{85}, 236174938, -793367589)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentBrandTypeBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses a less-or-equal test and a different alternative than inflate; the result is cast, so a
    // binding of another type raises ClassCastException.
    return (FragmentBrandTypeBBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1300410170, -332598595, new byte[]{})) <= 2131558572
            ? R.layout.fragment_brand_type_b : R.layout.fragment_brand_write);
  }
}
