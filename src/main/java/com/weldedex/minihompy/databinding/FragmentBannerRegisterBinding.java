/*
 * Holds final references to the text fields, checkboxes, image views and containers of a banner
 * form layout, plus the bound view model and fragment. The class is abstract: a concrete subclass
 * implements setViewModel and setFragment, and the getters return the stored fields. Factory
 * overloads without a component fetch one reflectively and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id chosen by
 * comparing a parsed integer with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBannerRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it keeps pointing at the view of
   * the layout this binding was created for.
   */
  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout btnAddAttachMobile;

  @NonNull
  public final LinearLayout btnAddAttachPc;

  @NonNull
  public final ImageView btnDeleteAttachMobile;

  @NonNull
  public final ImageView btnDeleteAttachPc;

  @NonNull
  public final CheckBox cbExposure;

  @NonNull
  public final CheckBox cbUnexposure;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editLinkUrl;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView exposuerEndDate;

  @NonNull
  public final TextView exposuerEndTime;

  @NonNull
  public final TextView exposuerStartDate;

  @NonNull
  public final TextView exposuerStartTime;

  @NonNull
  public final ConstraintLayout exposureEndContainer;

  @NonNull
  public final TextView exposureEndText;

  @NonNull
  public final ConstraintLayout exposureStartContainer;

  @NonNull
  public final TextView exposureStartText;

  @NonNull
  public final TextView isBannerText;

  @NonNull
  public final ConstraintLayout isExposureContainer;

  @NonNull
  public final ImageView ivAttachMobile;

  @NonNull
  public final ImageView ivAttachPc;

  @NonNull
  public final ImageView ivBulletCircle;

  @NonNull
  public final LinearLayout layoutExposure;

  @NonNull
  public final LinearLayout layoutUnexposure;

  @NonNull
  public final TextView registorBtn;

  @NonNull
  public final TextView tvAttachMobileFilename;

  @NonNull
  public final TextView tvAttachMobileTitle;

  @NonNull
  public final TextView tvAttachPcFilename;

  @NonNull
  public final TextView tvAttachPcTitle;

  @NonNull
  public final TextView tvLinkError;

  @NonNull
  public final TextView tvLinkTip1;

  @NonNull
  public final TextView tvLinkTip2;

  @NonNull
  public final TextView tvLinkTip3;

  /**
   * Bindable variables that getViewModel and getFragment return as they are; both are null until
   * assigned.
   */
  @Bindable
  public BannerRegistorViewModel mViewModel;

  @Bindable
  public BannerRegisterFragment mFragment;

  /**
   * Each view argument is stored in the field of the same name; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public FragmentBannerRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTitle, LinearLayout btnAddAttachMobile,
      LinearLayout btnAddAttachPc, ImageView btnDeleteAttachMobile, ImageView btnDeleteAttachPc,
      CheckBox cbExposure, CheckBox cbUnexposure, TextView deleteBtn, View divider,
      EditText editLinkUrl, EditText editTitle, TextView exposuerEndDate, TextView exposuerEndTime,
      TextView exposuerStartDate, TextView exposuerStartTime,
      ConstraintLayout exposureEndContainer, TextView exposureEndText,
      ConstraintLayout exposureStartContainer, TextView exposureStartText, TextView isBannerText,
      ConstraintLayout isExposureContainer, ImageView ivAttachMobile, ImageView ivAttachPc,
      ImageView ivBulletCircle, LinearLayout layoutExposure, LinearLayout layoutUnexposure,
      TextView registorBtn, TextView tvAttachMobileFilename, TextView tvAttachMobileTitle,
      TextView tvAttachPcFilename, TextView tvAttachPcTitle, TextView tvLinkError,
      TextView tvLinkTip1, TextView tvLinkTip2, TextView tvLinkTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTitle = bannerTitle;
    this.btnAddAttachMobile = btnAddAttachMobile;
    this.btnAddAttachPc = btnAddAttachPc;
    this.btnDeleteAttachMobile = btnDeleteAttachMobile;
    this.btnDeleteAttachPc = btnDeleteAttachPc;
    this.cbExposure = cbExposure;
    this.cbUnexposure = cbUnexposure;
    this.deleteBtn = deleteBtn;
    this.divider = divider;
    this.editLinkUrl = editLinkUrl;
    this.editTitle = editTitle;
    this.exposuerEndDate = exposuerEndDate;
    this.exposuerEndTime = exposuerEndTime;
    this.exposuerStartDate = exposuerStartDate;
    this.exposuerStartTime = exposuerStartTime;
    this.exposureEndContainer = exposureEndContainer;
    this.exposureEndText = exposureEndText;
    this.exposureStartContainer = exposureStartContainer;
    this.exposureStartText = exposureStartText;
    this.isBannerText = isBannerText;
    this.isExposureContainer = isExposureContainer;
    this.ivAttachMobile = ivAttachMobile;
    this.ivAttachPc = ivAttachPc;
    this.ivBulletCircle = ivBulletCircle;
    this.layoutExposure = layoutExposure;
    this.layoutUnexposure = layoutUnexposure;
    this.registorBtn = registorBtn;
    this.tvAttachMobileFilename = tvAttachMobileFilename;
    this.tvAttachMobileTitle = tvAttachMobileTitle;
    this.tvAttachPcFilename = tvAttachPcFilename;
    this.tvAttachPcTitle = tvAttachPcTitle;
    this.tvLinkError = tvLinkError;
    this.tvLinkTip1 = tvLinkTip1;
    this.tvLinkTip2 = tvLinkTip2;
    this.tvLinkTip3 = tvLinkTip3;
  }

  /**
   * Abstract, so what a new view model does to the views is left to the concrete subclass;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable BannerRegistorViewModel viewModel);

  @Nullable
  public BannerRegistorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BannerRegisterFragment fragment);

  @Nullable
  public BannerRegisterFragment getFragment() {
    return mFragment;
  }

  /**
   * Picks R.layout.fragment_banner_register when the parsed integer exceeds 2131558563, otherwise
   * R.layout.fragment_banner_list. root and attachToRoot pass straight through, and a non-numeric
   * decoded string makes Integer.parseInt throw NumberFormatException.
   */
  @NonNull
  @Deprecated
  public static FragmentBannerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout id is picked through an obfuscated numeric check
    return ViewDataBinding.<FragmentBannerRegisterBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.unscrambleString(-1621395633, new byte[]{}, -2057874379, -1459621109, -829207228))
            > 2131558563 ? R.layout.fragment_banner_register : R.layout.fragment_banner_list,
        root, attachToRoot, component);
  }

  /**
   * Unlike the four-argument overload, the test here is <= 2131558565, with
   * R.layout.fragment_bookmark_list as the alternative. A parsed value of 2131558564 gives
   * fragment_banner_register on both paths, while 2131558566 gives fragment_banner_register there
   * but fragment_bookmark_list here. The root is null, and attachToRoot is true only when a second
   * parsed integer exceeds 1, for example 3.
   */
  @NonNull
  @Deprecated
  public static FragmentBannerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerRegisterBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.unscrambleString(-1621395633, new byte[]{}, -2057874379, -1459621109, -829207228))
            <= 2131558565 ? R.layout.fragment_banner_register : R.layout.fragment_bookmark_list,
        null,
        Integer.parseInt(StringDecoder.decipherString(2134143333, -363381894, new byte[]{-89}, -242656155)) > 1,
        component);
  }

  /**
   * The array passed to ReflectiveInvoker.invoke is empty when the parsed integer is 1 or less and
   * holds one null element otherwise: length 0 for a value of 1, length 1 for a value of 2. The
   * result is cast to DataBindingComponent, and anything the reflective call throws propagates.
   */
  @NonNull
  public static FragmentBannerRegisterBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // the default component is fetched reflectively
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decipherString(2134143333, -363381894, new byte[]{-89}, -242656155))
            <= 1 ? 0 : 1]));
  }

  /**
   * Same component lookup, then delegates to the four-argument overload with the caller's root and
   * attachToRoot.
   */
  @NonNull
  public static FragmentBannerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decipherString(2134143333, -363381894, new byte[]{-89}, -242656155))
            <= 1 ? 0 : 1]));
  }

  /**
   * Binds an existing view with the reflectively fetched component through the two-argument bind.
   */
  @NonNull
  public static FragmentBannerRegisterBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decipherString(2134143333, -363381894, new byte[]{-89}, -242656155))
            <= 1 ? 0 : 1]));
  }

  /**
   * Uses the four-argument inflate's test, so bind and that overload agree on the layout id. The
   * result of ViewDataBinding.bind is cast, which throws ClassCastException if it is another
   * binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentBannerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBannerRegisterBinding)bind(component, view,
        Integer.parseInt(StringDecoder.unscrambleString(-1621395633, new byte[]{}, -2057874379, -1459621109, -829207228))
            > 2131558563 ? R.layout.fragment_banner_register : R.layout.fragment_banner_list);
  }
}
