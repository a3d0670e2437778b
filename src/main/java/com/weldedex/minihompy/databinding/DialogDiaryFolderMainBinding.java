/*
 * Declares the typed view-binding base for the diary main-folder dialog: it keeps the divider and
 * info text views passed to its constructor, plus three bindable variables (dialog, event
 * listener, view model) whose setters a concrete subclass must supply. The static inflate and bind
 * methods without a component first obtain one reflectively through ReflectiveCaller, then forward
 * it to the deprecated Object-typed overloads. Those overloads pick a layout id and call
 * ViewDataBinding.inflateInternal or bind. Both the layout choice and the attach flag depend on
 * integers parsed from StringDecoder results, each compared with a fixed threshold.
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
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryMainFolderDialog;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class DialogDiaryFolderMainBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvInfo;

  /**
   * getDialog returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  public DiaryMainFolderDialog mDialog;

  @Bindable
  public DiaryFolderAdapter.EventListener mListener;

  @Bindable
  public HompyDiaryViewModel mViewModel;

  public DialogDiaryFolderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract, so how the dialog value is stored and pushed into the views is left to the concrete
   * subclass.
   */
  public abstract void setDialog(@Nullable DiaryMainFolderDialog dialog);

  @Nullable
  public DiaryMainFolderDialog getDialog() {
    return mDialog;
  }

  public abstract void setListener(@Nullable DiaryFolderAdapter.EventListener listener);

  @Nullable
  public DiaryFolderAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HompyDiaryViewModel viewModel);

  @Nullable
  public HompyDiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiaryFolderMainBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    // The argument array passed to ReflectiveCaller.invoke has length 0 when the parsed value is
    // at most 1 and length 1 otherwise; a parsed 1 gives new Object[0], a parsed 2 gives a
    // one-element array holding null. Integer.parseInt throws NumberFormatException if the decoded
    // text is not a decimal integer, and a failing reflective call surfaces through the declared
    // Throwable.
    return inflate(inflater, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeMasked(1382733141, -746845637, 1847512032, new byte[]{56})) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiaryFolderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses R.layout.dialog_diary_folder_main when the parsed value is at most 2131558531, else
    // R.layout.dialog_diary_folder_select. With root fixed to null there is no parent to attach
    // to; the attach flag is true only when the second parsed value exceeds 1.
    return ViewDataBinding.<DialogDiaryFolderMainBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyed(-1483631246, new byte[]{}, 617477064, -1524045617)) <= 2131558531 ? R.layout.dialog_diary_folder_main : R.layout.dialog_diary_folder_select, null, Integer.parseInt(StringDecoder.decodeMasked(1382733141, -746845637, 1847512032, new byte[]{56})) > 1, component);
  }

  @NonNull
  public static DialogDiaryFolderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeMasked(1382733141, -746845637, 1847512032, new byte[]{56})) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiaryFolderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the test is strict (greater than 2131558529) and the other id is
    // R.layout.design_text_input_start_icon; the caller's root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<DialogDiaryFolderMainBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyed(-1483631246, new byte[]{}, 617477064, -1524045617)) > 2131558529 ? R.layout.dialog_diary_folder_main : R.layout.design_text_input_start_icon, root, attachToRoot, component);
  }

  public static DialogDiaryFolderMainBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeMasked(1382733141, -746845637, 1847512032, new byte[]{56})) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDiaryFolderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, using the same layout test as the
    // two-argument inflate overload.
    return (DialogDiaryFolderMainBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeKeyed(-1483631246, new byte[]{}, 617477064, -1524045617)) <= 2131558531 ? R.layout.dialog_diary_folder_main : R.layout.dialog_diary_folder_select);
  }

}
