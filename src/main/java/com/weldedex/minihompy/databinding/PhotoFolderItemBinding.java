/*
 * Holds the views of a photo folder list item and the folder it shows, and creates instances by
 * inflating a layout or binding an existing view. The overloads without a component get a
 * DataBindingComponent through ReflectiveInvoker and pass it on to the deprecated overloads. Those
 * hand it to ViewDataBinding with a layout id chosen by comparing a parsed StringDecoder result
 * against a fixed constant. Subclasses implement setFolder, and getFolder reads the mFolder field.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class PhotoFolderItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView count;

  public final TextView name;

  public final ImageView thumbnail;

  /**
   * Backs getFolder. Because it is public, it can be read or written directly, bypassing
   * setFolder.
   */
  @Bindable
  public GalleryItem.PhotoFolderItem mFolder;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps each child
   * view in a final field so callers never need findViewById.
   */
  public PhotoFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView count, TextView name, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.count = count;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  /**
   * Left abstract, so the concrete binding decides how the folder is stored and applied to the
   * views.
   */
  public abstract void setFolder(GalleryItem.PhotoFolderItem folder);

  public GalleryItem.PhotoFolderItem getFolder() {
    return mFolder;
  }

  public static PhotoFolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Invokes ReflectiveInvoker.defaultComponentHandle with a null receiver. The argument array is
    // empty when the parsed value is 1 or less; otherwise it holds one null element (a value of 2
    // gives new Object[1]). Integer.parseInt throws NumberFormatException on a non-numeric string,
    // and the cast throws ClassCastException on a non-component result.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(343931651, 1108433761, new byte[]{125})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static PhotoFolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses photo_folder_item when the parsed value exceeds 2131558922, otherwise
    // photo_editor_main.
    return ViewDataBinding.<PhotoFolderItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(2061300747, 2069300842,
            new byte[]{}, -475849438, -1325660275)) > 2131558922
            ? R.layout.photo_folder_item : R.layout.photo_editor_main, root, attachToRoot, component);
  }

  /**
   * Same component lookup as the three-argument overload, but with no parent view.
   */
  public static PhotoFolderItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(343931651, 1108433761, new byte[]{125})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static PhotoFolderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, so the attach flag computed here (parsed value above 1) has no parent to
    // attach to. The layout is photo_folder_item when the parsed value is at most 2131558924,
    // otherwise popup_window.
    return ViewDataBinding.<PhotoFolderItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(2061300747, 2069300842,
            new byte[]{}, -475849438, -1325660275)) <= 2131558924
            ? R.layout.photo_folder_item : R.layout.popup_window, null,
        Integer.parseInt(StringDecoder.decodeIntIntBytes(343931651, 1108433761, new byte[]{125})) > 1, component);
  }

  public static PhotoFolderItemBinding bind(View view) throws Throwable {
    // Wraps a view that is already inflated, getting the component the same way the inflate
    // overloads do.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(343931651, 1108433761, new byte[]{125})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static PhotoFolderItemBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind to this type. The layout id uses the same
    // comparison as the two-argument inflate.
    return (PhotoFolderItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(2061300747, 2069300842,
            new byte[]{}, -475849438, -1325660275)) <= 2131558924
            ? R.layout.photo_folder_item : R.layout.popup_window);
  }
}
