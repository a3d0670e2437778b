/*
 * Builds the view binding for the diary folder screen and links it to a fragment and two view
 * models. The constructor stores three views that the binding needs: a LinearLayout, a TextView
 * and a RecyclerView. Three @Bindable fields hold the fragment, the main view model and the folder
 * view model, and setters supplied by a subclass fill them in. Static inflate and bind factories
 * create instances. The shorter overloads look up a default binding component by reflection and
 * pass it to the overloads that take a component. Those overloads choose a layout id at run time
 * by comparing a decoded integer with a fixed constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * The class is abstract, so the three setters have no body here and a concrete subclass must
 * implement them.
 */
public abstract class FragmentDiaryFolderBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView folderAdd;

  @NonNull
  public final RecyclerView folderRv;

  /**
   * These fields start out null because the constructor never sets them, and the getters return
   * them without any checks.
   */
  @Bindable
  public DiaryFolderFragment mFragment;

  @Bindable
  public HompyDiaryViewModel mMainViewModel;

  @Bindable
  public DiaryFolderViewModel mViewModel;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores the three
   * views as given, without null checks.
   */
  public FragmentDiaryFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenu, TextView folderAdd, RecyclerView folderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.folderAdd = folderAdd;
    this.folderRv = folderRv;
  }

  /**
   * What getFragment returns depends on whether the implementing class writes to mFragment.
   */
  public abstract void setFragment(@Nullable DiaryFolderFragment fragment);

  @Nullable
  public DiaryFolderFragment getFragment() {
    return mFragment;
  }

  public abstract void setMainViewModel(@Nullable HompyDiaryViewModel mainViewModel);

  @Nullable
  public HompyDiaryViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable DiaryFolderViewModel viewModel);

  @Nullable
  public DiaryFolderViewModel getViewModel() {
    return mViewModel;
  }

  // The default binding component is obtained through a reflective call.
  @NonNull
  public static FragmentDiaryFolderBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array passed to the reflective getter has length 1 when the decoded number is
    // greater than 1, and length 0 otherwise. Integer.parseInt throws NumberFormatException if the
    // decoded text is not an integer.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-678436587,
        1449944496, -256042408, new byte[] { 51 }, -849595329))>1?1:0]));
  }

  @NonNull
  public static FragmentDiaryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same component lookup as the single-argument overload, then passes the caller's
    // root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-678436587,
        1449944496, -256042408, new byte[] { 51 }, -849595329))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses fragment_diary_folder when the decoded number is greater than 2131558586 and
    // fragment_diary_detail otherwise, then inflateInternal inflates that layout into root.
    return ViewDataBinding.<FragmentDiaryFolderBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(217417735,
        new byte[] {  }, 1368206278, 1938149842, -1262302728))>2131558586?R.layout.fragment_diary_folder:R.layout.fragment_diary_detail,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout test with a null root. attachToRoot comes from the decoded number being
    // greater than 1, but with a null root LayoutInflater has no parent to attach to.
    return ViewDataBinding.<FragmentDiaryFolderBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(217417735,
        new byte[] {  }, 1368206278, 1938149842, -1262302728))>2131558586?R.layout.fragment_diary_folder:R.layout.fragment_diary_detail,
        null, Integer.parseInt(StringDecoder.decodeBytesEleven(-678436587, 1449944496, -256042408,
        new byte[] { 51 }, -849595329))>1, component);
  }

  @NonNull
  public static FragmentDiaryFolderBinding bind(@NonNull View view) throws Throwable {
    // Gets the default component the same way inflate does and hands it to the two-argument bind.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-678436587, 1449944496,
        -256042408, new byte[] { 51 }, -849595329))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, which is why the cast is needed. The layout test
    // matches the one in the inflate overloads.
    return (FragmentDiaryFolderBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesNine(217417735, new byte[] {  }, 1368206278,
        1938149842, -1262302728))>2131558586?R.layout.fragment_diary_folder:R.layout.fragment_diary_detail);
  }
}
