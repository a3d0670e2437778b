/*
 * Declares the typed binding base for the minihompy background-music list dialog, exposing
 * twenty-one views plus bindable fragment and view-model variables whose setters a subclass
 * implements. The static entry points without a component obtain one through ReflectiveCaller and
 * forward it to deprecated Object-typed overloads. Those overloads use
 * R.layout.dialog_minihompy_bgm_list only when a parsed StringDecoder value exceeds 2131558533,
 * otherwise R.layout.dialog_invite_diary. inflate and bind apply the same decoder call and the
 * same test.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm.BgmListFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class DialogMinihompyBgmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final Button back;

  @NonNull
  public final ConstraintLayout bgmListActionbarContainer;

  @NonNull
  public final ConstraintLayout bgmListAddBtn;

  @NonNull
  public final View bgmListBottomDivider;

  @NonNull
  public final ConstraintLayout bgmListBottombarContainer;

  @NonNull
  public final Button bgmListCloseBtn;

  @NonNull
  public final ConstraintLayout bgmListCountContainer;

  @NonNull
  public final View bgmListDivider;

  @NonNull
  public final TextView bgmListEditBtn;

  @NonNull
  public final ConstraintLayout bgmListEqBtn;

  @NonNull
  public final RecyclerView bgmListRv;

  @NonNull
  public final ConstraintLayout bgmSelectContainer;

  @NonNull
  public final ImageView bgmWaveImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivNoTracks;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final ImageView playingCover;

  @NonNull
  public final TextView selectTrack;

  @NonNull
  public final TextView withoutSelect;

  /**
   * getFragment hands back this field unchanged; it stays null until assigned.
   */
  @Bindable
  public BgmListFragment mFragment;

  /**
   * Read back as is by getViewModel, so it is null before any assignment.
   */
  @Bindable
  public HompyBgmListViewModel mViewModel;

  /**
   * After the component, root and local field count for ViewDataBinding, the twenty-one views
   * follow in field declaration order. Each final field is assigned only here, so any new view
   * must be added both as a parameter and as an assignment.
   */
  public DialogMinihompyBgmListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionTitle, Button back,
      ConstraintLayout bgmListActionbarContainer, ConstraintLayout bgmListAddBtn, View bgmListBottomDivider,
      ConstraintLayout bgmListBottombarContainer, Button bgmListCloseBtn,
      ConstraintLayout bgmListCountContainer, View bgmListDivider, TextView bgmListEditBtn,
      ConstraintLayout bgmListEqBtn, RecyclerView bgmListRv, ConstraintLayout bgmSelectContainer,
      ImageView bgmWaveImage, ConstraintLayout container, ImageView ivNoTracks, ImageView ivPlaying,
      LinearLayout nullContainer, ImageView playingCover, TextView selectTrack,
      TextView withoutSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.back = back;
    this.bgmListActionbarContainer = bgmListActionbarContainer;
    this.bgmListAddBtn = bgmListAddBtn;
    this.bgmListBottomDivider = bgmListBottomDivider;
    this.bgmListBottombarContainer = bgmListBottombarContainer;
    this.bgmListCloseBtn = bgmListCloseBtn;
    this.bgmListCountContainer = bgmListCountContainer;
    this.bgmListDivider = bgmListDivider;
    this.bgmListEditBtn = bgmListEditBtn;
    this.bgmListEqBtn = bgmListEqBtn;
    this.bgmListRv = bgmListRv;
    this.bgmSelectContainer = bgmSelectContainer;
    this.bgmWaveImage = bgmWaveImage;
    this.container = container;
    this.ivNoTracks = ivNoTracks;
    this.ivPlaying = ivPlaying;
    this.nullContainer = nullContainer;
    this.playingCover = playingCover;
    this.selectTrack = selectTrack;
    this.withoutSelect = withoutSelect;
  }

  /**
   * Abstract; the subclass chooses how the fragment is recorded and bound.
   */
  public abstract void setFragment(@Nullable BgmListFragment fragment);

  @Nullable
  public BgmListFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract counterpart for the view model, likewise implemented by the subclass.
   */
  public abstract void setViewModel(@Nullable HompyBgmListViewModel viewModel);

  @Nullable
  public HompyBgmListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMinihompyBgmListBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    // A parsed value of 1 or less yields an empty argument array for ReflectiveCaller.invoke; 2 or
    // more yields one null element. A non-numeric decoded string makes Integer.parseInt throw
    // NumberFormatException.
    return inflate(inflater, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{45}, -1683818676, -1478323788)) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMinihompyBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For example, a parsed 2131558534 picks dialog_minihompy_bgm_list, while 2131558533 picks
    // dialog_invite_diary because the test is strict. With a null root the attach flag cannot take
    // effect.
    return ViewDataBinding.<DialogMinihompyBgmListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeMixed(-1272175183, -2104877679, new byte[]{}, -1116044024, 1129810963)) > 2131558533 ? R.layout.dialog_minihompy_bgm_list : R.layout.dialog_invite_diary, null, Integer.parseInt(StringDecoder.decodeString(new byte[]{45}, -1683818676, -1478323788)) > 1, component);
  }

  @NonNull
  public static DialogMinihompyBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Resolves the component the same way as the single-argument inflate, then keeps the caller's
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{45}, -1683818676, -1478323788)) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMinihompyBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same strict threshold as the two-argument overload; root and attachToRoot pass through to
    // inflateInternal untouched.
    return ViewDataBinding.<DialogMinihompyBgmListBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeMixed(-1272175183, -2104877679, new byte[]{}, -1116044024, 1129810963)) > 2131558533 ? R.layout.dialog_minihompy_bgm_list : R.layout.dialog_invite_diary, root, attachToRoot, component);
  }

  public static DialogMinihompyBgmListBinding bind(@NonNull View view) throws Throwable {
    // The reflective lookup may throw, which is why this overload declares Throwable while the
    // Object-typed one does not.
    return bind(view, (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.defaultComponentHandle, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{45}, -1683818676, -1478323788)) <= 1 ? 0 : 1]));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMinihompyBgmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for the chosen layout is this class.
    return (DialogMinihompyBgmListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeMixed(-1272175183, -2104877679, new byte[]{}, -1116044024, 1129810963)) > 2131558533 ? R.layout.dialog_minihompy_bgm_list : R.layout.dialog_invite_diary);
  }

}
