/*
 * Builds the view binding for the diary folder settings screen. It holds a TextInputEditText and
 * two TextViews, plus @Bindable slots for the fragment and its view model, and subclass setters
 * fill those slots. Factories without a component get one by reflection and pass it to the
 * component-taking overloads. Those overloads choose a layout id by comparing a decoded integer
 * with a constant. The constant and the alternative layout differ between the four-argument
 * inflate and the other two component-taking factories.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderSettingFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderSettingViewModel;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract: setFragment and setViewModel have no body here.
 */
public abstract class FragmentDiaryFolderSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etInputFolder;

  @NonNull
  public final TextView folderLimit;

  @NonNull
  public final TextView resultMsg;

  @Bindable
  public DiaryFolderSettingFragment mFragment;

  @Bindable
  public DiaryFolderSettingViewModel mViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps the three views in final fields.
   */
  public FragmentDiaryFolderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etInputFolder, TextView folderLimit,
      TextView resultMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputFolder = etInputFolder;
    this.folderLimit = folderLimit;
    this.resultMsg = resultMsg;
  }

  /**
   * mFragment is only populated if the implementation of this setter assigns it.
   */
  public abstract void setFragment(@Nullable DiaryFolderSettingFragment fragment);

  @Nullable
  public DiaryFolderSettingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DiaryFolderSettingViewModel viewModel);

  @Nullable
  public DiaryFolderSettingViewModel getViewModel() {
    return mViewModel;
  }

  // The default binding component is obtained through a reflective call.
  @NonNull
  public static FragmentDiaryFolderSettingBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The reflective argument array has length 1 or 0, depending on whether the decodeBytesSeven
    // number is greater than 1. A non-numeric decoded value makes Integer.parseInt throw.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1234004939, -1746642365,
        -1506221685, new byte[] { -5 }))>1?1:0]));
  }

  @NonNull
  public static FragmentDiaryFolderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Does the same lookup as above, then forwards root and attachToRoot unchanged to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1234004939, -1746642365,
        -1506221685, new byte[] { -5 }))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryFolderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_diary_folder_setting when the decoded number is at most 2131558589, and
    // fragment_diary_hashtag otherwise.
    return ViewDataBinding.<FragmentDiaryFolderSettingBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(-306780647,
        new byte[] {  }, 340608012))<=2131558589?R.layout.fragment_diary_folder_setting:R.layout.fragment_diary_hashtag,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryFolderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a different test from the four-argument overload. A decoded number above 2131558587
    // gives fragment_diary_folder_setting, and anything else gives fragment_diary_folder.
    // attachToRoot is the decodeBytesSeven number compared with 1, and the root is null.
    return ViewDataBinding.<FragmentDiaryFolderSettingBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(-306780647,
        new byte[] {  }, 340608012))>2131558587?R.layout.fragment_diary_folder_setting:R.layout.fragment_diary_folder,
        null, Integer.parseInt(StringDecoder.decodeBytesSeven(1234004939, -1746642365, -1506221685,
        new byte[] { -5 }))>1, component);
  }

  @NonNull
  public static FragmentDiaryFolderSettingBinding bind(@NonNull View view) throws Throwable {
    // Gets the default component reflectively and passes it to the two-argument bind.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1234004939, -1746642365,
        -1506221685, new byte[] { -5 }))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryFolderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same constant and layouts as the two-argument inflate, not the four-argument one.
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentDiaryFolderSettingBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwo(-306780647, new byte[] {  }, 340608012))>2131558587?R.layout.fragment_diary_folder_setting:R.layout.fragment_diary_folder);
  }
}
