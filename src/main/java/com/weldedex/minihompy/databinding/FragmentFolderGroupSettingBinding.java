/*
 * Holds the views of a folder group settings screen: a group name input with a clear button and a
 * length label, a delete control, and a radio group with two radio buttons. It declares no
 * bindable variables, so the class only carries view references. Overloads without a component
 * resolve one through ReflectiveInvoker and pass it on. The deprecated overloads then pick a
 * layout id by parsing a decoded string and comparing it to a fixed bound, and call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so the subclass implements the binding work; this base stores the views passed to its
 * constructor.
 */
public abstract class FragmentFolderGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final TextInputEditText etInputGroupname;

  @NonNull
  public final RadioGroup expandedRadioGroup;

  @NonNull
  public final BaselineTextView groupDeleteBtn;

  @NonNull
  public final FrameLayout groupEditContainer;

  @NonNull
  public final ConstraintLayout groupExpandedContainer;

  @NonNull
  public final TextView groupExpandedText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView groupnameLimit;

  @NonNull
  public final TextInputLayout layoutInputGroupname;

  @NonNull
  public final RadioButton radioExpand;

  @NonNull
  public final RadioButton radioFold;

  /**
   * Takes twelve views and stores each as-is into its matching final field, after the superclass
   * has registered the root view and the local field count.
   */
  public FragmentFolderGroupSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearBtn, TextInputEditText etInputGroupname,
      RadioGroup expandedRadioGroup, BaselineTextView groupDeleteBtn, FrameLayout groupEditContainer,
      ConstraintLayout groupExpandedContainer, TextView groupExpandedText, TextView groupText,
      TextView groupnameLimit, TextInputLayout layoutInputGroupname, RadioButton radioExpand,
      RadioButton radioFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.etInputGroupname = etInputGroupname;
    this.expandedRadioGroup = expandedRadioGroup;
    this.groupDeleteBtn = groupDeleteBtn;
    this.groupEditContainer = groupEditContainer;
    this.groupExpandedContainer = groupExpandedContainer;
    this.groupExpandedText = groupExpandedText;
    this.groupText = groupText;
    this.groupnameLimit = groupnameLimit;
    this.layoutInputGroupname = layoutInputGroupname;
    this.radioExpand = radioExpand;
    this.radioFold = radioFold;
  }

  /**
   * Resolves the default component by calling ReflectiveInvoker.invoke with a null target. The
   * argument array has length 0 when the decoded flag parses to 1 or less, and length 1 otherwise.
   * The return value is cast to DataBindingComponent, and anything the reflective call throws
   * propagates as Throwable.
   */
  @NonNull
  public static FragmentFolderGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderGroupFlag(648265368, new byte[]{-85}, 660662681, 1226439576, 957975302)) <= 1
                ? 0 : 1]));
  }

  /**
   * Uses the same component lookup, then inflates with no parent through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static FragmentFolderGroupSettingBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderGroupFlag(648265368, new byte[]{-85}, 660662681, 1226439576, 957975302)) <= 1
                ? 0 : 1]));
  }

  /**
   * A parsed bound greater than 2131558592 selects the folder group setting layout, otherwise the
   * diary write layout. inflateInternal inflates that layout under root and attaches it when
   * attachToRoot is true; the generic argument fixes the return type. A decoded string that is not
   * a decimal integer makes parseInt throw NumberFormatException.
   */
  @Deprecated
  @NonNull
  public static FragmentFolderGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderGroupSettingBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFolderGroupLayoutBound(-1719735569, -2097619640, -1253166727,
            new byte[]{}, 1487494654)) > 2131558592
            ? R.layout.fragment_folder_group_setting : R.layout.fragment_diary_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFolderGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Applies the same layout test as the overload above, with a null parent. attachToRoot comes
    // from the flag string and is true only for a parsed value above 1.
    return ViewDataBinding.<FragmentFolderGroupSettingBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFolderGroupLayoutBound(-1719735569, -2097619640, -1253166727,
            new byte[]{}, 1487494654)) > 2131558592
            ? R.layout.fragment_folder_group_setting : R.layout.fragment_diary_write, null,
        Integer.parseInt(StringDecoder.decodeFolderGroupFlag(648265368, new byte[]{-85}, 660662681, 1226439576, 957975302)) > 1, component);
  }

  // The default binding component is obtained through a reflective call.
  public static FragmentFolderGroupSettingBinding bind(@NonNull View view) throws Throwable {
    // Binds an existing view with the reflectively obtained component.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderGroupFlag(648265368, new byte[]{-85}, 660662681, 1226439576, 957975302)) <= 1
                ? 0 : 1]));
  }

  /**
   * This test runs the other way from inflate: a parsed bound of at most 2131558594 selects the
   * folder group setting layout, otherwise the folder list layout. The value returned by
   * ViewDataBinding.bind is cast to this class, so a binding of another type raises
   * ClassCastException.
   */
  @Deprecated
  public static FragmentFolderGroupSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFolderGroupSettingBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFolderGroupLayoutBound(-1719735569, -2097619640, -1253166727,
            new byte[]{}, 1487494654)) <= 2131558594
            ? R.layout.fragment_folder_group_setting : R.layout.fragment_folder_list);
  }
}
