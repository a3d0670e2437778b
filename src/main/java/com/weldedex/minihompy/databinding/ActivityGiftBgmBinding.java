/*
 * Keeps references to thirteen views: layouts, buttons, a search field, a cover image and a
 * circular progress indicator. Two of these, ltRecommend and ltSearch, are themselves bindings
 * rather than views. It also holds two bindable references, an activity and a MusicViewModel, set
 * through abstract setters. The factories choose a layout id by comparing an integer parsed from
 * StringDecoder output with a threshold, then call inflateInternal or the inherited bind. The
 * overloads without a component fetch one through ReflectiveInvoker before delegating.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.GiftBgmActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.MusicViewModel;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

@SuppressWarnings("unchecked")
public abstract class ActivityGiftBgmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ConstraintLayout clSelectBGM;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout flPlayer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as a binding, not a view, so callers reach the included layout's views through this
   * object's own fields.
   */
  @NonNull
  public final LayoutGiftBgmRecommendBinding ltRecommend;

  /**
   * Also a nested binding; it is stored as given, with nothing here creating or checking it.
   */
  @NonNull
  public final LayoutGiftBgmSearchBinding ltSearch;

  @NonNull
  public final CircularProgressIndicator pgBgm;

  @NonNull
  public final TextView tvCancel;

  /**
   * Null until assigned outside this class, because setActivity is abstract.
   */
  @Bindable
  public GiftBgmActivity mActivity;

  /**
   * Set independently of mActivity; getViewModel returns whatever was last assigned, or null.
   */
  @Bindable
  public MusicViewModel mViewModel;

  /**
   * After the superclass call, all thirteen arguments are stored in declaration order, with no
   * null checks. A caller passing them positionally must keep the two binding arguments in the
   * ltRecommend, ltSearch order.
   */
  public ActivityGiftBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, Button btnBack, ImageButton btnClear,
      ConstraintLayout clSelectBGM, View divider, EditText etSearch, ConstraintLayout flPlayer,
      ImageView ivCover, LinearLayout llSearch, LayoutGiftBgmRecommendBinding ltRecommend,
      LayoutGiftBgmSearchBinding ltSearch, CircularProgressIndicator pgBgm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.clSelectBGM = clSelectBGM;
    this.divider = divider;
    this.etSearch = etSearch;
    this.flPlayer = flPlayer;
    this.ivCover = ivCover;
    this.llSearch = llSearch;
    this.ltRecommend = ltRecommend;
    this.ltSearch = ltSearch;
    this.pgBgm = pgBgm;
    this.tvCancel = tvCancel;
  }

  public abstract void setActivity(@Nullable GiftBgmActivity activity);

  @Nullable
  public GiftBgmActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MusicViewModel viewModel);

  @Nullable
  public MusicViewModel getViewModel() {
    return mViewModel;
  }

  // The binding component is fetched reflectively; array sizes and layout ids hinge on decoded strings.
  @NonNull
  public static ActivityGiftBgmBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // decodeLastOfFive sets the argument array size: at most 1 gives an empty array, more gives
    // one null element. Non-numeric text throws NumberFormatException.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeLastOfFive(-1531755156, 1205852524, 1378411255, -2054803550, new byte[]{18}))
        <= 1 ? 0 : 1]));
  }

  /**
   * Same component lookup as the single-argument overload; the root and attach flag are passed
   * through.
   */
  @NonNull
  public static ActivityGiftBgmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) throws Throwable {
    return inflate(inflater, root, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeLastOfFive(-1531755156, 1205852524, 1378411255, -2054803550, new byte[]{18}))
        <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBgmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // At most 2131558433 inflates activity_gift_bgm; a larger value inflates activity_navi_main.
    return (ActivityGiftBgmBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeSecondOfFive(1464932257, new byte[]{},
        -992678906, 17861716, -955733554)) <= 2131558433 ? R.layout.activity_gift_bgm
        : R.layout.activity_navi_main, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload tests above 2131558431 with activity_debug_table as the fallback, so
    // 2131558432 inflates activity_gift_bgm and 2131558431 does not. The root is null and
    // attaching depends on the decodeLastOfFive value exceeding 1.
    return (ActivityGiftBgmBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeSecondOfFive(1464932257, new byte[]{},
        -992678906, 17861716, -955733554)) > 2131558431 ? R.layout.activity_gift_bgm
        : R.layout.activity_debug_table, null,
        Integer.parseInt(StringDecoder.decodeLastOfFive(-1531755156, 1205852524, 1378411255, -2054803550, new byte[]{18})) > 1,
        component);
  }

  public static ActivityGiftBgmBinding bind(@NonNull View view) throws Throwable {
    // The component's static type is DataBindingComponent, so this call goes to bind(View,
    // Object).
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeLastOfFive(-1531755156, 1205852524, 1378411255, -2054803550, new byte[]{18}))
        <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ActivityGiftBgmBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same test as the four-argument inflate: at most 2131558433 binds activity_gift_bgm,
    // otherwise activity_navi_main.
    return (ActivityGiftBgmBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeSecondOfFive(1464932257, new byte[]{},
        -992678906, 17861716, -955733554)) <= 2131558433 ? R.layout.activity_gift_bgm
        : R.layout.activity_navi_main);
  }
}
