/*
 * Holds the views of a folder settings screen: a folder name input with a clear button and a
 * length label, a delete control, containers, and two radio groups with four radio buttons. It
 * declares no bindable variables. Factories without a component resolve one through
 * ReflectiveInvoker and delegate to deprecated overloads. Those compute a layout id from a decoded
 * string compared to a fixed bound and hand it to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Abstract, so the subclass does the binding; this class only keeps seventeen view references set
 * once in the constructor.
 */
public abstract class FragmentFolderSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final BaselineTextView deleteFolderBtn;

  @NonNull
  public final TextInputEditText etInputFoldername;

  @NonNull
  public final FrameLayout folderEditContainer;

  @NonNull
  public final ConstraintLayout folderPublicContainer;

  @NonNull
  public final TextView folderText;

  @NonNull
  public final TextView foldernameLimit;

  @NonNull
  public final TextView groupExpandedText;

  @NonNull
  public final TextView groupPublicText;

  @NonNull
  public final TextInputLayout layoutInputFoldername;

  @NonNull
  public final RadioGroup publicRadioGroup;

  @NonNull
  public final RadioButton radioPulbicAll;

  @NonNull
  public final RadioButton radioPulbicIlchon;

  @NonNull
  public final RadioButton radioScriptAll;

  @NonNull
  public final RadioButton radioScriptIlchon;

  @NonNull
  public final ConstraintLayout scriptPublicContainer;

  @NonNull
  public final RadioGroup scriptRadioGroup;

  /**
   * Superclass registration happens first. Then each of the seventeen views is assigned to its
   * final field without any checks.
   */
  public FragmentFolderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton clearBtn, BaselineTextView deleteFolderBtn,
      TextInputEditText etInputFoldername, FrameLayout folderEditContainer,
      ConstraintLayout folderPublicContainer, TextView folderText, TextView foldernameLimit,
      TextView groupExpandedText, TextView groupPublicText, TextInputLayout layoutInputFoldername,
      RadioGroup publicRadioGroup, RadioButton radioPulbicAll, RadioButton radioPulbicIlchon,
      RadioButton radioScriptAll, RadioButton radioScriptIlchon,
      ConstraintLayout scriptPublicContainer, RadioGroup scriptRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.deleteFolderBtn = deleteFolderBtn;
    this.etInputFoldername = etInputFoldername;
    this.folderEditContainer = folderEditContainer;
    this.folderPublicContainer = folderPublicContainer;
    this.folderText = folderText;
    this.foldernameLimit = foldernameLimit;
    this.groupExpandedText = groupExpandedText;
    this.groupPublicText = groupPublicText;
    this.layoutInputFoldername = layoutInputFoldername;
    this.publicRadioGroup = publicRadioGroup;
    this.radioPulbicAll = radioPulbicAll;
    this.radioPulbicIlchon = radioPulbicIlchon;
    this.radioScriptAll = radioScriptAll;
    this.radioScriptIlchon = radioScriptIlchon;
    this.scriptPublicContainer = scriptPublicContainer;
    this.scriptRadioGroup = scriptRadioGroup;
  }

  /**
   * Invokes ReflectiveInvoker.defaultComponent on a null target to get the component. The argument
   * array is empty when the decoded flag parses to 1 or less, or has one element otherwise. The
   * result is cast to DataBindingComponent, and failures propagate as Throwable.
   */
  @NonNull
  public static FragmentFolderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderSettingFlag(-2103840792, new byte[]{-86}, -246391786, 1685416514)) <= 1 ? 0 : 1]));
  }

  /**
   * Inflates without a parent, using the same component lookup.
   */
  @NonNull
  public static FragmentFolderSettingBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderSettingFlag(-2103840792, new byte[]{-86}, -246391786, 1685416514)) <= 1 ? 0 : 1]));
  }

  /**
   * A parsed bound of at most 2131558597 inflates the folder setting layout, otherwise the friend
   * list layout. The decoded text must parse as a decimal integer, or parseInt throws
   * NumberFormatException before anything is inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentFolderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderSettingBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFolderSettingLayoutBound(-623688627, -1001364381, -1058896427,
            new byte[]{})) <= 2131558597
            ? R.layout.fragment_folder_setting : R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFolderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument overload, this one tests for a parsed bound above 2131558595 and
    // falls back to the folder public scope layout. With no parent, attachToRoot is true only when
    // the flag string parses above 1.
    return ViewDataBinding.<FragmentFolderSettingBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFolderSettingLayoutBound(-623688627, -1001364381, -1058896427,
            new byte[]{})) > 2131558595
            ? R.layout.fragment_folder_setting : R.layout.fragment_folder_public_scope, null,
        Integer.parseInt(StringDecoder.decodeFolderSettingFlag(-2103840792, new byte[]{-86}, -246391786, 1685416514)) > 1, component);
  }

  // The default binding component is obtained through a reflective call.
  public static FragmentFolderSettingBinding bind(@NonNull View view) throws Throwable {
    // Binds an existing view, passing the reflectively obtained component.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderSettingFlag(-2103840792, new byte[]{-86}, -246391786, 1685416514)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentFolderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same test as the four-argument inflate: at most 2131558597 selects the folder
    // setting layout, otherwise the friend list layout. The ViewDataBinding returned by bind is
    // cast to this class.
    return (FragmentFolderSettingBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFolderSettingLayoutBound(-623688627, -1001364381, -1058896427,
            new byte[]{})) <= 2131558597
            ? R.layout.fragment_folder_setting : R.layout.fragment_friend_list);
  }
}
