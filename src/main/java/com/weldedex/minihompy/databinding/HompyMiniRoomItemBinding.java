/*
 * Gives typed access to the ten child views of one mini room item and to two bindable values: a
 * brand flag and a MiniHompyItem.Miniroom. The getters return the bindable fields, while the
 * setters are abstract and left to a concrete subclass. Each inflate or bind overload without a
 * component fetches a default DataBindingComponent reflectively and forwards to the deprecated
 * overload that takes one. Those overloads hand the work to ViewDataBinding, passing a layout
 * resource chosen by comparing a parsed integer with a fixed threshold.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class HompyMiniRoomItemBinding extends ViewDataBinding {
  public final LinearLayout btnContainer;

  public final ImageView change;

  public final ConstraintLayout container;

  public final TextView delete;

  public final View editView;

  public final LinearLayout info;

  public final MinimeLayout minime;

  public final ConstraintLayout miniroomContainer;

  public final TextView select;

  public final TextView title;

  /**
   * Returned by getIsBrand; declared as a Boolean, so it may hold null until a value is set.
   */
  @Bindable
  public Boolean mIsBrand;

  /**
   * Returned by getMiniroom; like mIsBrand, it is assigned only outside this class.
   */
  @Bindable
  public MiniHompyItem.Miniroom mMiniroom;

  /**
   * The component, root and local field count go to ViewDataBinding; each child view is kept
   * exactly as passed, with no null check.
   */
  public HompyMiniRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContainer, ImageView change, ConstraintLayout container, TextView delete,
      View editView, LinearLayout info, MinimeLayout minime,
      ConstraintLayout miniroomContainer, TextView select, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.change = change;
    this.container = container;
    this.delete = delete;
    this.editView = editView;
    this.info = info;
    this.minime = minime;
    this.miniroomContainer = miniroomContainer;
    this.select = select;
    this.title = title;
  }

  /**
   * getIsBrand reads mIsBrand directly, so it reflects a new value only if the implementation
   * assigns that field.
   */
  public abstract void setIsBrand(Boolean isBrand);

  public Boolean getIsBrand() {
    return mIsBrand;
  }

  public abstract void setMiniroom(MiniHompyItem.Miniroom miniroom);

  public MiniHompyItem.Miniroom getMiniroom() {
    return mMiniroom;
  }

  /**
   * The argument array's length comes from a parsed integer: a value of 1 or less gives an empty
   * array, anything larger gives one null slot. The reflective result is cast to
   * DataBindingComponent before delegating.
   */
  public static HompyMiniRoomItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(284064983, -46147557, 1039085030, new byte[]{-103})) <= 1 ? 0 : 1]));
  }

  public static HompyMiniRoomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same default-component lookup as the one-argument overload; root and attachToRoot are passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(284064983, -46147557, 1039085030, new byte[]{-103})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static HompyMiniRoomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // If the parsed integer is greater than the threshold, hompy_mini_room_item is inflated,
    // otherwise homepy_calender_item.
    return ViewDataBinding.<HompyMiniRoomItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-144713124, 1768379233, -633941363,
        new byte[]{}, -1539405397)) > 2131558676
        ? R.layout.hompy_mini_room_item : R.layout.homepy_calender_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HompyMiniRoomItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Here the test is at-most, and hompy_visitor_item is the other branch. The parent is always
    // null, and the attach flag is true only when the second parsed integer exceeds 1.
    return ViewDataBinding.<HompyMiniRoomItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-144713124, 1768379233, -633941363,
        new byte[]{}, -1539405397)) <= 2131558678
        ? R.layout.hompy_mini_room_item : R.layout.hompy_visitor_item, null,
        Integer.parseInt(StringDecoder.decode(284064983, -46147557, 1039085030, new byte[]{-103})) > 1, component);
  }

  /**
   * Wraps an already inflated view using the default component, sized by the same at-most-1 test
   * as inflate.
   */
  public static HompyMiniRoomItemBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decode(284064983, -46147557, 1039085030, new byte[]{-103})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static HompyMiniRoomItemBinding bind(View view,
      Object component) {
    // The layout id passed to ViewDataBinding.bind is chosen by the same comparison as the
    // four-argument inflate, and the result is cast to this class.
    return (HompyMiniRoomItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-144713124, 1768379233, -633941363,
        new byte[]{}, -1539405397)) > 2131558676
        ? R.layout.hompy_mini_room_item : R.layout.homepy_calender_item);
  }
}
