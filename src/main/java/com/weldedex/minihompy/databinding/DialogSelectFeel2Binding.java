/*
 * Declares the binding for a feeling-selection dialog layout. It holds its container view and a
 * bindable dialog reference that an implementing subclass sets through setDialog. The static
 * factories either fetch a DataBindingComponent reflectively or take one directly, then inflate or
 * bind a layout id. That id is chosen by comparing a decoded, integer-parsed string with a
 * constant, and the constant and fallback layout differ between overloads.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryFeelDialog;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogSelectFeel2Binding extends ViewDataBinding {
  public final LinearLayout container;

  @Bindable
  public DiaryFeelDialog mDialog;

  public DialogSelectFeel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setDialog(DiaryFeelDialog dialog);

  public DiaryFeelDialog getDialog() {
    return mDialog;
  }

  /**
   * The reflective lookup passes an empty argument array when the parsed value is at most 1, or a
   * one-element array holding null otherwise. Any Throwable from it propagates to the caller.
   */
  public static DialogSelectFeel2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Binding component fetched through the reflective invoker
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1793806178, 141687018, new byte[]{30})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectFeel2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A value at or below 2131558538 selects dialog_select_feel_2, and a larger one selects
    // dialog_select_folder. For example, 2131558537 gives dialog_select_feel_2, and 2131558539
    // gives dialog_select_folder.
    return ViewDataBinding.<DialogSelectFeel2Binding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(1874269161, new byte[]{}, 1516122638, -256741740)) <= 2131558538 ? R.layout.dialog_select_feel_2 : R.layout.dialog_select_folder, root, attachToRoot, component);
  }

  public static DialogSelectFeel2Binding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1793806178, 141687018, new byte[]{30})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectFeel2Binding inflate(LayoutInflater inflater,
      Object component) {
    // This overload tests above 2131558536 and falls back to dialog_select_feel. So 2131558539
    // gives dialog_select_feel_2 here but dialog_select_folder in the root-taking overload. The
    // root is null, and attachToRoot is true only when the second parsed value exceeds 1.
    return ViewDataBinding.<DialogSelectFeel2Binding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(1874269161, new byte[]{}, 1516122638, -256741740)) > 2131558536 ? R.layout.dialog_select_feel_2 : R.layout.dialog_select_feel, null, Integer.parseInt(StringDecoder.decodeBytesThree(1793806178, 141687018, new byte[]{30})) > 1, component);
  }

  public static DialogSelectFeel2Binding bind(View view) throws Throwable {
    // Binds an existing view, using the same reflective component lookup as inflate.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1793806178, 141687018, new byte[]{30})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectFeel2Binding bind(View view, Object component) {
    // Uses the same above-2131558536 test as the inflater-only overload. The cast fails with
    // ClassCastException if the chosen layout yields another binding type.
    return (DialogSelectFeel2Binding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFive(1874269161, new byte[]{}, 1516122638, -256741740)) > 2131558536 ? R.layout.dialog_select_feel_2 : R.layout.dialog_select_feel);
  }
}
