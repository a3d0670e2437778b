/*
 * Builds the view binding for the diary photo picker. It holds a camera ImageView, a PhotoView, a
 * LinearLayout and a RecyclerView, plus @Bindable slots for the fragment and the photo view model.
 * Factories without a component get a default one by reflection and delegate to the overloads that
 * take a component. Those overloads choose a layout by comparing a decoded integer with a
 * constant. The inflate overloads choose between fragment_diary_write and
 * fragment_diary_photo_select, while bind chooses between fragment_diary_photo_select and
 * fragment_diary_photo_register using a different constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.zoom.PhotoView;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoSelectFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryPhotoViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract: both setters are left for a subclass to implement.
 */
public abstract class FragmentDiaryPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final PhotoView ivMedia;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Starts out null because the constructor does not set it, and the getter returns whatever the
   * implemented setter stored.
   */
  @Bindable
  public DiaryPhotoSelectFragment mFragment;

  @Bindable
  public DiaryPhotoViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the four
   * views in final fields with no null checks.
   */
  public FragmentDiaryPhotoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCamera, PhotoView ivMedia, LinearLayout nullContainer,
      RecyclerView rvMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivMedia = ivMedia;
    this.nullContainer = nullContainer;
    this.rvMedia = rvMedia;
  }

  /**
   * Without a body here, getFragment reflects only what the implementation writes into mFragment.
   */
  public abstract void setFragment(@Nullable DiaryPhotoSelectFragment fragment);

  @Nullable
  public DiaryPhotoSelectFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DiaryPhotoViewModel viewModel);

  @Nullable
  public DiaryPhotoViewModel getViewModel() {
    return mViewModel;
  }

  // The default binding component is obtained through a reflective call.
  @NonNull
  public static FragmentDiaryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The array passed to the reflective getter has length 1 when the decodeBytesTwo number is
    // greater than 1, and length 0 otherwise. Non-numeric decoded text makes parseInt throw.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(1426215540,
        new byte[] { 59 }, -694232111))>1?1:0]));
  }

  @NonNull
  public static FragmentDiaryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same lookup, then forwards root and attachToRoot unchanged to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(1426215540,
        new byte[] { 59 }, -694232111))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_diary_write when the decodeBytesFive number is greater than 2131558592,
    // and fragment_diary_photo_select otherwise.
    return ViewDataBinding.<FragmentDiaryPhotoSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(-1224609238,
        new byte[] {  }, -1076939851, 2056304641))>2131558592?R.layout.fragment_diary_write:R.layout.fragment_diary_photo_select,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout test with a null root. attachToRoot is the decodeBytesTwo number compared with
    // 1, which has nothing to attach to without a root.
    return ViewDataBinding.<FragmentDiaryPhotoSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(-1224609238,
        new byte[] {  }, -1076939851, 2056304641))>2131558592?R.layout.fragment_diary_write:R.layout.fragment_diary_photo_select,
        null, Integer.parseInt(StringDecoder.decodeBytesTwo(1426215540, new byte[] { 59 }, -694232111))>1, component);
  }

  @NonNull
  public static FragmentDiaryPhotoSelectBinding bind(@NonNull View view) throws Throwable {
    // Gets the default component reflectively and passes it to the two-argument bind.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(1426215540, new byte[] { 59 },
        -694232111))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Compares with 2131558590 rather than the constant used by inflate. A greater number gives
    // fragment_diary_photo_select, and anything else gives fragment_diary_photo_register. The cast
    // is needed because bind returns the base type.
    return (FragmentDiaryPhotoSelectBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFive(-1224609238, new byte[] {  }, -1076939851,
        2056304641))>2131558590?R.layout.fragment_diary_photo_select:R.layout.fragment_diary_photo_register);
  }
}
