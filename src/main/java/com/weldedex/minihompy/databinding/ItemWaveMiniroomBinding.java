/*
 * Binds the views of a wave miniroom item layout to two bindable variables, a
 * MiniroomAdapter.EventListener and a WaveItem.Miniroom. Those views include an image, a WebView,
 * a touch overlay view, a name label and a BaselineTextView title. Static factories inflate that
 * layout or bind an existing view. The overloads without a component fetch a DataBindingComponent
 * through ReflectiveInvoker and pass it to the deprecated overloads, which choose the layout id
 * and call ViewDataBinding. Setters are abstract and getters simply return the backing fields.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.main.page.wave.adapter.MiniroomAdapter;
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemWaveMiniroomBinding extends ViewDataBinding {
  public final ImageView ivOfficial;

  public final ConstraintLayout miniroomContainer;

  public final ImageView miniroomImg;

  public final TextView miniroomName;

  public final View miniroomTouchView;

  public final WebView miniroomWeb;

  public final ImageView profile;

  public final BaselineTextView tvTitle;

  /**
   * Null until assigned; getListener returns this field.
   */
  @Bindable
  public MiniroomAdapter.EventListener mListener;

  @Bindable
  public WaveItem.Miniroom mMiniroom;

  /**
   * The eight views are stored exactly as passed, in parameter order; no view is checked for null.
   */
  public ItemWaveMiniroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivOfficial, ConstraintLayout miniroomContainer,
                                 ImageView miniroomImg, TextView miniroomName,
                                 View miniroomTouchView, WebView miniroomWeb, ImageView profile,
                                 BaselineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfficial = ivOfficial;
    this.miniroomContainer = miniroomContainer;
    this.miniroomImg = miniroomImg;
    this.miniroomName = miniroomName;
    this.miniroomTouchView = miniroomTouchView;
    this.miniroomWeb = miniroomWeb;
    this.profile = profile;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(MiniroomAdapter.EventListener listener);

  public MiniroomAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setMiniroom(WaveItem.Miniroom miniroom);

  public WaveItem.Miniroom getMiniroom() {
    return mMiniroom;
  }

  public static ItemWaveMiniroomBinding inflate(LayoutInflater inflater) throws Throwable {
    // The argument-array length comes from decodeBytesNine with the first set of arguments: a
    // parsed value of 0 or 1 gives an empty array, anything larger one null slot. parseInt throws
    // NumberFormatException on non-numeric text.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1371447550, new byte[]{}, -447212819, -720000884, 1387823700)) <= 1 ? 0 : 1]));
  }

  public static ItemWaveMiniroomBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1371447550, new byte[]{}, -447212819, -720000884, 1387823700)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemWaveMiniroomBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                Object component) {
    // The layout id uses a different set of decodeBytesNine arguments: item_wave_miniroom when the
    // parsed value exceeds the constant, item_wave_member otherwise, inflated into root and
    // attached only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesNine(1144203170, new byte[]{}, -1547357260, -879241409, 694404382)) > 2131558729 ? R.layout.item_wave_miniroom : R.layout.item_wave_member,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWaveMiniroomBinding inflate(LayoutInflater inflater,
                                                Object component) {
    // This overload tests with at-most against a higher constant and falls back to another layout;
    // the null parent makes the attach flag irrelevant to LayoutInflater.
    return ViewDataBinding.inflateInternal(
        inflater,
        Integer.parseInt(StringDecoder.decodeBytesNine(1144203170, new byte[]{}, -1547357260, -879241409, 694404382)) <= 2131558731 ? R.layout.item_wave_miniroom : R.layout.kakao_internal_login_activity,
        null, 1 < Integer.parseInt(StringDecoder.decodeBytesNine(-1371447550, new byte[]{}, -447212819, -720000884, 1387823700)), component);
  }

  /**
   * Binds an existing view after the same reflective component lookup as inflate.
   */
  public static ItemWaveMiniroomBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1371447550, new byte[]{}, -447212819, -720000884, 1387823700)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemWaveMiniroomBinding bind(View view, Object component) {
    // Reuses the parentless inflate's layout test, then casts the bound result to this type.
    return (ItemWaveMiniroomBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesNine(1144203170, new byte[]{}, -1547357260, -879241409, 694404382)) <= 2131558731 ? R.layout.item_wave_miniroom : R.layout.kakao_internal_login_activity);
  }
}
