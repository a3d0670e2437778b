/*
 * Defines the typed binding base for a folder-selection dialog whose only exposed view is a
 * RecyclerView; it declares no bindable variables. The inflate and bind methods without a
 * component fetch one through ReflectiveCaller and delegate to the deprecated Object-typed
 * overloads, which select a layout and hand off to ViewDataBinding. Both inflate overloads pick
 * R.layout.dialog_folder_selection when a parsed value is at most 2131558533. bind instead tests
 * for a value above 2131558531, with R.layout.dialog_diary_folder_select as its alternative.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class DialogFolderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView folderRv;

  /**
   * The RecyclerView is stored in a final field, so it cannot be replaced after construction.
   */
  public DialogFolderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView folderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderRv = folderRv;
  }

  @NonNull
  public static DialogFolderSelectionBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    // The parsed value sets the reflective argument count: 1 or less gives an empty array,
    // anything larger gives one null element.
    return inflate(inflater, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeShifted(-1920353694, -1705071926, 661878259, -1515901456, new byte[]{-94})) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFolderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Values above 2131558533 fall through to R.layout.dialog_invite_diary; root is null, and the
    // attach flag is true only when the other parsed value exceeds 1.
    return ViewDataBinding.<DialogFolderSelectionBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSeeded(513420808, new byte[]{}, -766676128)) <= 2131558533 ? R.layout.dialog_folder_selection : R.layout.dialog_invite_diary, null, Integer.parseInt(StringDecoder.decodeShifted(-1920353694, -1705071926, 661878259, -1515901456, new byte[]{-94})) > 1, component);
  }

  @NonNull
  public static DialogFolderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeShifted(-1920353694, -1705071926, 661878259, -1515901456, new byte[]{-94})) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFolderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout test as the two-argument overload, with the caller's root and attach flag passed
    // on.
    return ViewDataBinding.<DialogFolderSelectionBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeSeeded(513420808, new byte[]{}, -766676128)) <= 2131558533 ? R.layout.dialog_folder_selection : R.layout.dialog_invite_diary, root, attachToRoot, component);
  }

  public static DialogFolderSelectionBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeShifted(-1920353694, -1705071926, 661878259, -1515901456, new byte[]{-94})) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFolderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // This test differs from the inflate overloads: a parsed 2131558532 or 2131558533 selects
    // R.layout.dialog_folder_selection in both places, while 2131558531 or less selects it in
    // inflate but not here.
    return (DialogFolderSelectionBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeSeeded(513420808, new byte[]{}, -766676128)) > 2131558531 ? R.layout.dialog_folder_selection : R.layout.dialog_diary_folder_select);
  }

}
