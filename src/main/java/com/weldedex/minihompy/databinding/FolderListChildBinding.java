/*
 * Defines the data-binding holder for an expandable folder-list row, exposing fourteen views:
 * header and child containers, titles, icons, a badge and edit, menu and expand buttons. It
 * declares no bindable variables or setters, so callers work with the views directly. As in the
 * sibling bindings, factories without a component first obtain one through ReflectiveInvoker and
 * then call the component-taking overload. That overload chooses a layout by comparing a parsed
 * decoded integer with a constant. The inflate overloads and bind use different thresholds and
 * alternative layouts.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FolderListChildBinding extends ViewDataBinding {
  /**
   * The fourteen final view fields are fixed at construction; nothing in this class hides, shows
   * or updates them.
   */
  @NonNull
  public final LinearLayout btnEditFolderContainer;

  @NonNull
  public final ConstraintLayout btnEditHeaderContainer;

  @NonNull
  public final ConstraintLayout btnNormalContainer;

  @NonNull
  public final LinearLayout childContainer;

  @NonNull
  public final ImageView childFolder;

  @NonNull
  public final TextView childTitle;

  /**
   * The field keeps the spelling expanableBtn, and code that refers to the button must use that
   * name.
   */
  @NonNull
  public final Button expanableBtn;

  @NonNull
  public final Button folderChildEdit;

  @NonNull
  public final Button folderChildMenu;

  @NonNull
  public final Button folderHeaderEdit;

  @NonNull
  public final Button folderHeaderMenu;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView newBadge;

  @NonNull
  public final TextView title;

  public FolderListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEditFolderContainer, ConstraintLayout btnEditHeaderContainer,
      ConstraintLayout btnNormalContainer, LinearLayout childContainer, ImageView childFolder,
      TextView childTitle, Button expanableBtn, Button folderChildEdit, Button folderChildMenu,
      Button folderHeaderEdit, Button folderHeaderMenu, LinearLayout headerContainer,
      ImageView newBadge, TextView title) {
    // The views are assigned in the same order as the constructor parameters, which the generated
    // subclass must follow when passing its views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditFolderContainer = btnEditFolderContainer;
    this.btnEditHeaderContainer = btnEditHeaderContainer;
    this.btnNormalContainer = btnNormalContainer;
    this.childContainer = childContainer;
    this.childFolder = childFolder;
    this.childTitle = childTitle;
    this.expanableBtn = expanableBtn;
    this.folderChildEdit = folderChildEdit;
    this.folderChildMenu = folderChildMenu;
    this.folderHeaderEdit = folderHeaderEdit;
    this.folderHeaderMenu = folderHeaderMenu;
    this.headerContainer = headerContainer;
    this.newBadge = newBadge;
    this.title = title;
  }

  // The default binding component is looked up reflectively
  @NonNull
  public static FolderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Passing null as the first argument to ReflectiveInvoker.invoke gives it no receiver object,
    // and every slot in the argument array is null.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeValue(-171795910,
        new byte[]{-15}, -1427923965)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FolderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value above 2131558560 picks folder_list_child, and 2131558560 or lower picks
    // feel_item.
    return ViewDataBinding.<FolderListChildBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeConstant(
        -1914377783, 1512775149, new byte[]{}, -619961285, -1015680545)) > 2131558560 ? R.layout.folder_list_child : R.layout.feel_item, root, attachToRoot, component);
  }

  @NonNull
  public static FolderListChildBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeValue(-171795910,
        new byte[]{-15}, -1427923965)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FolderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout test matches the four-argument inflate. attachToRoot is derived from the other
    // decoded value, being true when it exceeds 1, and is ignored because the parent is null.
    return ViewDataBinding.<FolderListChildBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeConstant(
        -1914377783, 1512775149, new byte[]{}, -619961285, -1015680545)) > 2131558560 ? R.layout.folder_list_child : R.layout.feel_item, null,
        Integer.parseInt(StringDecoder.decodeValue(-171795910, new byte[]{-15}, -1427923965)) > 1, component);
  }

  /**
   * The decoded text must parse as an integer; otherwise Integer.parseInt throws before the
   * component lookup runs.
   */
  public static FolderListChildBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null,
        ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decodeValue(-171795910,
        new byte[]{-15}, -1427923965)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FolderListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // bind instead takes folder_list_child at or below 2131558562 and fragment_acorn_history above
    // it. For example, 2131558561 yields folder_list_child on both paths, while 2131558563 yields
    // folder_list_child from inflate but fragment_acorn_history here.
    return (FolderListChildBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeConstant(-1914377783,
        1512775149, new byte[]{}, -619961285, -1015680545)) <= 2131558562 ? R.layout.folder_list_child : R.layout.fragment_acorn_history);
  }
}
