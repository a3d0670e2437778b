/*
 * Holds six views of an account setting layout on the androidx ViewDataBinding base, with no
 * bindable variables and so no setters or getters. The overloads without a component get a
 * DataBindingComponent through ReflectiveInvoker and forward it to the deprecated overloads. Those
 * parse a decoded string as an integer and compare it with a threshold to choose the layout
 * resource, then delegate to inflateInternal or bind. The remaining logic lives in whoever reads
 * the view fields.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract even without variables, so instances still come from a subclass. The final view fields
 * are fixed at construction.
 */
public abstract class FragmentHompyAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLimit;

  @NonNull
  public final Button checkBtn;

  @NonNull
  public final ImageButton clearBtn;

  /**
   * etInputAccount and layoutInputAccount are the Material text input field and its wrapping
   * layout, kept as two separate references.
   */
  @NonNull
  public final TextInputEditText etInputAccount;

  @NonNull
  public final TextInputLayout layoutInputAccount;

  @NonNull
  public final TextView resultMsg;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the six
   * views.
   */
  public FragmentHompyAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountLimit, Button checkBtn, ImageButton clearBtn,
      TextInputEditText etInputAccount, TextInputLayout layoutInputAccount, TextView resultMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLimit = accountLimit;
    this.checkBtn = checkBtn;
    this.clearBtn = clearBtn;
    this.etInputAccount = etInputAccount;
    this.layoutInputAccount = layoutInputAccount;
    this.resultMsg = resultMsg;
  }

  @NonNull
  public static FragmentHompyAccountSettingBinding inflate(
      @NonNull LayoutInflater inflater) throws Throwable {
    // The null-only argument array has length 0 when the parsed value is at most 1 and length 1
    // otherwise. A parse failure or a non-DataBindingComponent result surfaces through the
    // declared Throwable or as a ClassCastException.
    return inflate(inflater, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1337755394, -1873391034, -809800598, -1023203794, new byte[]{13})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentHompyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same component lookup, with root and attachToRoot forwarded unchanged.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1337755394, -1873391034, -809800598, -1023203794, new byte[]{13})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentHompyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value at or below the threshold selects fragment_hompy_account_setting; above it,
    // fragment_hompy_guestbook_setting is used.
    return ViewDataBinding.<FragmentHompyAccountSettingBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1205711491, new byte[]{}, -1326716752, -1123401632, 191168163)) <= 2131558611 ? R.layout.fragment_hompy_account_setting : R.layout.fragment_hompy_guestbook_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHompyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same decoder call with a lower threshold and the opposite comparison, falling back
    // to fragment_hompy. The root is null, and the attach flag is false for a second parsed value
    // at most 1, true otherwise.
    return ViewDataBinding.<FragmentHompyAccountSettingBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1205711491, new byte[]{}, -1326716752, -1123401632, 191168163)) > 2131558609 ? R.layout.fragment_hompy_account_setting : R.layout.fragment_hompy, null, Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1337755394, -1873391034, -809800598, -1023203794, new byte[]{13})) <= 1 ? false : true, component);
  }

  @NonNull
  public static FragmentHompyAccountSettingBinding bind(@NonNull View view) throws Throwable {
    // Gets the component as the inflate overloads do and delegates to the deprecated bind.
    return bind(view, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1337755394, -1873391034, -809800598, -1023203794, new byte[]{13})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentHompyAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same threshold and fallback as the four-argument inflate. The result is cast, so a binding
    // of another class throws ClassCastException.
    return (FragmentHompyAccountSettingBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1205711491, new byte[]{}, -1326716752, -1123401632, 191168163)) <= 2131558611 ? R.layout.fragment_hompy_account_setting : R.layout.fragment_hompy_guestbook_setting);
  }
}
