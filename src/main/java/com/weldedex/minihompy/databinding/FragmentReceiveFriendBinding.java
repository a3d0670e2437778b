/*
 * Binds a friend-request screen layout to a nullable ReceiveFriendViewModel and exposes six views:
 * two containers, a switch, a label and two RecyclerViews. The view model is kept in mViewModel,
 * and a concrete subclass implements setViewModel. The parameterless-component entry points get a
 * DataBindingComponent through ReflectiveCaller and delegate to deprecated overloads. Those
 * overloads choose the layout from a parsed StringDecoder value and call
 * ViewDataBinding.inflateInternal or bind. Non-numeric decoded text makes each entry point throw
 * NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.vm.ReceiveFriendViewModel;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class FragmentReceiveFriendBinding extends ViewDataBinding {
  /**
   * The final view fields are assigned once, in constructor order, from the caller's arguments.
   */
  @NonNull
  public final LinearLayout autoReceiveContainer;

  /**
   * Exposed so callers can read or listen to the switch directly, in addition to anything the
   * layout binds.
   */
  @NonNull
  public final SwitchCompat autoReceiveSwitch;

  @NonNull
  public final TextView autoReceiveTv;

  /**
   * One of two separate lists; recommendRv is held independently and is not shared with this one.
   */
  @NonNull
  public final RecyclerView receiveRv;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final RecyclerView recommendRv;

  /**
   * Returned as is by getViewModel; null until assigned.
   */
  @Bindable
  public ReceiveFriendViewModel mViewModel;

  /**
   * Calls the ViewDataBinding constructor before assigning any view field, as Java requires super
   * first.
   */
  public FragmentReceiveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoReceiveContainer, SwitchCompat autoReceiveSwitch, TextView autoReceiveTv,
      RecyclerView receiveRv, LinearLayout recommendContainer, RecyclerView recommendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReceiveContainer = autoReceiveContainer;
    this.autoReceiveSwitch = autoReceiveSwitch;
    this.autoReceiveTv = autoReceiveTv;
    this.receiveRv = receiveRv;
    this.recommendContainer = recommendContainer;
    this.recommendRv = recommendRv;
  }

  /**
   * Abstract; the concrete subclass decides how a new or null view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable ReceiveFriendViewModel viewModel);

  @Nullable
  public ReceiveFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // The component comes from ReflectiveCaller with an argument array of length 0 when the
    // decoded text parses to 1 or less, and length 1 otherwise. A non-DataBindingComponent result
    // throws ClassCastException.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeEntry(-1025829131, 1902764475, 711280669, new byte[]{40}, 520689238)) <= 1
        ? 0 : 1]));
  }

  @NonNull
  public static FragmentReceiveFriendBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Same component lookup, then delegates to the overload that inflates without a parent.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeEntry(-1025829131, 1902764475, 711280669, new byte[]{40}, 520689238)) <= 1
        ? 0 : 1]));
  }

  @NonNull
  public static FragmentReceiveFriendBinding bind(@NonNull View view) throws Throwable {
    // Same component lookup, used to bind a view that is already inflated.
    return bind(view,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeEntry(-1025829131, 1902764475, 711280669, new byte[]{40}, 520689238)) <= 1
        ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_receive_friend when the decoded number is at most 2131558646, otherwise
    // fragment_refund_detail. For example, 2131558646 itself still selects
    // fragment_receive_friend.
    return ViewDataBinding.<FragmentReceiveFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeText(2044405551, new byte[]{},
        -114515693)) <= 2131558646 ? R.layout.fragment_receive_friend : R.layout.fragment_refund_detail, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a different test from the four-argument form: above 2131558644 gives
    // fragment_receive_friend, otherwise fragment_profile_select. Attachment follows the other
    // decoded value being above 1.
    return ViewDataBinding.<FragmentReceiveFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeText(2044405551, new byte[]{},
        -114515693)) > 2131558644 ? R.layout.fragment_receive_friend : R.layout.fragment_profile_select, null,
        Integer.parseInt(StringDecoder.decodeEntry(-1025829131, 1902764475, 711280669, new byte[]{40}, 520689238)) > 1, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold and layouts as the four-argument inflate before casting the
    // base-type result.
    return (FragmentReceiveFriendBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeText(2044405551, new byte[]{},
        -114515693)) <= 2131558646 ? R.layout.fragment_receive_friend : R.layout.fragment_refund_detail);
  }
}
