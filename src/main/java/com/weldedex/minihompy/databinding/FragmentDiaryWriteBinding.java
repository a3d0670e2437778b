/*
 * Exposes the views of a diary-writing screen as final fields. It also holds two bindable
 * variables, a DiaryWriteFragment and a DiaryWriteViewModel, for layout expressions. The static
 * inflate and bind factories come in pairs: the overloads without a component argument get one
 * through ReflectiveInvoker and pass it to the deprecated overloads. Those overloads pick a layout
 * id at run time and hand it to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The id
 * comes from parsing a StringDecoder result as an integer and comparing it to a fixed bound, so
 * every factory depends on that parse succeeding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryWriteViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so a concrete subclass supplies the setters and the actual binding logic; this class
 * only stores the child views handed to its constructor.
 */
public abstract class FragmentDiaryWriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final TagEditText2 editContent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final RecyclerView rvMention;

  @NonNull
  public final Space sEnd;

  @NonNull
  public final Space sTop;

  @NonNull
  public final ImageView skinPattern;

  @NonNull
  public final ImageView skinTop;

  /**
   * Bindable variable read by layout expressions. It is written through setFragment in the
   * subclass, not by this class, and stays null until then.
   */
  @Bindable
  public DiaryWriteFragment mFragment;

  /**
   * Bindable view model, null until setViewModel is called. getViewModel only reads this field.
   */
  @Bindable
  public DiaryWriteViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy. The super call registers the root and
   * the count of observable local fields the subclass tracks.
   */
  public FragmentDiaryWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomMenu, TagEditText2 editContent, ImageView ivPhoto, ImageView ivSkin,
      ConstraintLayout photoContainer, RecyclerView rvMention, Space sEnd, Space sTop,
      ImageView skinPattern, ImageView skinTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.editContent = editContent;
    this.ivPhoto = ivPhoto;
    this.ivSkin = ivSkin;
    this.photoContainer = photoContainer;
    this.rvMention = rvMention;
    this.sEnd = sEnd;
    this.sTop = sTop;
    this.skinPattern = skinPattern;
    this.skinTop = skinTop;
  }

  /**
   * The implementation must assign mFragment and request a rebind. It accepts null to clear the
   * variable.
   */
  public abstract void setFragment(@Nullable DiaryWriteFragment fragment);

  @Nullable
  public DiaryWriteFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DiaryWriteViewModel viewModel);

  @Nullable
  public DiaryWriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Gets the component by invoking ReflectiveInvoker.defaultComponent with a null target and an
   * argument array sized by a decoded flag. A parsed value of 1 or less gives an empty array;
   * anything larger gives one null element. The result is cast to DataBindingComponent, so a
   * return of another type raises ClassCastException. Any exception from the reflective call
   * propagates, which is why this overload declares Throwable.
   */
  @NonNull
  public static FragmentDiaryWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeDiaryWriteFlag(2023577349, new byte[]{-40}, 649374664)) <= 1 ? 0 : 1]));
  }

  /**
   * Uses the same component lookup as the three-argument overload, then delegates to the
   * deprecated two-argument inflate, which inflates without a parent.
   */
  @NonNull
  public static FragmentDiaryWriteBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeDiaryWriteFlag(2023577349, new byte[]{-40}, 649374664)) <= 1 ? 0 : 1]));
  }

  /**
   * Picks the layout by parsing the decoded bound: a parsed number of at most 2131558593 selects
   * the diary write layout, otherwise the folder group setting layout. inflateInternal then
   * inflates it into root, and the generic call types the result as this class. Integer.parseInt
   * throws NumberFormatException when the decoded text is not a decimal integer.
   */
  @Deprecated
  @NonNull
  public static FragmentDiaryWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryWriteBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeDiaryWriteLayoutBound(473245974, -589775468,
            new byte[]{}, -2129229065)) <= 2131558593
            ? R.layout.fragment_diary_write : R.layout.fragment_folder_group_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent. attachToRoot is true only when the decoded flag parses to more than 1, the
    // same string that sizes the argument array in the reflective lookups.
    return ViewDataBinding.<FragmentDiaryWriteBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeDiaryWriteLayoutBound(473245974, -589775468,
            new byte[]{}, -2129229065)) <= 2131558593
            ? R.layout.fragment_diary_write : R.layout.fragment_folder_group_setting, null,
        Integer.parseInt(StringDecoder.decodeDiaryWriteFlag(2023577349, new byte[]{-40}, 649374664)) > 1, component);
  }

  // The default binding component is obtained through a reflective call.
  public static FragmentDiaryWriteBinding bind(@NonNull View view) throws Throwable {
    // Binds an already inflated view, passing the reflectively obtained component to the
    // deprecated overload below.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeDiaryWriteFlag(2023577349, new byte[]{-40}, 649374664)) <= 1 ? 0 : 1]));
  }

  /**
   * The layout test differs from inflate here: a parsed bound above 2131558591 selects the diary
   * write layout, otherwise the diary photo select layout. ViewDataBinding.bind builds a binding
   * for the given view and layout id and returns a ViewDataBinding, which is cast to this type.
   */
  @Deprecated
  public static FragmentDiaryWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiaryWriteBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeDiaryWriteLayoutBound(473245974, -589775468,
            new byte[]{}, -2129229065)) > 2131558591
            ? R.layout.fragment_diary_write : R.layout.fragment_diary_photo_select);
  }
}
