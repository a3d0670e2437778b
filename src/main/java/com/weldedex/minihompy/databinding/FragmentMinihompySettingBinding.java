/*
 * Binds the minihompy settings screen: it holds typed references to its rows, switches and labels,
 * plus three bindable values (a settings view model, a brand flag and the hosting fragment) that
 * are read back through getters. Instances come from the static factories, which inflate a layout
 * or attach to an existing view through the ViewDataBinding helpers. Each short factory first
 * builds a component object by reflection and casts it to DataBindingComponent. It then forwards
 * to a deprecated overload that picks the layout resource by comparing a parsed integer against a
 * fixed constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so a concrete subclass must implement the three setters; this class only stores the
 * views and exposes the current values.
 */
public abstract class FragmentMinihompySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountContainer;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final RelativeLayout brandMinihompyContainer;

  @NonNull
  public final RelativeLayout guestbookContainer;

  @NonNull
  public final RelativeLayout hompyNameContainer;

  @NonNull
  public final RelativeLayout introduceContainer;

  @NonNull
  public final RelativeLayout nickNameContainer;

  @NonNull
  public final RelativeLayout privacyContainer;

  @NonNull
  public final SwitchCompat reqFriend;

  @NonNull
  public final SwitchCompat reqGift;

  @NonNull
  public final Switch reqShare;

  @NonNull
  public final TextView tvGuestbook;

  @NonNull
  public final TextView tvPrivacy;

  @Bindable
  public HompySettingViewModel mViewModel;

  /**
   * Boxed Boolean, so it can hold null as well as true or false, and callers of getIsBrand must
   * check for null before unboxing.
   */
  @Bindable
  public Boolean mIsBrand;

  @Bindable
  public HompySettingFragment mFragment;

  /**
   * This constructor leaves the three bindable values at their default of null; only the view
   * references and the local field count passed to ViewDataBinding are set.
   */
  public FragmentMinihompySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountContainer, TextView accountTitle, RelativeLayout brandMinihompyContainer,
      RelativeLayout guestbookContainer, RelativeLayout hompyNameContainer,
      RelativeLayout introduceContainer, RelativeLayout nickNameContainer,
      RelativeLayout privacyContainer, SwitchCompat reqFriend, SwitchCompat reqGift,
      Switch reqShare, TextView tvGuestbook, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.accountTitle = accountTitle;
    this.brandMinihompyContainer = brandMinihompyContainer;
    this.guestbookContainer = guestbookContainer;
    this.hompyNameContainer = hompyNameContainer;
    this.introduceContainer = introduceContainer;
    this.nickNameContainer = nickNameContainer;
    this.privacyContainer = privacyContainer;
    this.reqFriend = reqFriend;
    this.reqGift = reqGift;
    this.reqShare = reqShare;
    this.tvGuestbook = tvGuestbook;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setViewModel(@Nullable HompySettingViewModel viewModel);

  @Nullable
  public HompySettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsBrand(@Nullable Boolean isBrand);

  @Nullable
  public Boolean getIsBrand() {
    return mIsBrand;
  }

  public abstract void setFragment(@Nullable HompySettingFragment fragment);

  @Nullable
  public HompySettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMinihompySettingBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array is empty when the parsed number is at most 1 and holds one null slot
    // otherwise. A non-numeric string throws NumberFormatException, and the cast fails if the
    // created object is not a DataBindingComponent. The call resolves to the deprecated
    // inflate(LayoutInflater, Object).
    return inflate(inflater, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesThree(271811352, 1930933789, new byte[]{125}))<=1?0:1)]))));
  }

  @NonNull
  public static FragmentMinihompySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Builds the component the same way, then hands root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesThree(271811352, 1930933789, new byte[]{125}))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMinihompySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value above the constant selects the settings layout, otherwise the profile layout;
    // inflateInternal attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMinihompySettingBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesFive(-174478580, new byte[]{}, -1520458810, 342414370))>2131558626?R.layout.fragment_minihompy_setting:R.layout.fragment_minihompy_profile), root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinihompySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The settings layout is used when the parsed value is at or below
    // the constant, otherwise the visitor statistics layout. The attach flag is true only when the
    // other parsed value exceeds 1.
    return ViewDataBinding.<FragmentMinihompySettingBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesFive(-174478580, new byte[]{}, -1520458810, 342414370))<=2131558628?R.layout.fragment_minihompy_setting:R.layout.fragment_minihompy_visitor_statistics), null, (Integer.parseInt(StringDecoder.decodeBytesThree(271811352, 1930933789, new byte[]{125}))>1), component);
  }

  @NonNull
  public static FragmentMinihompySettingBinding bind(@NonNull View view) throws Throwable {
    // Wraps a view that is already inflated instead of creating one; the call resolves to
    // bind(View, Object).
    return bind(view, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesThree(271811352, 1930933789, new byte[]{125}))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMinihompySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the chosen layout id, so a mismatch between
    // the view and the layout surfaces here as a ClassCastException.
    return (FragmentMinihompySettingBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesFive(-174478580, new byte[]{}, -1520458810, 342414370))<=2131558628?R.layout.fragment_minihompy_setting:R.layout.fragment_minihompy_visitor_statistics));
  }
}
