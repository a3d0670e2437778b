/*
 * Holds typed references to the views of a brand friend search screen: a cancel label, a clear
 * button, an empty-state container and text, a search field and two lists. It also holds a
 * bindable FriendViewModel. The constructor only stores these views after initializing the
 * ViewDataBinding base. The short inflate and bind overloads obtain a DataBindingComponent
 * reflectively and forward to deprecated overloads. Those choose a layout by comparing a parsed
 * decoded string with a fixed integer, then inflate or bind it through the base class.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentBrandFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Public and non-final; null until setViewModel's implementation or another write assigns it.
   */
  @Bindable
  public FriendViewModel mViewModel;

  public FragmentBrandFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageButton clearBtn, LinearLayout nullContainer, TextView nullTv,
      EditText searchField, RecyclerView searchRv, RecyclerView userRv) {
    // The base constructor must run before the final view fields are set; _localFieldCount sizes
    // its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearBtn = clearBtn;
    this.nullContainer = nullContainer;
    this.nullTv = nullTv;
    this.searchField = searchField;
    this.searchRv = searchRv;
    this.userRv = userRv;
  }

  /**
   * Abstract; the shown class never writes mViewModel, so getViewModel depends on whatever
   * implements this.
   */
  public abstract void setViewModel(@Nullable FriendViewModel viewModel);

  @Nullable
  public FriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The argument array passed to componentGetter has length 0 when the decoded value parses to 1
   * or less, else 1. Parse errors, reflective errors and a result that is not a
   * DataBindingComponent all escape to the caller.
   */
  @NonNull
  public static FragmentBrandFriendBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The component is fetched reflectively; decoded values choose the argument count and layout.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(1547457631, new byte[]{45}, 1382241076)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentBrandFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Reuses the one-argument overload's component lookup and keeps the caller's root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(1547457631, new byte[]{45}, 1382241076)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentBrandFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of two layout resources is chosen by the decoded-value comparison; inflateInternal
    // attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBrandFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(371156637, new byte[]{}, 1564005116, 67025459, -1126799813)) <= 2131558569
            ? R.layout.fragment_brand_friend : R.layout.fragment_brand_search_hashtag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the attach flag is true only when the second decoded value parses
    // above 1, matching the length-1 case of the component array.
    return ViewDataBinding.<FragmentBrandFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(371156637, new byte[]{}, 1564005116, 67025459, -1126799813)) <= 2131558569
            ? R.layout.fragment_brand_friend : R.layout.fragment_brand_search_hashtag, null,
        Integer.parseInt(StringDecoder.decode(1547457631, new byte[]{45}, 1382241076)) > 1, component);
  }

  public static FragmentBrandFriendBinding bind(@NonNull View view) throws Throwable {
    // For a view that already exists: fetches the component reflectively and delegates to the
    // two-argument bind.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decode(1547457631, new byte[]{45}, 1382241076)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentBrandFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives a layout chosen by comparing the decoded value with a fixed integer;
    // the cast throws if it returns another binding type.
    return (FragmentBrandFriendBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(371156637, new byte[]{}, 1564005116, 67025459, -1126799813)) > 2131558567
            ? R.layout.fragment_brand_friend : R.layout.fragment_brand_comment);
  }
}
