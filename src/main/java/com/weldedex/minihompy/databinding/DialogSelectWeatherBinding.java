/*
 * Binds a DiaryWeatherDialog to a view through androidx data binding. The convenience factories
 * fetch a component via ReflectiveInvoker.invoke and forward it to the component-taking overloads.
 * Those overloads all choose a layout with one threshold on an integer parsed from StringDecoder
 * output and delegate to ViewDataBinding. The dialog is kept in mDialog, which getDialog returns,
 * and applying it is left to the subclass's setDialog.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryWeatherDialog;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogSelectWeatherBinding extends ViewDataBinding {
  @Bindable
  public DiaryWeatherDialog mDialog;

  public DialogSelectWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: a concrete binding supplies the storing and refresh logic, and writing mDialog
   * directly bypasses it.
   */
  public abstract void setDialog(DiaryWeatherDialog dialog);

  public DiaryWeatherDialog getDialog() {
    return mDialog;
  }

  public static DialogSelectWeatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The parsed value sets the argument array length: 1 or less gives an empty array, and 2 gives
    // one null element. A non-integer string throws NumberFormatException, and a result that is
    // not a DataBindingComponent throws ClassCastException, both reaching the caller through
    // throws Throwable.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeLiteral(2107711095, new byte[]{27}, 988205500, -109829874, -231654988)) <= 1 ? 0 : 1]));
  }

  public static DialogSelectWeatherBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeLiteral(2107711095, new byte[]{27}, 988205500, -109829874, -231654988)) <= 1 ? 0 : 1]));
  }

  public static DialogSelectWeatherBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeLiteral(2107711095, new byte[]{27}, 988205500, -109829874, -231654988)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogSelectWeatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A parsed value of 2131558541 or less selects dialog_select_sticker, and anything above
    // selects dialog_select_weather. For example, 2131558542 yields the weather layout.
    return ViewDataBinding.<DialogSelectWeatherBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeConstant(1089378229, 27560133, -2040696215, 908514155, new byte[]{})) <= 2131558541 ? R.layout.dialog_select_sticker : R.layout.dialog_select_weather, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSelectWeatherBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout rule matches the four-argument overload. Root is null, so the attach flag, true
    // when the parsed value exceeds 1, has no effect on LayoutInflater.
    return ViewDataBinding.<DialogSelectWeatherBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeConstant(1089378229, 27560133, -2040696215, 908514155, new byte[]{})) <= 2131558541 ? R.layout.dialog_select_sticker : R.layout.dialog_select_weather, null, Integer.parseInt(StringDecoder.decodeLiteral(2107711095, new byte[]{27}, 988205500, -109829874, -231654988)) > 1, component);
  }

  @Deprecated
  public static DialogSelectWeatherBinding bind(View view, Object component) {
    // Wraps an existing view rather than inflating, using the same 2131558541 threshold to choose
    // the expected layout. The ViewDataBinding result is cast to this class.
    return (DialogSelectWeatherBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeConstant(1089378229, 27560133, -2040696215, 908514155, new byte[]{})) <= 2131558541 ? R.layout.dialog_select_sticker : R.layout.dialog_select_weather);
  }
}
