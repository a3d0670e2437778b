/*
 * Provides the typed binding base for the diary folder-select dialog, holding a divider view, an
 * info text view and one bindable dialog variable whose setter a subclass implements. Each entry
 * point without a component obtains a DataBindingComponent through ReflectiveCaller and forwards
 * it to the matching Object-typed overload. That overload chooses between
 * R.layout.dialog_diary_folder_select and R.layout.dialog_folder_selection by comparing a parsed
 * StringDecoder result with 2131558532. All three selecting overloads apply that same test with
 * the same decoder arguments, so inflate and bind agree on the layout.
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

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class DialogDiaryFolderSelectBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  public DiarySelectFolderDialog mDialog;

  /**
   * Stores the supplied views in final fields so callers reach them directly; the base constructor
   * receives the component, root and local field count.
   */
  public DialogDiaryFolderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract; the subclass decides how the dialog is recorded and reflected in the views.
   */
  public abstract void setDialog(@Nullable DiarySelectFolderDialog dialog);

  @Nullable
  public DiarySelectFolderDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDiaryFolderSelectBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    // Passes an empty argument array when the parsed value is 1 or less and a one-element array
    // holding null otherwise; for example a parsed 3 gives new Object[1].
    return inflate(inflater, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -129610008, 881592469)) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiaryFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The select layout is used for a parsed value up to and including 2131558532. Since root is
    // null the view has no parent, and the attach flag reuses the value from the no-argument
    // overload, true only above 1.
    return ViewDataBinding.<DialogDiaryFolderSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 867857076, -513292865)) <= 2131558532 ? R.layout.dialog_diary_folder_select : R.layout.dialog_folder_selection, null, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -129610008, 881592469)) > 1, component);
  }

  @NonNull
  public static DialogDiaryFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -129610008, 881592469)) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiaryFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is chosen here; root and attachToRoot come straight from the caller.
    return ViewDataBinding.<DialogDiaryFolderSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 867857076, -513292865)) <= 2131558532 ? R.layout.dialog_diary_folder_select : R.layout.dialog_folder_selection, root, attachToRoot, component);
  }

  public static DialogDiaryFolderSelectBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -129610008, 881592469)) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDiaryFolderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the chosen layout being of this type.
    return (DialogDiaryFolderSelectBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 867857076, -513292865)) <= 2131558532 ? R.layout.dialog_diary_folder_select : R.layout.dialog_folder_selection);
  }

}
