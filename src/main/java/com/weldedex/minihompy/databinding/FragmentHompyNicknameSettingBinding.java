/*
 * Data-binding base for the nickname settings screen, exposing a clear ImageButton, a
 * TextInputEditText with its TextInputLayout, and TextViews for a limit and a result message. The
 * non-deprecated inflate and bind overloads fetch the default DataBindingComponent through
 * ReflectiveInvoker and forward to deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with a layout id chosen between two resources by a decoded comparison.
 * The class is abstract; instances come back from those ViewDataBinding calls, not from a
 * constructor here.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentHompyNicknameSettingBinding extends ViewDataBinding {
  public final ImageButton clearBtn;

  public final TextInputEditText etInputNickname;

  public final TextInputLayout layoutInputNickname;

  public final TextView nicknameLimit;

  public final TextView resultMsg;

  /**
   * Stores the child views handed in; super receives the component, root and local field count
   * unchanged.
   */
  public FragmentHompyNicknameSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearBtn, TextInputEditText etInputNickname,
      TextInputLayout layoutInputNickname, TextView nicknameLimit, TextView resultMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.etInputNickname = etInputNickname;
    this.layoutInputNickname = layoutInputNickname;
    this.nicknameLimit = nicknameLimit;
    this.resultMsg = resultMsg;
  }

  public static FragmentHompyNicknameSettingBinding inflate(LayoutInflater inflater) throws Throwable {
    // Gets the default component with a static GET_DEFAULT_COMPONENT call, whose argument array
    // has a length set by a decoded comparison, then forwards to the two-argument overload, which
    // uses no parent.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(401473608, 484869636, -21141174, new byte[]{-121}, -1191179473)) <= 1 ? 0 : 1]));
  }

  public static FragmentHompyNicknameSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same component lookup, then forwards parent and attach flag to the four-argument overload.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(401473608, 484869636, -21141174, new byte[]{-121}, -1191179473)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentHompyNicknameSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the chosen layout into root, attaching it when attachToRoot is
    // true, and returns the binding for the resulting tree.
    return ViewDataBinding.<FragmentHompyNicknameSettingBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTen(-1099751341, -697194151, new byte[]{}, -666012859, -1796188642)) <= 2131558615 ? R.layout.fragment_hompy_nickname_setting : R.layout.fragment_hompy_privacy_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHompyNicknameSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent here; the attach flag is itself the result of a decoded comparison.
    return (FragmentHompyNicknameSettingBinding)ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTen(-1099751341, -697194151, new byte[]{}, -666012859, -1796188642)) <= 2131558615 ? R.layout.fragment_hompy_nickname_setting : R.layout.fragment_hompy_privacy_setting, null, Integer.parseInt(StringDecoder.decodeBytesEleven(401473608, 484869636, -21141174, new byte[]{-121}, -1191179473)) > 1, component);
  }

  public static FragmentHompyNicknameSettingBinding bind(View view) throws Throwable {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(401473608, 484869636, -21141174, new byte[]{-121}, -1191179473)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentHompyNicknameSettingBinding bind(View view,
      Object component) {
    // Calls ViewDataBinding.bind with the component, the view and the chosen layout id; the cast
    // expects the binding for that layout to be of this type.
    return (FragmentHompyNicknameSettingBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTen(-1099751341, -697194151, new byte[]{}, -666012859, -1796188642)) <= 2131558615 ? R.layout.fragment_hompy_nickname_setting : R.layout.fragment_hompy_privacy_setting);
  }
}
