/*
 * Holds the views of a folder list screen, among them a switch, a recycler view, layouts and text
 * views. It declares no bindable variables. Instances come only from static factories. Overloads
 * without a component get one through ReflectiveInvoker and forward to deprecated overloads. Those
 * choose the layout id by parsing a decoded string, comparing it to a fixed bound, and then
 * calling ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract base: the concrete binding behaviour lives in a subclass, and this class only keeps the
 * eight view references.
 */
public abstract class FragmentFolderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allFolder;

  @NonNull
  public final TextView allFolderNm;

  @NonNull
  public final ConstraintLayout bottomMenuContainer;

  @NonNull
  public final TextView folderAdd;

  @NonNull
  public final RecyclerView folderListRv;

  @NonNull
  public final SwitchCompat folderSwitch;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Stores each passed view unchanged. The superclass call comes first, as Java requires, and
   * records the root and the local field count.
   */
  public FragmentFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allFolder, TextView allFolderNm, ConstraintLayout bottomMenuContainer,
      TextView folderAdd, RecyclerView folderListRv, SwitchCompat folderSwitch,
      LinearLayout nullContainer, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFolder = allFolder;
    this.allFolderNm = allFolderNm;
    this.bottomMenuContainer = bottomMenuContainer;
    this.folderAdd = folderAdd;
    this.folderListRv = folderListRv;
    this.folderSwitch = folderSwitch;
    this.nullContainer = nullContainer;
    this.topContainer = topContainer;
  }

  /**
   * The argument array for the reflective call is empty when the decoded flag parses to 1 or less,
   * and holds one null slot otherwise. The returned object is cast to DataBindingComponent, and
   * exceptions from the call are rethrown to the caller.
   */
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderListFlag(new byte[]{45}, 1505064569, 1847590241)) <= 1 ? 0 : 1]));
  }

  /**
   * Parentless variant of the overload above, using the same component lookup.
   */
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderListFlag(new byte[]{45}, 1505064569, 1847590241)) <= 1 ? 0 : 1]));
  }

  /**
   * A parsed bound of at most 2131558595 selects the folder list layout; a larger one selects the
   * folder public scope layout. parseInt throws NumberFormatException on text that is not a
   * decimal integer, before anything is inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFolderListLayoutBound(new byte[]{}, -916816306, 1803607210,
            645228477, -1907800789)) <= 2131558595 ? R.layout.fragment_folder_list
            : R.layout.fragment_folder_public_scope, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. attachToRoot comes from the same flag string used for the array
    // size and is true only when it parses above 1.
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeFolderListLayoutBound(new byte[]{}, -916816306, 1803607210,
            645228477, -1907800789)) <= 2131558595 ? R.layout.fragment_folder_list
            : R.layout.fragment_folder_public_scope, null,
        Integer.parseInt(StringDecoder.decodeFolderListFlag(new byte[]{45}, 1505064569, 1847590241)) > 1, component);
  }

  // The default binding component is obtained through a reflective call.
  public static FragmentFolderListBinding bind(@NonNull View view) throws Throwable {
    // Binds an existing view using the reflectively obtained component.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent,
            new Object[Integer.parseInt(StringDecoder.decodeFolderListFlag(new byte[]{45}, 1505064569, 1847590241)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A parsed bound above 2131558593 selects the folder list layout; any other value selects the
    // folder group setting layout. Both the threshold and the fallback differ from the inflate
    // overloads. The result of ViewDataBinding.bind is cast to this class.
    return (FragmentFolderListBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeFolderListLayoutBound(new byte[]{}, -916816306, 1803607210,
            645228477, -1907800789)) > 2131558593 ? R.layout.fragment_folder_list
            : R.layout.fragment_folder_group_setting);
  }
}
