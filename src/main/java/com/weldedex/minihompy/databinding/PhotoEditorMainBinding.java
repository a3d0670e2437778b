/*
 * Holds the views of the photo editor screen. The crop and main bottom bars are kept as nested
 * binding objects rather than plain views. The constructor runs the base ViewDataBinding setup and
 * then stores each part in a public final field. The overloads without a component fetch one
 * reflectively and pass it to the deprecated overloads, which call inflateInternal or the base
 * bind with a layout chosen at runtime. This class declares no bound data variable.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class PhotoEditorMainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the crop options are reached through its own fields.
   */
  public final PhotoEditBottomCropBinding bottomCrop;

  public final LinearLayout bottomEdit;

  public final PhotoEditBottomMainBinding bottomMain;

  public final ImageView cancel;

  public final ImageView save;

  public final RelativeLayout surfaceview;

  public PhotoEditorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoEditBottomCropBinding bottomCrop, LinearLayout bottomEdit,
      PhotoEditBottomMainBinding bottomMain, ImageView cancel, ImageView save,
      RelativeLayout surfaceview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCrop = bottomCrop;
    this.bottomEdit = bottomEdit;
    this.bottomMain = bottomMain;
    this.cancel = cancel;
    this.save = save;
    this.surfaceview = surfaceview;
  }

  public static PhotoEditorMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The reflective call's argument array has 0 or 1 slots, depending on whether a decoded
    // integer is at most 1.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decode(-793404371, 1347605357, new byte[]{-95})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static PhotoEditorMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Uses photo_editor_main when the decoded integer is above the threshold, and
    // photo_edit_bottom_main otherwise. A decoded value that is not a valid integer throws
    // NumberFormatException.
    return (PhotoEditorMainBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -359981038, 1034898051,
            1830498047)) > 2131558921 ? R.layout.photo_editor_main : R.layout.photo_edit_bottom_main, root,
        attachToRoot, component);
  }

  public static PhotoEditorMainBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decode(-793404371, 1347605357, new byte[]{-95})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static PhotoEditorMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // This path keeps photo_editor_main when the decoded value is at most a different threshold,
    // and falls back to photo_folder_item. The parent is null, and the attach flag is true only
    // when a second decoded value is above 1.
    return (PhotoEditorMainBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -359981038, 1034898051,
            1830498047)) <= 2131558923 ? R.layout.photo_editor_main : R.layout.photo_folder_item, null,
        Integer.parseInt(StringDecoder.decode(-793404371, 1347605357, new byte[]{-95})) > 1, component);
  }

  public static PhotoEditorMainBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decode(-793404371, 1347605357, new byte[]{-95})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static PhotoEditorMainBinding bind(View view,
      Object component) {
    // Uses the same comparison and alternatives as the four-argument inflate: photo_editor_main
    // above the threshold, and photo_edit_bottom_main otherwise.
    return (PhotoEditorMainBinding) bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -359981038, 1034898051,
            1830498047)) > 2131558921 ? R.layout.photo_editor_main : R.layout.photo_edit_bottom_main);
  }
}
