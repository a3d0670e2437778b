/*
 * Abstract data binding base for a user layout exposing a ConstraintLayout container, an
 * official-badge ImageView, a LinearLayout content area, an ImageView profile and a bindable
 * MiniHompyItem.User. Each non-deprecated inflate or bind overload obtains a DataBindingComponent
 * through ReflectiveInvoker.defaultComponentMethod and forwards to a deprecated overload. The
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with a layout id chosen by one
 * parsed comparison. The subclass supplies setUser, and getUser returns mUser.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CommonUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView profile;

  /**
   * Read by getUser. Only the subclass's setUser is declared to update it.
   */
  @Bindable
  public MiniHompyItem.User mUser;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the four views in declaration
   * order.
   */
  public CommonUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivOfficial, LinearLayout layoutContent,
      ImageView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivOfficial = ivOfficial;
    this.layoutContent = layoutContent;
    this.profile = profile;
  }

  public abstract void setUser(@Nullable MiniHompyItem.User user);

  @Nullable
  public MiniHompyItem.User getUser() {
    return mUser;
  }

  @NonNull
  public static CommonUserItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The default-component call takes an empty or one-slot argument array chosen by a parsed
    // comparison. Its result must be a DataBindingComponent or the cast throws.
    return inflate(inflater,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(745631977, -554410017, 1125128572, -1770864010, new byte[]{89})) <= 1 ? 0 : 1]
            )
    );
  }

  @NonNull
  public static CommonUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(745631977, -554410017, 1125128572, -1770864010, new byte[]{89})) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CommonUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout choice between the user and recommend layouts. The same expression recurs in the
    // other inflate overload and in bind, so all three resolve to one layout.
    return (CommonUserItemBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 905499444, -199478193, -982321828)) > 2131558509
                    ? R.layout.common_user_item : R.layout.common_recommend_item,
            root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonUserItemBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 905499444, -199478193, -982321828)) > 2131558509
                    ? R.layout.common_user_item : R.layout.common_recommend_item,
            null,
            Integer.parseInt(StringDecoder.decodeBytesTwelve(745631977, -554410017, 1125128572, -1770864010, new byte[]{89})) > 1,
            component);
  }

  @NonNull
  public static CommonUserItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(745631977, -554410017, 1125128572, -1770864010, new byte[]{89})) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CommonUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the same layout choice as inflation, and
    // casts the result to this type.
    return (CommonUserItemBinding) bind(component, view,
            Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 905499444, -199478193, -982321828)) > 2131558509
                    ? R.layout.common_user_item : R.layout.common_recommend_item);
  }
}
