/*
 * Holds the views of a resize option cell and two bound values: the resize entry and a state. It
 * creates instances by inflating or by binding an existing view. Component-free overloads resolve
 * a DataBindingComponent through ReflectiveInvoker and pass it to the deprecated overloads. Those
 * choose a layout id by comparing parsed StringDecoder values against constants. Both setters are
 * abstract, and each getter returns its own field.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ResizeItemBinding extends ViewDataBinding {
  public final View border;

  public final TextView count;

  public final View select;

  public final ImageView thumbnail;

  /**
   * Backs getResize. It is updated independently of mState, so either may be set without the
   * other.
   */
  @Bindable
  public MemoryItem.Resize mResize;

  /**
   * Backs getState. A public field, so a direct write bypasses setState.
   */
  @Bindable
  public MemoryItem.State mState;

  /**
   * Takes the same four views as the request cell binding and stores each after the super call.
   */
  public ResizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView count, View select, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.count = count;
    this.select = select;
    this.thumbnail = thumbnail;
  }

  /**
   * Implemented by the concrete binding; it decides how the resize entry reaches the views.
   */
  public abstract void setResize(MemoryItem.Resize resize);

  public MemoryItem.Resize getResize() {
    return mResize;
  }

  /**
   * Also implemented by the concrete binding, separately from setResize.
   */
  public abstract void setState(MemoryItem.State state);

  public MemoryItem.State getState() {
    return mState;
  }

  public static ResizeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array is empty for a parsed value of 1 or less and has one null element
    // otherwise, e.g. 4 gives new Object[1]. parseInt or the cast throws on unexpected input.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1158831451, new byte[]{}, -2042932871, 88848777)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ResizeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses resize_item when the parsed value is at most 2131558949, otherwise script_dialog.
    return ViewDataBinding.<ResizeItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1310131073, new byte[]{},
            450945452, -1412130332)) <= 2131558949 ? R.layout.resize_item : R.layout.script_dialog, root,
        attachToRoot, component);
  }

  public static ResizeItemBinding inflate(LayoutInflater inflater) throws Throwable {
    // Same reflective component lookup, forwarded to the parentless overload.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1158831451, new byte[]{}, -2042932871, 88848777)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ResizeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent; the attach flag is the parsed value above 1. The layout is resize_item above
    // 2131558947, otherwise request_item, a different threshold from the four-argument overload.
    return ViewDataBinding.<ResizeItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1310131073, new byte[]{},
            450945452, -1412130332)) > 2131558947 ? R.layout.resize_item : R.layout.request_item, null,
        Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1158831451, new byte[]{}, -2042932871, 88848777)) > 1, component);
  }

  public static ResizeItemBinding bind(View view) throws Throwable {
    // Binds an existing view with the reflectively obtained component.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1158831451, new byte[]{}, -2042932871, 88848777)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ResizeItemBinding bind(View view, Object component) {
    // Casts the bind result and uses the same 2131558947 comparison as the two-argument inflate.
    return (ResizeItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1310131073, new byte[]{},
            450945452, -1412130332)) > 2131558947 ? R.layout.resize_item : R.layout.request_item);
  }
}
