/*
 * Provides the data binding for a friend row with a gift action, holding its views as final fields
 * and a bindable MiniHompyItem.User. The overloads without a component resolve a
 * DataBindingComponent through a ReflectiveInvoker call and forward to the deprecated overloads.
 * Those deprecated overloads call the androidx ViewDataBinding helpers with a layout id picked by
 * a decoded-string comparison. The user is set through the abstract setUser and read back through
 * getUser.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CommonFriendGiftItemBinding extends ViewDataBinding {
  public final Button btnAction;

  public final ConstraintLayout container;

  public final LinearLayout llUserInfo;

  public final MinimeLayout minime;

  public final BaselineTextView nickName;

  public final BaselineTextView relationName;

  @Bindable
  public MiniHompyItem.User mUser;

  /**
   * Stores the views after ViewDataBinding has received the binding component, the root and the
   * local field count.
   */
  public CommonFriendGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ConstraintLayout container, LinearLayout llUserInfo, MinimeLayout minime,
      BaselineTextView nickName, BaselineTextView relationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.container = container;
    this.llUserInfo = llUserInfo;
    this.minime = minime;
    this.nickName = nickName;
    this.relationName = relationName;
  }

  /**
   * The argument array for the reflective call has zero or one null elements, depending on a
   * decoded-string comparison. Failures from parseInt, the call or the cast reach the caller as
   * Throwable.
   */
  public static CommonFriendGiftItemBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1423614187, new byte[]{-113}, 666763967, 2117603239)) <= 1 ? 0 : 1]));
  }

  // The layout id is selected by a check on a decoded string
  @Deprecated
  public static CommonFriendGiftItemBinding bind(View view, Object component) {
    // The layout id is common_friend_gift_item or common_dim_layout. ViewDataBinding.bind returns
    // the binding for it, and the cast requires a CommonFriendGiftItemBinding.
    return (CommonFriendGiftItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(1322599995, 1741440573,
            new byte[]{})) > 2131558503
            ? R.layout.common_friend_gift_item : R.layout.common_dim_layout);
  }

  /**
   * Does the same component lookup as bind(View), then inflates through the overload that takes no
   * parent.
   */
  public static CommonFriendGiftItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1423614187, new byte[]{-113}, 666763967, 2117603239)) <= 1 ? 0 : 1]));
  }

  /**
   * Keeps the caller's root and attachToRoot; only the component is fetched reflectively.
   */
  public static CommonFriendGiftItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
            new Object[Integer.parseInt(StringDecoder.decode(-1423614187, new byte[]{-113}, 666763967, 2117603239)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static CommonFriendGiftItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload compares with <= against a different bound and falls back to
    // common_friend_item. inflateInternal attaches to root only when attachToRoot is true.
    return (CommonFriendGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1322599995, 1741440573,
            new byte[]{})) <= 2131558505
            ? R.layout.common_friend_gift_item : R.layout.common_friend_item, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonFriendGiftItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses the same bound and fallback as bind(View, Object). It passes no parent, and its attach
    // flag comes from a decoded-string comparison.
    return (CommonFriendGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(1322599995, 1741440573,
            new byte[]{})) > 2131558503
            ? R.layout.common_friend_gift_item : R.layout.common_dim_layout, null,
        Integer.parseInt(StringDecoder.decode(-1423614187, new byte[]{-113}, 666763967, 2117603239)) > 1, component);
  }

  /**
   * Returns the user stored by setUser, or null before any user is set.
   */
  public MiniHompyItem.User getUser() {
    return mUser;
  }

  /**
   * Concrete subclasses define how the user is stored and pushed to the views.
   */
  public abstract void setUser(MiniHompyItem.User user);
}
