/*
 * Binds the photo write layout: an action bar with back and register buttons, a title field, a
 * tag-aware content editor, a divider and a user list. It exposes two bindable variables, a
 * PhotoWriteViewModel and the PhotoWriteFragment, for layout expressions to read. Static factories
 * either inflate or bind an existing view; those without a component argument obtain one through
 * ReflectiveInvoker. Each then delegates to an overload that compares a parsed decoded integer
 * with a constant to choose the layout id.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoWriteFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoWriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final Button back;

  @NonNull
  public final TagEditText2 content;

  @NonNull
  public final View divider;

  @NonNull
  public final Button register;

  @NonNull
  public final EditText title;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Null until assigned, since this class never writes mViewModel or mFragment; a subclass
   * implementing the abstract setters can store them, and the getters return whatever is held.
   */
  @Bindable
  public PhotoWriteViewModel mViewModel;

  @Bindable
  public PhotoWriteFragment mFragment;

  /**
   * Only assigns the seven supplied child views after the superclass call; it neither finds nor
   * validates them.
   */
  public FragmentPhotoWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, Button back, TagEditText2 content, View divider, Button register,
      EditText title, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.back = back;
    this.content = content;
    this.divider = divider;
    this.register = register;
    this.title = title;
    this.userRv = userRv;
  }

  public abstract void setViewModel(@Nullable PhotoWriteViewModel viewModel);

  @Nullable
  public PhotoWriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PhotoWriteFragment fragment);

  @Nullable
  public PhotoWriteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // With a parsed value of 1 or less the reflective call gets an empty argument array, above 1
    // an array of one null. The result must be a DataBindingComponent or null, or the cast throws
    // ClassCastException.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(1783832103, 1447416379, new byte[]{29})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload uses at most 2131558642 as its threshold: fragment_photo_write at or below it,
    // fragment_popular_chart above.
    return ViewDataBinding.<FragmentPhotoWriteBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-357983005, 483275086, 1462522724, 667946781, new byte[]{})) <= 2131558642 ? R.layout.fragment_photo_write : R.layout.fragment_popular_chart
, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoWriteBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(1783832103, 1447416379, new byte[]{29})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument path, this test is strictly above 2131558640, giving
    // fragment_photo_write, and otherwise falls back to fragment_photo_select. The parent is null,
    // so the computed attach flag has no effect on the result.
    return ViewDataBinding.<FragmentPhotoWriteBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-357983005, 483275086, 1462522724, 667946781, new byte[]{})) > 2131558640 ? R.layout.fragment_photo_write : R.layout.fragment_photo_select
, null, Integer.parseInt(StringDecoder.decode(1783832103, 1447416379, new byte[]{29})) > 1, component);
  }

  @NonNull
  public static FragmentPhotoWriteBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(1783832103, 1447416379, new byte[]{29})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the same threshold and fallback as the two-argument inflate,
    // then casts the result to this type.
    return (FragmentPhotoWriteBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(-357983005, 483275086, 1462522724, 667946781, new byte[]{})) > 2131558640 ? R.layout.fragment_photo_write : R.layout.fragment_photo_select);
  }
}
