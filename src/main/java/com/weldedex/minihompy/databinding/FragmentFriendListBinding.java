/*
 * Gives typed access to the views of a friend list screen plus two bound values, a FriendViewModel
 * and a MiniHompyItem.User. Every static factory funnels into either the four-argument inflate,
 * which passes a layout id to ViewDataBinding.inflateInternal, or bind(View, Object), which passes
 * one to ViewDataBinding.bind. Both pick that id on each call by parsing an integer from a decoded
 * string and comparing it with a fixed threshold. Overloads without a component argument fetch one
 * through ReflectiveInvoker and cast it to DataBindingComponent before delegating.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
  /**
   * A nested CommonUserItemBinding rather than a plain View, so that binding's own fields are
   * reachable through it.
   */
  public final CommonUserItemBinding branUser;

  public final TextView cancel;

  public final ImageButton clearBtn;

  public final TextView infoTxt;

  public final ImageView link;

  public final LinearLayout nullContainer;

  public final TextView nullTv;

  public final NestedScrollView rootContainer;

  public final LinearLayout searchContainer;

  public final TextView searchCount;

  public final EditText searchField;

  public final RecyclerView searchRv;

  public final LinearLayout userContainer;

  public final RecyclerView userRv;

  /**
   * Public and non-final, so a direct write here skips whatever the subclass's setViewModel does;
   * getViewModel just returns it.
   */
  @Bindable
  public FriendViewModel mViewModel;

  @Bindable
  public MiniHompyItem.User mBrand;

  /**
   * Each view is stored once in a final field; the component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  public FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonUserItemBinding branUser, TextView cancel, ImageButton clearBtn, TextView infoTxt,
      ImageView link, LinearLayout nullContainer, TextView nullTv, NestedScrollView rootContainer,
      LinearLayout searchContainer, TextView searchCount, EditText searchField, RecyclerView searchRv,
      LinearLayout userContainer, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branUser = branUser;
    this.cancel = cancel;
    this.clearBtn = clearBtn;
    this.infoTxt = infoTxt;
    this.link = link;
    this.nullContainer = nullContainer;
    this.nullTv = nullTv;
    this.rootContainer = rootContainer;
    this.searchContainer = searchContainer;
    this.searchCount = searchCount;
    this.searchField = searchField;
    this.searchRv = searchRv;
    this.userContainer = userContainer;
    this.userRv = userRv;
  }

  public abstract void setViewModel(FriendViewModel viewModel);

  public abstract void setBrand(MiniHompyItem.User brand);

  public FriendViewModel getViewModel() {
    return mViewModel;
  }

  public MiniHompyItem.User getBrand() {
    return mBrand;
  }

  @Deprecated
  public static FragmentFriendListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // At or below 2131558598 the parsed integer selects fragment_friend_list, above it
    // fragment_friend_say; a non-numeric decoded string makes Integer.parseInt throw
    // NumberFormatException.
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(706876200, -656781205, 166898267, new byte[]{},-1564442063)) <= 2131558598 ? R.layout.fragment_friend_list : R.layout.fragment_friend_say, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFriendListBinding inflate(LayoutInflater inflater, Object component) {
    // Here the threshold is 2131558596 and the other branch is fragment_folder_setting; no parent
    // is passed, and attachToRoot is true only when a second decoded integer exceeds 1.
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(706876200, -656781205, 166898267, new byte[]{},-1564442063)) > 2131558596 ? R.layout.fragment_friend_list : R.layout.fragment_folder_setting, null, Integer.parseInt(StringDecoder.decode(377082190, new byte[]{-34}, 359169293)) > 1, component);
  }

  public static FragmentFriendListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    // The array given to ReflectiveInvoker has length 0 when the second decoded integer is at most
    // 1, else length 1; a non-null result of another type fails the cast with ClassCastException.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(377082190, new byte[]{-34}, 359169293)) <= 1 ? 0 : 1]));
  }

  public static FragmentFriendListBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(377082190, new byte[]{-34}, 359169293)) <= 1 ? 0 : 1]));
  }

  // The default binding component is resolved reflectively.
  public static FragmentFriendListBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decode(377082190, new byte[]{-34}, 359169293)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentFriendListBinding bind(View view, Object component) {
    // Same decoded value and threshold as the four-argument inflate, so for a given string both
    // choose the same layout.
    return (FragmentFriendListBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(706876200, -656781205, 166898267, new byte[]{},-1564442063)) <= 2131558598 ? R.layout.fragment_friend_list : R.layout.fragment_friend_say);
  }
}
