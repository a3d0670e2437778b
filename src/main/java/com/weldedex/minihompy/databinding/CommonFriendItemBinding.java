/*
 * Provides the data binding for a friend row, holding its views as final fields and a bindable
 * MiniHompyItem.User. The overloads without a component get a DataBindingComponent from a
 * ReflectiveInvoker call and forward to the deprecated overloads. Those deprecated overloads call
 * the androidx ViewDataBinding helpers with a layout id. The id comes from comparing an integer
 * parsed from a decoded string with a fixed bound. setUser is abstract and getUser returns the
 * stored field.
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
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CommonFriendItemBinding extends ViewDataBinding {
  public final Button btnAction;

  public final ConstraintLayout container;

  public final ImageView ivOfficial;

  public final BaselineTextView nickName;

  public final ImageView profile;

  public final BaselineTextView relationName;

  @Bindable
  public MiniHompyItem.User mUser;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing each view.
   */
  public CommonFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ConstraintLayout container, ImageView ivOfficial,
      BaselineTextView nickName, ImageView profile, BaselineTextView relationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.container = container;
    this.ivOfficial = ivOfficial;
    this.nickName = nickName;
    this.profile = profile;
    this.relationName = relationName;
  }

  /**
   * Resolves the component reflectively with a null receiver and an argument array of length zero
   * or one, decided by a decoded-string comparison. The result must cast to DataBindingComponent.
   */
  public static CommonFriendItemBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-115}, 1776168167, 844786284)) <= 1 ? 0 : 1]));
  }

  // The layout id is selected by a check on a decoded string
  @Deprecated
  public static CommonFriendItemBinding bind(View view, Object component) {
    // The layout id is common_friend_item or common_friend_gift_item. The cast throws
    // ClassCastException if ViewDataBinding.bind returns a different binding class.
    return (CommonFriendItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(410807506, 1890664922, -1679641306,
            new byte[]{}, -650584132)) > 2131558504
            ? R.layout.common_friend_item : R.layout.common_friend_gift_item);
  }

  /**
   * Performs the same component lookup as bind(View) and then inflates with no parent.
   */
  public static CommonFriendItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-115}, 1776168167, 844786284)) <= 1 ? 0 : 1]));
  }

  /**
   * Passes root and attachToRoot through unchanged to the four-argument overload.
   */
  public static CommonFriendItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-115}, 1776168167, 844786284)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static CommonFriendItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout choice as bind(View, Object); inflateInternal attaches to root only
    // when attachToRoot is true.
    return (CommonFriendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(410807506, 1890664922, -1679641306,
            new byte[]{}, -650584132)) > 2131558504
            ? R.layout.common_friend_item : R.layout.common_friend_gift_item, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonFriendItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload compares with <= against a higher bound and falls back to common_loading. It
    // has no parent and takes its attach flag from a decoded-string comparison.
    return (CommonFriendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(410807506, 1890664922, -1679641306,
            new byte[]{}, -650584132)) <= 2131558506
            ? R.layout.common_friend_item : R.layout.common_loading, null,
        Integer.parseInt(StringDecoder.decode(new byte[]{-115}, 1776168167, 844786284)) > 1, component);
  }

  /**
   * Returns the user last stored by setUser, or null before one is set.
   */
  public MiniHompyItem.User getUser() {
    return mUser;
  }

  /**
   * Concrete subclasses decide how a new user is stored and applied to the row's views.
   */
  public abstract void setUser(MiniHompyItem.User user);
}
