/*
 * Declares the data-binding class for a setting row with a switch. It keeps five view references
 * passed to the constructor and five bindable values: checked and enabled flags, title and
 * description strings, and a no-argument callback. Setters are abstract and getters return the
 * stored fields. The non-deprecated inflate and bind methods fetch a default component through
 * ReflectiveInvoker and forward it to deprecated Object-component overloads. Those overloads call
 * ViewDataBinding with a layout chosen by comparing a parsed integer against a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemCylifeNewsSettingBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each keeps the instance handed to the constructor for the
   * binding's whole life.
   */
  public final FrameLayout containerSwitch;

  public final View divider;

  public final Switch switchSetting;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * Boxed Booleans, so null is a possible third state alongside true and false.
   */
  @Bindable
  public Boolean mIsChecked;

  @Bindable
  public Boolean mIsEnabled;

  @Bindable
  public String mNewDesc;

  @Bindable
  public String mNewTitle;

  /**
   * A Kotlin callback taking no arguments and returning Unit, held as is and returned by
   * getOnSwitchClick.
   */
  @Bindable
  public Function0<Unit> mOnSwitchClick;

  public ItemCylifeNewsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSwitch, View divider, Switch switchSetting, TextView tvDescription,
      TextView tvTitle) {
    // The superclass is initialised first with the component, root and local field count; each
    // view field is then assigned from its own argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSwitch = containerSwitch;
    this.divider = divider;
    this.switchSetting = switchSetting;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsChecked(Boolean isChecked);

  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsEnabled(Boolean isEnabled);

  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setNewDesc(String newDesc);

  public String getNewDesc() {
    return mNewDesc;
  }

  public abstract void setNewTitle(String newTitle);

  public String getNewTitle() {
    return mNewTitle;
  }

  public abstract void setOnSwitchClick(Function0<Unit> onSwitchClick);

  public Function0<Unit> getOnSwitchClick() {
    return mOnSwitchClick;
  }

  // The default binding component is obtained reflectively
  public static ItemCylifeNewsSettingBinding inflate(LayoutInflater inflater) throws Throwable {
    // Decoded text that parses to 1 or less gives an empty argument array, and anything larger
    // gives a one-element array holding null. The cast component then goes to the two-argument
    // Object overload.
    return inflate(inflater,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {54}, 1061499165, 1918604753)) <= 1 ? 0 : 1]));
  }

  public static ItemCylifeNewsSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same lookup and argument-array rule as the one-argument inflate, then forwards the
    // caller's root and attach flag.
    return inflate(inflater, root, attachToRoot,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {54}, 1061499165, 1918604753)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemCylifeNewsSettingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout is item_cylife_news_setting when the parsed value is at most the constant, and
    // item_debug_table otherwise. The attach flag reuses the component-lookup test, but the parent
    // is null.
    return (ItemCylifeNewsSettingBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(-881599876, new byte[] {}, -259902223, 1904545768, -2050396606)) <= 2131558693?
      R.layout.item_cylife_news_setting:
      R.layout.item_debug_table, null,
      Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {54}, 1061499165, 1918604753)) > 1, bindingComponent);
  }

  @Deprecated
  public static ItemCylifeNewsSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Here the test is greater-than against a smaller constant, with item_consume_detail as the
    // fallback. A parsed value of 2131558690 therefore gives item_cylife_news_setting in the
    // two-argument inflate but item_consume_detail here.
    return (ItemCylifeNewsSettingBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(-881599876, new byte[] {}, -259902223, 1904545768, -2050396606)) > 2131558691?
      R.layout.item_cylife_news_setting:
      R.layout.item_consume_detail, root, attachToRoot, bindingComponent);
  }

  public static ItemCylifeNewsSettingBinding bind(View view) throws Throwable {
    // Binds an already inflated view after the same reflective component lookup as the inflate
    // overloads.
    return bind(view,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {54}, 1061499165, 1918604753)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemCylifeNewsSettingBinding bind(View view,
      Object bindingComponent) {
    // Uses the same condition and layouts as the two-argument inflate, so bind and that inflate
    // resolve to the same layout id for any parsed value.
    return (ItemCylifeNewsSettingBinding)bind(bindingComponent, view, Integer.parseInt(StringDecoder.decodeBytesNine(-881599876, new byte[] {}, -259902223, 1904545768, -2050396606)) <= 2131558693?
      R.layout.item_cylife_news_setting:
      R.layout.item_debug_table);
  }
}
