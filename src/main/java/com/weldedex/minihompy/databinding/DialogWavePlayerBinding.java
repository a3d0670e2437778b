/*
 * Exposes the views of a music-player dialog together with two bindable inputs: a gift flag and a
 * WavePlayerViewModel. A concrete subclass passes every view reference into the constructor once
 * and implements both setters. The static factories obtain a DataBindingComponent from
 * ReflectiveInvoker.invoke, choose a layout by comparing an integer parsed from StringDecoder
 * output with a threshold, and delegate inflating or binding to ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.vm.WavePlayerViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogWavePlayerBinding extends ViewDataBinding {
  /**
   * View references like this one are final and assigned only in the constructor, so they stay
   * fixed for the life of the binding.
   */
  public final TextView bgmAd;

  public final TextView bgmArtistText;

  public final Button bgmCloseBtn;

  public final ImageView bgmCover;

  public final TextView bgmCurrentTime;

  public final TextView bgmDurationTime;

  public final Button bgmNextBtn;

  public final Button bgmPlayBtn;

  public final ConstraintLayout bgmPlayerContainer;

  public final Button bgmPrevBtn;

  public final SeekBar bgmSeekbar;

  public final TextView bgmTitleText;

  public final ConstraintLayout bgmUpContainer;

  public final TextView buyBtn;

  public final TextView giftBtn;

  public final TextView haveBtn;

  /**
   * Boxed Boolean, so it stays null until set. Code reading getGift must handle null before
   * unboxing, or it throws NullPointerException.
   */
  @Bindable
  public Boolean mGift;

  @Bindable
  public WavePlayerViewModel mViewModel;

  /**
   * Stores each view argument exactly as given, with no checks, so a null argument leaves its
   * field null. The superclass receives the component, root and local field count first.
   */
  public DialogWavePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgmAd, TextView bgmArtistText, Button bgmCloseBtn, ImageView bgmCover,
      TextView bgmCurrentTime, TextView bgmDurationTime, Button bgmNextBtn, Button bgmPlayBtn,
      ConstraintLayout bgmPlayerContainer, Button bgmPrevBtn, SeekBar bgmSeekbar,
      TextView bgmTitleText, ConstraintLayout bgmUpContainer, TextView buyBtn, TextView giftBtn,
      TextView haveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmAd = bgmAd;
    this.bgmArtistText = bgmArtistText;
    this.bgmCloseBtn = bgmCloseBtn;
    this.bgmCover = bgmCover;
    this.bgmCurrentTime = bgmCurrentTime;
    this.bgmDurationTime = bgmDurationTime;
    this.bgmNextBtn = bgmNextBtn;
    this.bgmPlayBtn = bgmPlayBtn;
    this.bgmPlayerContainer = bgmPlayerContainer;
    this.bgmPrevBtn = bgmPrevBtn;
    this.bgmSeekbar = bgmSeekbar;
    this.bgmTitleText = bgmTitleText;
    this.bgmUpContainer = bgmUpContainer;
    this.buyBtn = buyBtn;
    this.giftBtn = giftBtn;
    this.haveBtn = haveBtn;
  }

  /**
   * Abstract like setViewModel: the generated subclass defines how a new value is stored and
   * pushed to the views.
   */
  public abstract void setGift(Boolean gift);

  public Boolean getGift() {
    return mGift;
  }

  public abstract void setViewModel(WavePlayerViewModel viewModel);

  public WavePlayerViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogWavePlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The parsed value decides the reflective argument array length, 0 when at most 1 and 1
    // otherwise. Parse or cast failures propagate as Throwable.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeConstant(120112999, 687783968, -1451478514, -136929716, new byte[]{})) <= 1 ? 0 : 1]));
  }

  public static DialogWavePlayerBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeConstant(120112999, 687783968, -1451478514, -136929716, new byte[]{})) <= 1 ? 0 : 1]));
  }

  public static DialogWavePlayerBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeConstant(120112999, 687783968, -1451478514, -136929716, new byte[]{})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogWavePlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Values above 2131558542 select dialog_wave_player. So 2131558543 inflates the player, while
    // 2131558542 inflates dialog_select_weather.
    return ViewDataBinding.<DialogWavePlayerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeConstant(1798506305, 494163390, 986033402, -1497185130, new byte[]{})) > 2131558542 ? R.layout.dialog_wave_player : R.layout.dialog_select_weather, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogWavePlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // This threshold differs from the four-argument overload: 2131558544 or less gives
    // dialog_wave_player, and above it gives diary_comment_item. Root is null, so no attaching
    // happens.
    return ViewDataBinding.<DialogWavePlayerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeConstant(1798506305, 494163390, 986033402, -1497185130, new byte[]{})) <= 2131558544 ? R.layout.dialog_wave_player : R.layout.diary_comment_item, null, Integer.parseInt(StringDecoder.decodeConstant(120112999, 687783968, -1451478514, -136929716, new byte[]{})) > 1, component);
  }

  @Deprecated
  public static DialogWavePlayerBinding bind(View view, Object component) {
    // Binds an existing view with the same 2131558544 threshold as the two-argument inflate, then
    // casts the result to this class.
    return (DialogWavePlayerBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeConstant(1798506305, 494163390, 986033402, -1497185130, new byte[]{})) <= 2131558544 ? R.layout.dialog_wave_player : R.layout.diary_comment_item);
  }
}
