/*
 * Declares the binding for a disclosure-level selection dialog layout that keeps no view fields,
 * only a bindable dialog reference set through the abstract setDialog. The static factories get a
 * DataBindingComponent reflectively or accept one, then inflate or bind a layout id. That id
 * depends on a decoded, integer-parsed string compared with a constant, and bind uses a different
 * constant and fallback from inflate.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryOpenLevelDialog;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogSelectOpenLevelBinding extends ViewDataBinding {
  @Bindable
  public DiaryOpenLevelDialog mDialog;

  /**
   * Only forwards to ViewDataBinding, because this layout exposes no child view fields.
   */
  public DialogSelectOpenLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(DiaryOpenLevelDialog dialog);

  public DiaryOpenLevelDialog getDialog() {
    return mDialog;
  }

  /**
   * The argument array has length 0 when the parsed value is at most 1 and length 1, holding null,
   * otherwise. Any Throwable propagates.
   */
  public static DialogSelectOpenLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Binding component fetched through the reflective invoker
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(1149861688, new byte[]{30}, -1381205760, 1627102266)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectOpenLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A value at or below 2131558540 selects dialog_select_open_level, and a larger one selects
    // dialog_select_skin. For example, 2131558541 gives dialog_select_skin.
    return ViewDataBinding.<DialogSelectOpenLevelBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(1139821709, new byte[]{}, 1538287444)) <= 2131558540 ? R.layout.dialog_select_open_level : R.layout.dialog_select_skin, root, attachToRoot, component);
  }

  public static DialogSelectOpenLevelBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(1149861688, new byte[]{30}, -1381205760, 1627102266)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectOpenLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses the same threshold, but with a null parent. attachToRoot is true only when the other
    // parsed value exceeds 1.
    return ViewDataBinding.<DialogSelectOpenLevelBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(1139821709, new byte[]{}, 1538287444)) <= 2131558540 ? R.layout.dialog_select_open_level : R.layout.dialog_select_skin, null, Integer.parseInt(StringDecoder.decodeBytesFive(1149861688, new byte[]{30}, -1381205760, 1627102266)) > 1, component);
  }

  public static DialogSelectOpenLevelBinding bind(View view) throws Throwable {
    // Binds an existing view, using the same reflective component lookup.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFive(1149861688, new byte[]{30}, -1381205760, 1627102266)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectOpenLevelBinding bind(View view, Object component) {
    // Here a value above 2131558538 selects dialog_select_open_level, with dialog_select_folder as
    // the fallback. So 2131558541 binds dialog_select_open_level, while inflate would choose
    // dialog_select_skin. A mismatched binding type makes the cast throw ClassCastException.
    return (DialogSelectOpenLevelBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwo(1139821709, new byte[]{}, 1538287444)) > 2131558538 ? R.layout.dialog_select_open_level : R.layout.dialog_select_folder);
  }
}
