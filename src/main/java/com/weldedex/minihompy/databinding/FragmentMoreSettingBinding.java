/*
 * Gives typed access to the views of a settings-style layout and holds a SettingItem.Profile
 * variable for its binding expressions. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding's protected bind.
 * Each picks its layout id by parsing a StringDecoder result and testing it against a fixed
 * integer. The overloads without a component fetch one through a reflective call and pass it to
 * the deprecated overload that takes a component.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMoreSettingBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once by the constructor, in parameter order. Views of the
   * same type, such as the many RelativeLayout containers, must not be passed out of order,
   * because the compiler cannot catch the swap.
   */
  public final RelativeLayout blockedMemberContainer;

  public final RelativeLayout btnApplicationSetting;

  public final TextView btnGiftcode;

  public final RelativeLayout editPrivacyContainer;

  public final RelativeLayout editProfileContainer;

  public final RelativeLayout extraServiceContainer;

  public final TextView language;

  public final LinearLayout personalContainer;

  public final LinearLayout policyContainer;

  public final ConstraintLayout profileContainer;

  public final TextView profileEmail;

  public final TextView profileLatestLogin;

  /**
   * The layout must supply a BaselineTextView here and for profileWithdraw, since the constructor
   * takes that type rather than a plain TextView.
   */
  public final BaselineTextView profileLogout;

  public final TextView profileName;

  public final BaselineTextView profileWithdraw;

  public final RelativeLayout resetPasswordContainer;

  public final RelativeLayout secondEmailContainer;

  public final LinearLayout serviceContainer;

  public final RelativeLayout setLocaleLayout;

  public final RelativeLayout setSearchLayout;

  public final RelativeLayout termsPolicyContainer;

  @Bindable
  public SettingItem.Profile mProfile;

  public FragmentMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blockedMemberContainer, RelativeLayout btnApplicationSetting,
      TextView btnGiftcode, RelativeLayout editPrivacyContainer, RelativeLayout editProfileContainer,
      RelativeLayout extraServiceContainer, TextView language, LinearLayout personalContainer,
      LinearLayout policyContainer, ConstraintLayout profileContainer, TextView profileEmail,
      TextView profileLatestLogin, BaselineTextView profileLogout, TextView profileName,
      BaselineTextView profileWithdraw, RelativeLayout resetPasswordContainer,
      RelativeLayout secondEmailContainer, LinearLayout serviceContainer,
      RelativeLayout setLocaleLayout, RelativeLayout setSearchLayout,
      RelativeLayout termsPolicyContainer) {
    // The base constructor takes the component, root view and observable local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedMemberContainer = blockedMemberContainer;
    this.btnApplicationSetting = btnApplicationSetting;
    this.btnGiftcode = btnGiftcode;
    this.editPrivacyContainer = editPrivacyContainer;
    this.editProfileContainer = editProfileContainer;
    this.extraServiceContainer = extraServiceContainer;
    this.language = language;
    this.personalContainer = personalContainer;
    this.policyContainer = policyContainer;
    this.profileContainer = profileContainer;
    this.profileEmail = profileEmail;
    this.profileLatestLogin = profileLatestLogin;
    this.profileLogout = profileLogout;
    this.profileName = profileName;
    this.profileWithdraw = profileWithdraw;
    this.resetPasswordContainer = resetPasswordContainer;
    this.secondEmailContainer = secondEmailContainer;
    this.serviceContainer = serviceContainer;
    this.setLocaleLayout = setLocaleLayout;
    this.setSearchLayout = setSearchLayout;
    this.termsPolicyContainer = termsPolicyContainer;
  }

  @Deprecated
  public static FragmentMoreSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Integer.parseInt fails with NumberFormatException on non-numeric decoded text. Otherwise
    // 2131558632 or more picks fragment_more_setting, and 2131558631 or less picks fragment_more.
    return ViewDataBinding.<FragmentMoreSettingBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1168585077, -1250398645, 789482128, 661761955,
        new byte[] {})) > 2131558631 ? R.layout.fragment_more_setting : R.layout.fragment_more, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMoreSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // The inflater gets a null parent, so the attach flag is ignored. That flag is true only when
    // the second parsed value is above 1.
    return ViewDataBinding.<FragmentMoreSettingBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1168585077, -1250398645, 789482128, 661761955,
        new byte[] {})) > 2131558631 ? R.layout.fragment_more_setting : R.layout.fragment_more, null, Integer.parseInt(StringDecoder.decodeBytesTen(1971327527, -32939610, new byte[] {4}, -70375505, -1531587507)) > 1, component);
  }

  public static FragmentMoreSettingBinding bind(View view) throws Throwable {
    // The argument array length depends on the parsed value: 1 or less gives an empty array, and 2
    // gives one null slot. The result is cast to DataBindingComponent before it is passed on.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesTen(1971327527, -32939610, new byte[] {4}, -70375505, -1531587507)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentMoreSettingBinding bind(View view, Object component) {
    // The threshold differs from the inflate overloads. A value of 2131558631 picks
    // fragment_more_setting here but fragment_more in inflate, and 2131558634 picks
    // fragment_more_version. The result is cast, so a different binding type fails with
    // ClassCastException.
    return (FragmentMoreSettingBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1168585077, -1250398645, 789482128, 661761955,
        new byte[] {})) <= 2131558633 ? R.layout.fragment_more_setting : R.layout.fragment_more_version);
  }

  public static FragmentMoreSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesTen(1971327527, -32939610, new byte[] {4}, -70375505, -1531587507)) <= 1 ? 0 : 1]));
  }

  public static FragmentMoreSettingBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesTen(1971327527, -32939610, new byte[] {4}, -70375505, -1531587507)) <= 1 ? 0 : 1]));
  }

  /**
   * Declared abstract, so the concrete binding returned by the factories supplies this method.
   */
  public abstract void setProfile(SettingItem.Profile profile);

  public SettingItem.Profile getProfile() {
    return mProfile;
  }
}
