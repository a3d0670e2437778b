/*
 * Binds a layout with a single LinearLayout, exposed as container, and provides the inflate and
 * bind entry points. The overloads that take no component get one through ReflectiveInvoker and
 * pass it to the deprecated overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout id they pass is chosen by
 * parsing a decoded string as an integer and comparing it with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class BottomDialogBgmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Root, component and local field count go straight to the ViewDataBinding constructor; the only
   * state kept here is the container reference.
   */
  public BottomDialogBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BottomDialogBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array length depends on the parsed value: 1 or less gives an empty array, and 2
    // or more gives a one-slot array holding null. Integer.parseInt throws NumberFormatException
    // on non-numeric text, and any failure inside the reflective call propagates as Throwable.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(1923280454, -1440947759, 113832653, new byte[]{52}, 1275300007))
                <= 1 ? 0 : 1]));
  }

  @NonNull
  public static BottomDialogBgmBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The default component is obtained through a reflective call
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(1923280454, -1440947759, 113832653, new byte[]{52}, 1275300007))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static BottomDialogBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is R.layout.bottom_dialog_bgm when the parsed value is at most 2131558483, and
    // R.layout.brand_detail_item otherwise; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<BottomDialogBgmBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-569584531, 1512455876, new byte[]{}))
            <= 2131558483 ? R.layout.bottom_dialog_bgm : R.layout.brand_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomDialogBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed. The attach flag is true only when the second parsed value exceeds 1.
    // The layout falls back to R.layout.birthday_item when the first parsed value is 2131558481 or
    // less.
    return ViewDataBinding.<BottomDialogBgmBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-569584531, 1512455876, new byte[]{}))
            > 2131558481 ? R.layout.bottom_dialog_bgm : R.layout.birthday_item, null,
        Integer.parseInt(StringDecoder.decode(1923280454, -1440947759, 113832653, new byte[]{52}, 1275300007)) > 1,
        component);
  }

  public static BottomDialogBgmBinding bind(@NonNull View view) throws Throwable {
    // The component is fetched the same way as in inflate, so the same parse and reflection
    // failures can surface here.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(1923280454, -1440947759, 113832653, new byte[]{52}, 1275300007))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static BottomDialogBgmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout is chosen with the same test as the four-argument inflate. The result of
    // ViewDataBinding.bind is cast, so a binding of any other type raises ClassCastException.
    return (BottomDialogBgmBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-569584531, 1512455876, new byte[]{}))
            <= 2131558483 ? R.layout.bottom_dialog_bgm : R.layout.brand_detail_item);
  }
}
