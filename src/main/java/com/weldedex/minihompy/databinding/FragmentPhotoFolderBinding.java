/*
 * Holds typed references to the action bar, back button, divider, folder RecyclerView and an
 * included item binding, plus a bindable PhotoFolderFragment property. Creation runs in two
 * stages. The overloads without a component reflectively fetch a DataBindingComponent and pass it
 * on. The deprecated overloads with a component then pick a layout resource from a decoded number
 * and call ViewDataBinding's bind or inflateInternal. Every creation path ends in a cast to this
 * class, so the chosen layout must produce a binding of this type.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoFolderFragment;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoFolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final Button back;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView folderRv;

  /**
   * This is a binding for an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final PhotoFolderItemBinding recent;

  @Bindable
  public PhotoFolderFragment mFragment;

  public FragmentPhotoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, Button back, View divider, RecyclerView folderRv,
      PhotoFolderItemBinding recent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.back = back;
    this.divider = divider;
    this.folderRv = folderRv;
    this.recent = recent;
  }

  /**
   * The concrete binding implements this and decides how the value is stored and whether bound
   * views refresh. getFragment returns only what ends up in mFragment.
   */
  public abstract void setFragment(@Nullable PhotoFolderFragment fragment);

  @Nullable
  public PhotoFolderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoFolderBinding bind(@NonNull View view) throws Throwable {
    // The static method is called with a null receiver. Its argument array has length 1 only when
    // the parsed number is greater than 1, otherwise length 0. If parsing fails,
    // NumberFormatException propagates.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-116}, 915538772, 2060651436, -2115078447)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoFolderBinding bind(@NonNull View view, Object component) {
    // When the parsed number is at most the constant, fragment_photo_folder is used, otherwise
    // fragment_photo_hashtag. The cast then requires the resulting binding to be of this class.
    return (FragmentPhotoFolderBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -250931726, -1477318398)) <= 2131558637) ? R.layout.fragment_photo_folder : R.layout.fragment_photo_hashtag);
  }

  @NonNull
  public static FragmentPhotoFolderBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-116}, 915538772, 2060651436, -2115078447)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-116}, 915538772, 2060651436, -2115078447)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // This uses the same comparison and the same two layouts as bind(View, Object), with the
    // caller's parent and attach flag passed through.
    return (FragmentPhotoFolderBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -250931726, -1477318398)) <= 2131558637) ? R.layout.fragment_photo_folder : R.layout.fragment_photo_hashtag, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Unlike the other overloads, this one compares with a strict greater-than and falls back to
    // fragment_photo_detail. The parent is null, so the computed attach flag cannot attach the new
    // view anywhere.
    return (FragmentPhotoFolderBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -250931726, -1477318398)) > 2131558635) ? R.layout.fragment_photo_folder : R.layout.fragment_photo_detail, null, (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-116}, 915538772, 2060651436, -2115078447)) > 1), component);
  }
}
