/*
 * Gives typed access to the thirteen views of a photo-list layout, among them an app bar with a
 * collapsing toolbar, action images, several containers, two TextViews and a post RecyclerView. It
 * also carries one bindable FolderItem.ConvertGroupList property, which the concrete binding
 * stores through setFolder. The overloads without a component reflectively obtain a
 * DataBindingComponent and forward it. The deprecated overloads then choose a layout resource by
 * comparing a decoded number with a constant, call ViewDataBinding's bind or inflateInternal, and
 * cast the outcome to this class.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout folderContainer;

  @NonNull
  public final RelativeLayout folderRoot;

  @NonNull
  public final ImageView move;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final RecyclerView postRv;

  /**
   * This differs from the binding's root view returned by getRoot(): it is the FrameLayout passed
   * as the constructor's root argument.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView total;

  @Bindable
  public FolderItem.ConvertGroupList mFolder;

  /**
   * The superclass takes the component, root view and observed local field count. The thirteen
   * view arguments are then copied into final fields in declaration order, so each reference is
   * fixed once the binding exists.
   */
  public FragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ImageView delete, LinearLayout folderContainer, RelativeLayout folderRoot, ImageView move,
      LinearLayout nullContainer, RecyclerView postRv, FrameLayout root,
      LinearLayout selectContainer, TextView selected, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.delete = delete;
    this.folderContainer = folderContainer;
    this.folderRoot = folderRoot;
    this.move = move;
    this.nullContainer = nullContainer;
    this.postRv = postRv;
    this.root = root;
    this.selectContainer = selectContainer;
    this.selected = selected;
    this.total = total;
  }

  /**
   * This is abstract, so the concrete binding decides how the folder is stored and how bound views
   * react. getFolder returns only the value held in mFolder.
   */
  public abstract void setFolder(@Nullable FolderItem.ConvertGroupList folder);

  @Nullable
  public FolderItem.ConvertGroupList getFolder() {
    return mFolder;
  }

  @NonNull
  public static FragmentPhotoListBinding bind(@NonNull View view) throws Throwable {
    // The reflective call uses a null receiver. It gets an empty argument array when the parsed
    // number is 1 or less, and a one-element array holding null otherwise. Text that does not
    // parse as an integer throws NumberFormatException.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-389106518, 643404156, new byte[]{-23})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoListBinding bind(@NonNull View view, Object component) {
    // A parsed number strictly greater than the constant selects fragment_photo_list, otherwise
    // fragment_photo_hashtag. The cast requires the binding created for that layout to be of this
    // class.
    return (FragmentPhotoListBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesFive(1667416115, new byte[]{}, 141320637, -1791343678)) > 2131558637) ? R.layout.fragment_photo_list : R.layout.fragment_photo_hashtag);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-389106518, 643404156, new byte[]{-23})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-389106518, 643404156, new byte[]{-23})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Here the test is at-most against a different constant, and the alternative is
    // fragment_photo_profile. The caller's parent and attach flag are passed straight through.
    return (FragmentPhotoListBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesFive(1667416115, new byte[]{}, 141320637, -1791343678)) <= 2131558639) ? R.layout.fragment_photo_list : R.layout.fragment_photo_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This uses the same layout test as the four-argument overload. The parent is null, so the
    // attach flag, computed from the other parsed number, has no effect on where the view goes.
    return (FragmentPhotoListBinding)inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesFive(1667416115, new byte[]{}, 141320637, -1791343678)) <= 2131558639) ? R.layout.fragment_photo_list : R.layout.fragment_photo_profile, null, (Integer.parseInt(StringDecoder.decodeBytesThree(-389106518, 643404156, new byte[]{-23})) > 1), component);
  }
}
