/*
 * Binds a LinearLayout and a RecyclerView to one bindable SendFriendViewModel. The short inflate
 * and bind overloads obtain a DataBindingComponent from ReflectiveInvoker and forward it to
 * deprecated overloads. Those choose a layout id by comparing a parsed integer with a constant,
 * then call ViewDataBinding. A concrete subclass implements the abstract setter, and the getter
 * returns the stored field.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.vm.SendFriendViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentSendFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final RecyclerView sendRv;

  /**
   * This field is null until assigned, and getViewModel returns it unchanged.
   */
  @Bindable
  public SendFriendViewModel mViewModel;

  /**
   * The superclass receives the component, root and local field count before the two final view
   * references are stored.
   */
  public FragmentSendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nullContainer, RecyclerView sendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullContainer = nullContainer;
    this.sendRv = sendRv;
  }

  public abstract void setViewModel(@Nullable SendFriendViewModel viewModel);

  @Nullable
  public SendFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) throws Throwable {
    // The array is empty when the parsed value is 1 or less and holds one null element otherwise.
    // The reflective result must be a DataBindingComponent, or the cast fails.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesLast(-849007577, -1044440493, 510899203, new byte[]{-128})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload tests greater-than against 2131558655 and falls back to fragment_search_total.
    // The other two layout-choosing overloads test less-or-equal against 2131558657 and fall back
    // to fragment_setting_language. For 2131558658, this overload picks fragment_send_friend while
    // the others pick fragment_setting_language.
    return ViewDataBinding.<FragmentSendFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, 301210281,
        -559807780)) > 2131558655 ? R.layout.fragment_send_friend : R.layout.fragment_search_total, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentSendFriendBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesLast(-849007577, -1044440493, 510899203, new byte[]{-128})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the computed attach flag (parsed value above 1) has nothing to attach to,
    // and the layout test matches bind's rather than the four-argument overload's.
    return ViewDataBinding.<FragmentSendFriendBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, 301210281,
        -559807780)) <= 2131558657 ? R.layout.fragment_send_friend : R.layout.fragment_setting_language, null,
        Integer.parseInt(StringDecoder.decodeBytesLast(-849007577, -1044440493, 510899203, new byte[]{-128})) > 1, component);
  }

  @NonNull
  public static FragmentSendFriendBinding bind(@NonNull View view) throws Throwable {
    // Reuses the reflective component creation, then binds the existing view.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT,
        new Object[Integer.parseInt(StringDecoder.decodeBytesLast(-849007577, -1044440493, 510899203, new byte[]{-128})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static FragmentSendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The same less-or-equal 2131558657 test as the two-argument inflate chooses the layout id.
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (FragmentSendFriendBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, 301210281,
        -559807780)) <= 2131558657 ? R.layout.fragment_send_friend : R.layout.fragment_setting_language);
  }
}
