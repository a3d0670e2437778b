/*
 * Exposes a TextView and a post RecyclerView from a photo-hashtag layout, and carries two bindable
 * properties: a PhotoHashTagFragment and a HashTagViewModel. The concrete binding stores each
 * through its abstract setter, and plain getters read them back. The component-free bind and
 * inflate methods reflectively obtain a DataBindingComponent. They then delegate to the deprecated
 * overloads, which choose the layout resource by testing a decoded number against a constant. Each
 * path calls ViewDataBinding's bind or inflateInternal and casts the outcome to this class.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hash.fragment.PhotoHashTagFragment;
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoHashtagBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashCount;

  @NonNull
  public final RecyclerView postRv;

  @Bindable
  public PhotoHashTagFragment mFragment;

  /**
   * This is held separately from mFragment, so the two properties can be set in any order. Each is
   * null until its setter runs.
   */
  @Bindable
  public HashTagViewModel mViewModel;

  public FragmentPhotoHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashCount, RecyclerView postRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashCount = hashCount;
    this.postRv = postRv;
  }

  /**
   * Only the concrete subclass can implement this, so the effect on bound views depends on that
   * implementation.
   */
  public abstract void setFragment(@Nullable PhotoHashTagFragment fragment);

  @Nullable
  public PhotoHashTagFragment getFragment() {
    return mFragment;
  }

  /**
   * This is abstract like setFragment. getViewModel returns whatever value the implementation
   * leaves in mViewModel.
   */
  public abstract void setViewModel(@Nullable HashTagViewModel viewModel);

  @Nullable
  public HashTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoHashtagBinding bind(@NonNull View view) throws Throwable {
    // A parsed value of 1 or less yields an empty argument array for the reflective call, and
    // anything larger yields one null argument. Text that does not parse as an integer throws
    // NumberFormatException out of this method.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-36}, -1127185156, 579832906, -2032265213, -606773848)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoHashtagBinding bind(@NonNull View view, Object component) {
    // A parsed number strictly greater than the constant selects fragment_photo_hashtag, otherwise
    // fragment_photo_folder. The binding created for that layout must be of this class, or the
    // cast throws.
    return (FragmentPhotoHashtagBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesNine(1964690624, new byte[]{}, -1534227280, 2054155991, 1558947109)) > 2131558636) ? R.layout.fragment_photo_hashtag : R.layout.fragment_photo_folder);
  }

  @NonNull
  public static FragmentPhotoHashtagBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-36}, -1127185156, 579832906, -2032265213, -606773848)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentPhotoHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-36}, -1127185156, 579832906, -2032265213, -606773848)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // This applies the same greater-than test and the same two layouts as bind(View, Object). The
    // caller's parent and attach flag go straight to inflateInternal.
    return (FragmentPhotoHashtagBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesNine(1964690624, new byte[]{}, -1534227280, 2054155991, 1558947109)) > 2131558636) ? R.layout.fragment_photo_hashtag : R.layout.fragment_photo_folder, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPhotoHashtagBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The attach flag is computed from the parsed number, but with a null parent LayoutInflater
    // has nothing to attach to, so the view is returned unattached either way.
    return (FragmentPhotoHashtagBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesNine(1964690624, new byte[]{}, -1534227280, 2054155991, 1558947109)) > 2131558636) ? R.layout.fragment_photo_hashtag : R.layout.fragment_photo_folder, null, (Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-36}, -1127185156, 579832906, -2032265213, -606773848)) > 1), component);
  }
}
