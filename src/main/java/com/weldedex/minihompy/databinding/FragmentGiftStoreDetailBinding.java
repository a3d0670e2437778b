/*
 * Holds the child views of an inflated layout and two bindable variables, a GiftDetailFragment and
 * a GiftDetailViewModel, on top of the androidx ViewDataBinding base class. The inflate and bind
 * overloads that take no component get a DataBindingComponent through ReflectiveInvoker and pass
 * it to the deprecated overloads that take one. Those overloads pick a layout resource by parsing
 * a decoded string as an integer and comparing it with a fixed threshold. They then hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The setters are abstract, so a concrete
 * subclass decides how new variable values reach the views.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailFragment;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so instances come only from a subclass. Each view field is final and set once in the
 * constructor, so a binding always points at the same views.
 */
public abstract class FragmentGiftStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIsNew;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * layoutMinime and layoutMiniroom are nested bindings, not plain views, so the views of the
   * included layouts are reached through their own fields.
   */
  @NonNull
  public final ItemStoreDetailMinimeBinding layoutMinime;

  @NonNull
  public final ItemStoreDetailMiniroomBinding layoutMiniroom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDotori;

  @NonNull
  public final TextView tvDotoriTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Public as well as bindable, so code can write it directly without going through setFragment,
   * and getFragment reads it unchanged.
   */
  @Bindable
  public GiftDetailFragment mFragment;

  @Bindable
  public GiftDetailViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of locally observed fields to
   * ViewDataBinding first, then stores each view in the matching final field.
   */
  public FragmentGiftStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivIsNew, LinearLayout layoutBottom, ItemStoreDetailMinimeBinding layoutMinime,
      ItemStoreDetailMiniroomBinding layoutMiniroom, NestedScrollView scrollView, TextView tvDescription,
      TextView tvDotori, TextView tvDotoriTitle, TextView tvTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIsNew = ivIsNew;
    this.layoutBottom = layoutBottom;
    this.layoutMinime = layoutMinime;
    this.layoutMiniroom = layoutMiniroom;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvDotori = tvDotori;
    this.tvDotoriTitle = tvDotoriTitle;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract: the subclass decides whether the value is stored in mFragment and whether the layout
   * is refreshed.
   */
  public abstract void setFragment(@Nullable GiftDetailFragment fragment);

  @Nullable
  public GiftDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

  @Nullable
  public GiftDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declares Throwable so that failures from the reflective lookup reach the caller, including a
   * NumberFormatException from Integer.parseInt if the decoded text is not an integer.
   */
  @NonNull
  public static FragmentGiftStoreDetailBinding inflate(
      @NonNull LayoutInflater inflater) throws Throwable {
    // The argument array holds only nulls. Its length is 0 when the parsed value is at most 1 and
    // 1 otherwise, so a value of 3 gives one null argument. The cast fails with ClassCastException
    // if the call returns something other than a DataBindingComponent.
    return inflate(inflater, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{-100}, 115635356, -1361437834, -1413142112)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentGiftStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same component lookup as the one-argument overload; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{-100}, 115635356, -1361437834, -1413142112)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentGiftStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value at or below the threshold selects fragment_gift_store_detail, and a larger
    // one selects fragment_guestbook_comment. The chosen id goes to inflateInternal with the
    // caller's root, attach flag and component.
    return ViewDataBinding.<FragmentGiftStoreDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1629603012, -1425379182, -140798062, new byte[]{}, -235234944)) <= 2131558607 ? R.layout.fragment_gift_store_detail : R.layout.fragment_guestbook_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout choice, always with a null root. The attach flag is false when the
    // second parsed value is at most 1 and true otherwise.
    return ViewDataBinding.<FragmentGiftStoreDetailBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1629603012, -1425379182, -140798062, new byte[]{}, -235234944)) <= 2131558607 ? R.layout.fragment_gift_store_detail : R.layout.fragment_guestbook_comment, null, Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{-100}, 115635356, -1361437834, -1413142112)) <= 1 ? false : true, component);
  }

  @NonNull
  public static FragmentGiftStoreDetailBinding bind(@NonNull View view) throws Throwable {
    // Gets the component the same way as the inflate overloads before delegating to the deprecated
    // bind.
    return bind(view, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{-100}, 115635356, -1361437834, -1413142112)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentGiftStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout choice as the inflate overloads. The base result is cast, so a binding
    // of a different class raises ClassCastException.
    return (FragmentGiftStoreDetailBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1629603012, -1425379182, -140798062, new byte[]{}, -235234944)) <= 2131558607 ? R.layout.fragment_gift_store_detail : R.layout.fragment_guestbook_comment);
  }
}
