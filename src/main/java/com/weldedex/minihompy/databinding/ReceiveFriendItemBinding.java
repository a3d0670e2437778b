/*
 * Holds the views of a received friend request row: allow and reject buttons, a profile image, an
 * official badge image and a message. It also holds the request being shown. Factory overloads
 * without a component fetch one reflectively and delegate to the deprecated overloads. Those
 * inflate or bind with a layout id picked by comparing a parsed StringDecoder value against a
 * constant. Concrete subclasses implement setFriend, while getFriend reads mFriend.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ReceiveFriendItemBinding extends ViewDataBinding {
  public final Button allow;

  public final ConstraintLayout container;

  public final ImageView ivOfficial;

  public final BaselineTextView message;

  public final ImageView profile;

  public final Button reject;

  /**
   * Backs getFriend. Since it is public, writing it directly skips whatever setFriend does.
   */
  @Bindable
  public CyLifeItem.RequestFriend mFriend;

  /**
   * Parameter order must match the view fields. The super call has to come first, and then each
   * view reference is stored for callers.
   */
  public ReceiveFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allow, ConstraintLayout container, ImageView ivOfficial, BaselineTextView message,
      ImageView profile, Button reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.container = container;
    this.ivOfficial = ivOfficial;
    this.message = message;
    this.profile = profile;
    this.reject = reject;
  }

  /**
   * Implemented by the concrete binding, which decides how the request is applied to the views.
   */
  public abstract void setFriend(CyLifeItem.RequestFriend friend);

  public CyLifeItem.RequestFriend getFriend() {
    return mFriend;
  }

  public static ReceiveFriendItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Gets the component by invoking defaultComponentHandle reflectively with a null receiver. The
    // array has length 0 when the parsed value is at most 1 and length 1 otherwise; for example 3
    // gives one null argument. A non-numeric string makes parseInt throw, and a non-component
    // result makes the cast throw.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{96}, -679175658, -1790127905, -1756408713)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ReceiveFriendItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Chooses receive_friend_item when the parsed value is above 2131558944, otherwise
    // progress_upload_dialog.
    return ViewDataBinding.<ReceiveFriendItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(670483913, new byte[]{}, 1041509652,
            -176660923, 1233437284)) > 2131558944 ? R.layout.receive_friend_item : R.layout.progress_upload_dialog,
        root, attachToRoot, component);
  }

  public static ReceiveFriendItemBinding inflate(LayoutInflater inflater) throws Throwable {
    // Same reflective component lookup, forwarded to the parentless overload.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{96}, -679175658, -1790127905, -1756408713)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ReceiveFriendItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the attach flag (parsed value greater than 1) has nothing to attach to.
    // The layout is receive_friend_item up to 2131558946, otherwise report_item.
    return ViewDataBinding.<ReceiveFriendItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(670483913, new byte[]{}, 1041509652,
            -176660923, 1233437284)) <= 2131558946 ? R.layout.receive_friend_item : R.layout.report_item, null,
        Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{96}, -679175658, -1790127905, -1756408713)) > 1, component);
  }

  public static ReceiveFriendItemBinding bind(View view) throws Throwable {
    // Binds an existing view; any failure from the reflective call propagates as Throwable.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{96}, -679175658, -1790127905, -1756408713)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ReceiveFriendItemBinding bind(View view, Object component) {
    // Casts the ViewDataBinding.bind result. The layout id follows the same threshold as the
    // four-argument inflate, 2131558944.
    return (ReceiveFriendItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(670483913, new byte[]{}, 1041509652,
            -176660923, 1233437284)) > 2131558944 ? R.layout.receive_friend_item : R.layout.progress_upload_dialog);
  }
}
