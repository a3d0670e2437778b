/*
 * Gives typed access to a RelativeLayout and a RecyclerView in a photo-detail layout, and creates
 * instances either by binding an existing view or by inflating a layout. The entry points that
 * take no component first get a DataBindingComponent by reflectively invoking a static method.
 * They then hand it to the deprecated overloads that accept a component. Those overloads choose a
 * layout resource by comparing a decoded number with a constant, then call ViewDataBinding's bind
 * or inflateInternal and cast the result to this class.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout folderRoot;

  @NonNull
  public final RecyclerView photoDetailRv;

  /**
   * The superclass records the binding component, the root view and the count of observed local
   * fields. The view arguments are then kept in final fields, so they stay fixed for the life of
   * the binding.
   */
  public FragmentPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout folderRoot, RecyclerView photoDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderRoot = folderRoot;
    this.photoDetailRv = photoDetailRv;
  }

  @NonNull
  public static FragmentPhotoDetailBinding bind(@NonNull View view) throws Throwable {
    // The decoded text must parse as an integer, or Integer.parseInt throws NumberFormatException,
    // which passes out through the throws Throwable clause. A value of 1 or less gives an empty
    // argument array. A larger value gives a one-element array holding null.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{87}, 26276166, -326698045)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoDetailBinding bind(@NonNull View view, Object component) {
    // The cast requires the binding created for the chosen layout to be a
    // FragmentPhotoDetailBinding, or a ClassCastException is raised here.
    return (FragmentPhotoDetailBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesSix(1469147639, -337432252, new byte[]{}, 391324512)) <= 2131558636) ? R.layout.fragment_photo_detail : R.layout.fragment_photo_folder);
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{87}, 26276166, -326698045)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{87}, 26276166, -326698045)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The same decoded number and constant as in bind(View, Object) choose between the same two
    // layout resources. The caller's parent and attach flag pass through unchanged.
    return (FragmentPhotoDetailBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesSix(1469147639, -337432252, new byte[]{}, 391324512)) <= 2131558636) ? R.layout.fragment_photo_detail : R.layout.fragment_photo_folder, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Because the parent is null, LayoutInflater has nothing to attach to, so the computed
    // attachToRoot flag does not change the result. This overload tests with a strict greater-than
    // and falls back to fragment_photo_comment.
    return (FragmentPhotoDetailBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesSix(1469147639, -337432252, new byte[]{}, 391324512)) > 2131558634) ? R.layout.fragment_photo_detail : R.layout.fragment_photo_comment, null, (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{87}, 26276166, -326698045)) > 1), component);
  }
}
