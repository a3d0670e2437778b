/*
 * Binds a DiaryStickerDialog to an inflated or existing view through androidx data binding. Each
 * single-purpose factory gets a component from ReflectiveInvoker.invoke and passes it to a
 * component-taking overload. That overload picks a layout by comparing an integer parsed from
 * StringDecoder output against a fixed threshold, then hands off to ViewDataBinding. The dialog
 * itself sits in mDialog, read by getDialog, while setDialog is left to a concrete subclass.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogSelectStickerBinding extends ViewDataBinding {
  @Bindable
  public DiaryStickerDialog mDialog;

  public DialogSelectStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the dialog is stored and applied, and assigning the
   * public mDialog field directly does not go through it.
   */
  public abstract void setDialog(DiaryStickerDialog dialog);

  public DiaryStickerDialog getDialog() {
    return mDialog;
  }

  public static DialogSelectStickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array has length 0 when the parsed value is 1 or less, and otherwise length 1
    // with one null element. The invoke result is cast to DataBindingComponent, so any other type
    // throws ClassCastException, and a non-integer decoded string throws NumberFormatException.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{87}, -471728529, -928805139, -487490555)) <= 1 ? 0 : 1]));
  }

  public static DialogSelectStickerBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{87}, -471728529, -928805139, -487490555)) <= 1 ? 0 : 1]));
  }

  public static DialogSelectStickerBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{87}, -471728529, -928805139, -487490555)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectStickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A parsed value above 2131558540 selects dialog_select_sticker, so 2131558541 gives the
    // sticker layout while 2131558540 gives dialog_select_skin. The chosen layout is inflated into
    // root with the caller's attach flag.
    return ViewDataBinding.<DialogSelectStickerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 970452113, -333238579)) > 2131558540 ? R.layout.dialog_select_sticker : R.layout.dialog_select_skin, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSelectStickerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Root is null, so LayoutInflater attaches nothing whatever the parsed flag says. Here the
    // layout flips at 2131558542, and values at or below it choose dialog_select_sticker.
    return ViewDataBinding.<DialogSelectStickerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 970452113, -333238579)) <= 2131558542 ? R.layout.dialog_select_sticker : R.layout.dialog_select_weather, null, Integer.parseInt(StringDecoder.decodeValue(new byte[]{87}, -471728529, -928805139, -487490555)) > 1, component);
  }

  @Deprecated
  public static DialogSelectStickerBinding bind(View view, Object component) {
    // Binds an already inflated view instead of inflating one, using the same 2131558542 threshold
    // as the two-argument inflate, and casts the returned ViewDataBinding to this class.
    return (DialogSelectStickerBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 970452113, -333238579)) <= 2131558542 ? R.layout.dialog_select_sticker : R.layout.dialog_select_weather);
  }
}
