/*
 * Declares the binding for a music-player dialog layout. It holds references to the layout's
 * views, which the constructor stores once, and a bindable view-model slot that a concrete
 * subclass fills through setViewModel. Callers get instances from the static inflate and bind
 * factories. The non-deprecated overloads first fetch a DataBindingComponent reflectively, then
 * pass it to the deprecated overloads, which hand a layout id to the ViewDataBinding
 * inflateInternal or bind helpers. Each layout id and argument count comes from a decoded string
 * parsed as an integer and compared with a constant, so a non-numeric result makes
 * Integer.parseInt throw NumberFormatException.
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
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DialogMinihompyBgmPlayerBinding extends ViewDataBinding {
  public final TextView bgmAd;

  public final TextView bgmArtistText;

  public final ConstraintLayout bgmBottomContainer;

  public final Button bgmCloseBtn;

  public final ImageView bgmCover;

  public final TextView bgmCurrentTime;

  public final TextView bgmDurationTime;

  public final ConstraintLayout bgmListBtn;

  public final Button bgmNextBtn;

  public final Button bgmPlayBtn;

  public final ConstraintLayout bgmPlayerContainer;

  public final Button bgmPrevBtn;

  public final ImageView bgmRepeatModeBtn;

  public final SeekBar bgmSeekbar;

  public final ImageView bgmShuffleBtn;

  public final TextView bgmTitleText;

  public final ConstraintLayout bgmUpContainer;

  public final ConstraintLayout bgmWaveBtn;

  public final ImageView bgmWaveImage;

  public final TextView buyBtn;

  public final ConstraintLayout container;

  public final TextView giftBtn;

  public final TextView haveBtn;

  public final ImageView ivNoTracks;

  public final ConstraintLayout mainContainer;

  @Bindable
  public HompyBgmPlayerViewModel mViewModel;

  /**
   * Passes the component, root and local observable field count to ViewDataBinding, then stores
   * each child view. The arguments are matched by position, so callers must supply them in exactly
   * this order.
   */
  public DialogMinihompyBgmPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgmAd, TextView bgmArtistText, ConstraintLayout bgmBottomContainer, Button bgmCloseBtn,
      ImageView bgmCover, TextView bgmCurrentTime, TextView bgmDurationTime, ConstraintLayout bgmListBtn,
      Button bgmNextBtn, Button bgmPlayBtn, ConstraintLayout bgmPlayerContainer, Button bgmPrevBtn,
      ImageView bgmRepeatModeBtn, SeekBar bgmSeekbar, ImageView bgmShuffleBtn, TextView bgmTitleText,
      ConstraintLayout bgmUpContainer, ConstraintLayout bgmWaveBtn, ImageView bgmWaveImage, TextView buyBtn,
      ConstraintLayout container, TextView giftBtn, TextView haveBtn, ImageView ivNoTracks,
      ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmAd = bgmAd;
    this.bgmArtistText = bgmArtistText;
    this.bgmBottomContainer = bgmBottomContainer;
    this.bgmCloseBtn = bgmCloseBtn;
    this.bgmCover = bgmCover;
    this.bgmCurrentTime = bgmCurrentTime;
    this.bgmDurationTime = bgmDurationTime;
    this.bgmListBtn = bgmListBtn;
    this.bgmNextBtn = bgmNextBtn;
    this.bgmPlayBtn = bgmPlayBtn;
    this.bgmPlayerContainer = bgmPlayerContainer;
    this.bgmPrevBtn = bgmPrevBtn;
    this.bgmRepeatModeBtn = bgmRepeatModeBtn;
    this.bgmSeekbar = bgmSeekbar;
    this.bgmShuffleBtn = bgmShuffleBtn;
    this.bgmTitleText = bgmTitleText;
    this.bgmUpContainer = bgmUpContainer;
    this.bgmWaveBtn = bgmWaveBtn;
    this.bgmWaveImage = bgmWaveImage;
    this.buyBtn = buyBtn;
    this.container = container;
    this.giftBtn = giftBtn;
    this.haveBtn = haveBtn;
    this.ivNoTracks = ivNoTracks;
    this.mainContainer = mainContainer;
  }

  /**
   * Left abstract. The shown code never writes mViewModel, so assigning it is up to the
   * implementing subclass.
   */
  public abstract void setViewModel(HompyBgmPlayerViewModel viewModel);

  public HompyBgmPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Gets the component by calling ReflectiveInvoker.invoke with a null receiver and
   * componentGetter. The argument array is empty when the parsed value is at most 1 and holds one
   * null element otherwise: a value of 1 gives length 0, and 2 gives length 1. Any Throwable from
   * the call propagates. A returned object that is not a DataBindingComponent fails the cast with
   * ClassCastException.
   */
  public static DialogMinihompyBgmPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Binding component fetched through the reflective invoker
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1301956852, -1905548925, 328701723, new byte[]{4}, 622942452)) <= 1 ? 0 : 1]));
  }

  /**
   * Chooses the layout id. A parsed value at or below 2131558536 selects
   * dialog_minihompy_bgm_player, and anything above selects dialog_select_feel. inflateInternal
   * then inflates that layout under root, attaching it only when attachToRoot is true.
   */
  @Deprecated
  public static DialogMinihompyBgmPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMinihompyBgmPlayerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSix(-79739279, -1335360375, new byte[]{}, -1983635346)) <= 2131558536 ? R.layout.dialog_minihompy_bgm_player : R.layout.dialog_select_feel, root, attachToRoot, component);
  }

  /**
   * Uses the same reflective component lookup as the three-argument overload, but routes to the
   * overload that inflates with no parent.
   */
  public static DialogMinihompyBgmPlayerBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1301956852, -1905548925, 328701723, new byte[]{4}, 622942452)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogMinihompyBgmPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent, so attachToRoot, which is true when the parsed value exceeds 1,
    // has no parent to attach to. The layout choice repeats the 2131558536 threshold used above.
    return ViewDataBinding.<DialogMinihompyBgmPlayerBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSix(-79739279, -1335360375, new byte[]{}, -1983635346)) <= 2131558536 ? R.layout.dialog_minihompy_bgm_player : R.layout.dialog_select_feel, null, Integer.parseInt(StringDecoder.decodeBytesEleven(-1301956852, -1905548925, 328701723, new byte[]{4}, 622942452)) > 1, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The component comes from the
   * same reflective lookup.
   */
  public static DialogMinihompyBgmPlayerBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1301956852, -1905548925, 328701723, new byte[]{4}, 622942452)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DialogMinihompyBgmPlayerBinding bind(View view, Object component) {
    // The same threshold picks the layout id passed to ViewDataBinding.bind. If that layout
    // produces a different binding class, the cast throws ClassCastException.
    return (DialogMinihompyBgmPlayerBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesSix(-79739279, -1335360375, new byte[]{}, -1983635346)) <= 2131558536 ? R.layout.dialog_minihompy_bgm_player : R.layout.dialog_select_feel);
  }
}
