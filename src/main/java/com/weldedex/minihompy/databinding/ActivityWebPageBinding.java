/*
 * Data-binding base for the web page layout, holding its header button and title, two
 * ConstraintLayouts, a ProgressBar and a WebView. Every public entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component first
 * obtain one through ReflectiveInvoker.invoke and forward it to the deprecated overloads that take
 * a component. The layout id handed to the library is picked by comparing an integer parsed from
 * StringDecoder output against a fixed threshold, and each call parses it again.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ActivityWebPageBinding extends ViewDataBinding {
  @NonNull
  public final Button headerBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final ConstraintLayout webHeader;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * six views without checking them for null.
   */
  public ActivityWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button headerBtn, TextView headerTitle, ConstraintLayout webContainer,
      ConstraintLayout webHeader, ProgressBar webProgressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBtn = headerBtn;
    this.headerTitle = headerTitle;
    this.webContainer = webContainer;
    this.webHeader = webHeader;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  /**
   * Forwards to the two-argument overload. The argument array for the component lookup is empty
   * when the parsed value is at most 1, and has one null slot otherwise.
   */
  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(1579523195, 774926636, -685355302, new byte[]{-93},
        370979458)) <= 1 ? 0 : 1]));
  }

  /**
   * Forwards root and attachToRoot unchanged; only the component comes from the reflective lookup.
   */
  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(1579523195, 774926636, -685355302, new byte[]{-93},
        370979458)) <= 1 ? 0 : 1]));
  }

  /**
   * A parsed value up to 2131558479 selects activity_web_page, and anything larger selects
   * adapter_photo_grid. For example, 2131558479 gives activity_web_page and 2131558480 gives
   * adapter_photo_grid.
   */
  @NonNull
  @Deprecated
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is chosen from a decoded value.
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-805191048, new byte[]{}, 1344297389, -1743735857)) <= 2131558479
        ? R.layout.activity_web_page : R.layout.adapter_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the attach flag is true only when the second parsed value exceeds 1.
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-805191048, new byte[]{}, 1344297389, -1743735857)) <= 2131558479
        ? R.layout.activity_web_page : R.layout.adapter_photo_grid, null,
        Integer.parseInt(StringDecoder.decode(1579523195, 774926636, -685355302, new byte[]{-93}, 370979458)) > 1,
        component);
  }

  /**
   * Fetches the component the same way the inflate overloads do, then defers to the two-argument
   * bind.
   */
  public static ActivityWebPageBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(1579523195, 774926636, -685355302, new byte[]{-93},
        370979458)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivityWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The threshold here differs from inflate: values above 2131558477 select activity_web_page
    // and lower ones select activity_splash. The library result is cast to this class, which
    // throws ClassCastException for a binding of another type.
    return (ActivityWebPageBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-805191048, new byte[]{}, 1344297389, -1743735857)) > 2131558477
        ? R.layout.activity_web_page : R.layout.activity_splash);
  }
}
