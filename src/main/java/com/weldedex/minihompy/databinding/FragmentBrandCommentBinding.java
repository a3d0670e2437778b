/*
 * Holds typed references to the views of a brand comment screen, plus a bindable
 * BrandCommentViewModel, on top of the ViewDataBinding base. The constructor stores the view
 * references after handing the component, root and local field count to the base class. The short
 * inflate and bind overloads get a DataBindingComponent through ReflectiveInvoker and forward to
 * the deprecated overloads. Those call inflateInternal or the base bind with a layout resource
 * picked by parsing a decoded string and comparing it with a fixed integer. setViewModel is
 * abstract, and getViewModel reads the public mViewModel field.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBrandCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TagEditText2 commentEdit;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Public and non-final, so it stays null until an implementation of setViewModel or a direct
   * write assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public BrandCommentViewModel mViewModel;

  public FragmentBrandCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, TagEditText2 commentEdit, RecyclerView commentRv,
      ConstraintLayout inputContainer, LinearLayout nullContainer, NestedScrollView scroll,
      Button sendBtn, RecyclerView userRv) {
    // _localFieldCount sizes the base class's table of observed local fields, so it must match
    // what the concrete binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.commentEdit = commentEdit;
    this.commentRv = commentRv;
    this.inputContainer = inputContainer;
    this.nullContainer = nullContainer;
    this.scroll = scroll;
    this.sendBtn = sendBtn;
    this.userRv = userRv;
  }

  /**
   * Abstract, so nothing in this class assigns mViewModel itself.
   */
  public abstract void setViewModel(@Nullable BrandCommentViewModel viewModel);

  @Nullable
  public BrandCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The component comes from ReflectiveInvoker.invoke on componentGetter with a null receiver and
   * an argument array of length 0 when the parsed decoded value is at most 1, else 1. A reflective
   * failure propagates as Throwable, a non-numeric decoded string raises NumberFormatException,
   * and a result of another type fails the DataBindingComponent cast.
   */
  @NonNull
  public static FragmentBrandCommentBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The component is fetched reflectively; decoded values choose the argument count and layout.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-64}, -2121364676, 214205231, -1179706933)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBrandCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same component lookup as the one-argument overload; root and attachToRoot pass through
    // unchanged to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-64}, -2121364676, 214205231, -1179706933)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentBrandCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parsed decoded value is compared with a fixed threshold to choose one of two layouts,
    // which inflateInternal inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBrandCommentBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1383832676, new byte[]{}, 975918259, 2031518042, -95575316)) <= 2131558568
            ? R.layout.fragment_brand_comment : R.layout.fragment_brand_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null here, and the attach flag comes from the same decoded value that sizes the
    // component lookup's array: true only when it parses above 1.
    return ViewDataBinding.<FragmentBrandCommentBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1383832676, new byte[]{}, 975918259, 2031518042, -95575316)) <= 2131558568
            ? R.layout.fragment_brand_comment : R.layout.fragment_brand_friend, null,
        Integer.parseInt(StringDecoder.decode(new byte[]{-64}, -2121364676, 214205231, -1179706933)) > 1, component);
  }

  public static FragmentBrandCommentBinding bind(@NonNull View view) throws Throwable {
    // Binds an already inflated view rather than creating one, using the same reflective component
    // lookup as inflate.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-64}, -2121364676, 214205231, -1179706933)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentBrandCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base bind with the component, the view and a layout chosen by a decoded-value
    // comparison, then casts, so a binding of another type raises ClassCastException.
    return (FragmentBrandCommentBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1383832676, new byte[]{}, 975918259, 2031518042, -95575316)) > 2131558566
            ? R.layout.fragment_brand_comment : R.layout.fragment_brand_bookmark);
  }
}
