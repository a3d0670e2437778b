/*
 * Declares the binding for a skin selection dialog layout that keeps no view fields, only a
 * bindable dialog reference assigned through the abstract setDialog. The static factories fetch a
 * DataBindingComponent reflectively or take one, then inflate or bind a layout id. That id is
 * picked by comparing a decoded, integer-parsed string with a constant, and the inflater-only
 * overload uses its own threshold and fallback.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySkinDialog;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogSelectSkinBinding extends ViewDataBinding {
  @Bindable
  public DiarySkinDialog mDialog;

  public DialogSelectSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(DiarySkinDialog dialog);

  public DiarySkinDialog getDialog() {
    return mDialog;
  }

  /**
   * The lookup passes an empty argument array when the parsed value is at most 1, otherwise one
   * null element. Exceptions from the reflective call pass straight through.
   */
  public static DialogSelectSkinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Binding component fetched through the reflective invoker
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(725712343, 1249054143, -866982655, new byte[]{45}, -649279706)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectSkinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A value above 2131558539 selects dialog_select_skin, and anything else selects
    // dialog_select_open_level. For example, 2131558540 gives dialog_select_skin, and 2131558539
    // gives dialog_select_open_level.
    return ViewDataBinding.<DialogSelectSkinBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-1864630125, 1881931331, new byte[]{})) > 2131558539 ? R.layout.dialog_select_skin : R.layout.dialog_select_open_level, root, attachToRoot, component);
  }

  public static DialogSelectSkinBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(725712343, 1249054143, -866982655, new byte[]{45}, -649279706)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectSkinBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the test becomes at or below 2131558541, with dialog_select_sticker as the
    // fallback. So 2131558539 gives dialog_select_skin here but dialog_select_open_level above.
    // attachToRoot is true only when the other parsed value exceeds 1.
    return ViewDataBinding.<DialogSelectSkinBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-1864630125, 1881931331, new byte[]{})) <= 2131558541 ? R.layout.dialog_select_skin : R.layout.dialog_select_sticker, null, Integer.parseInt(StringDecoder.decodeBytesEleven(725712343, 1249054143, -866982655, new byte[]{45}, -649279706)) > 1, component);
  }

  public static DialogSelectSkinBinding bind(View view) throws Throwable {
    // Wraps an existing view, using the same reflective component lookup as inflate.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(725712343, 1249054143, -866982655, new byte[]{45}, -649279706)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectSkinBinding bind(View view, Object component) {
    // Repeats the above-2131558539 test of the root-taking inflate. The cast throws
    // ClassCastException if the chosen layout produces a different binding class.
    return (DialogSelectSkinBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(-1864630125, 1881931331, new byte[]{})) > 2131558539 ? R.layout.dialog_select_skin : R.layout.dialog_select_open_level);
  }
}
