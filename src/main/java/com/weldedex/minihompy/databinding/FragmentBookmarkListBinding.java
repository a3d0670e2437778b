/*
 * Gives typed access to the views of a bookmark list layout, including an included user item
 * exposed as its own CommonUserItemBinding, together with the bound view model and a
 * MiniHompyItem.User. The class is abstract: a concrete subclass implements setViewModel and
 * setBrand, while the getters return the stored fields. Overloads without a component obtain one
 * reflectively and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id picked by comparing a
 * parsed integer.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBookmarkListBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain View; the included views are
   * reached through it.
   */
  @NonNull
  public final CommonUserItemBinding branUser;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final ImageView link;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final NestedScrollView rootContainer;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView searchCount;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Bindable variables that getViewModel and getBrand return as they are; both are null until
   * assigned.
   */
  @Bindable
  public BookmarkViewModel mViewModel;

  @Bindable
  public MiniHompyItem.User mBrand;

  /**
   * Stores each argument in the field of the same name; the first three go unchanged to
   * ViewDataBinding.
   */
  public FragmentBookmarkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonUserItemBinding branUser, TextView cancel,
      ImageButton clearBtn, TextView infoTxt, ImageView link, LinearLayout nullContainer,
      TextView nullTv, NestedScrollView rootContainer, LinearLayout searchContainer,
      TextView searchCount, EditText searchField, RecyclerView searchRv, LinearLayout userContainer,
      RecyclerView userRv) {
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

  public abstract void setViewModel(@Nullable BookmarkViewModel viewModel);

  @Nullable
  public BookmarkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBrand(@Nullable MiniHompyItem.User brand);

  @Nullable
  public MiniHompyItem.User getBrand() {
    return mBrand;
  }

  /**
   * Chooses R.layout.fragment_bookmark_list when the parsed integer exceeds 2131558564, otherwise
   * R.layout.fragment_banner_register. Integer.parseInt throws NumberFormatException on
   * non-numeric text.
   */
  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // layout id is picked through an obfuscated numeric check
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.unmaskString(1629058476, 130558675, new byte[]{})) > 2131558564
            ? R.layout.fragment_bookmark_list : R.layout.fragment_banner_register,
        root, attachToRoot, component);
  }

  /**
   * Uses the same layout test as the four-argument overload, so both agree. The root is null, and
   * attachToRoot is true only when a second parsed integer exceeds 1, which has no effect without
   * a root.
   */
  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.unmaskString(1629058476, 130558675, new byte[]{})) > 2131558564
            ? R.layout.fragment_bookmark_list : R.layout.fragment_banner_register,
        null,
        Integer.parseInt(StringDecoder.decipherString(889228926, -1075761595, new byte[]{92}, -10010093)) > 1,
        component);
  }

  /**
   * The argument array for ReflectiveInvoker.invoke has length 0 when the parsed integer is at
   * most 1, and otherwise length 1, holding null. The result is cast to DataBindingComponent, and
   * reflective failures propagate as Throwable.
   */
  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // the default component is fetched reflectively
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decipherString(889228926, -1075761595, new byte[]{92}, -10010093))
            <= 1 ? 0 : 1]));
  }

  /**
   * Same lookup, then the four-argument overload keeps the caller's root and attachToRoot.
   */
  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decipherString(889228926, -1075761595, new byte[]{92}, -10010093))
            <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBookmarkListBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decipherString(889228926, -1075761595, new byte[]{92}, -10010093))
            <= 1 ? 0 : 1]));
  }

  /**
   * Uses the inflate layout test. The cast throws ClassCastException if ViewDataBinding.bind
   * returns another binding class for that id.
   */
  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookmarkListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.unmaskString(1629058476, 130558675, new byte[]{})) > 2131558564
            ? R.layout.fragment_bookmark_list : R.layout.fragment_banner_register);
  }
}
