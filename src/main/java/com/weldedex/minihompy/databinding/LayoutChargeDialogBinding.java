/*
 * Binds a charge dialog layout and exposes its text views, images, spacers, containers and a
 * divider as final fields. It also embeds a nested one-button binding. It declares no bindable
 * variables, so the class only carries view references and factory methods. The plain factories
 * obtain a default component reflectively and forward it. The deprecated ones pass a layout
 * resource, chosen from two by a parsed-value comparison, to inflateInternal or bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class LayoutChargeDialogBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final ImageView acorn;

  @NonNull
  public final Space acornArea;

  @NonNull
  public final TextView detailMsg1;

  @NonNull
  public final TextView detailMsg2;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View divider;

  /**
   * Binding for an included button layout, rather than a plain view, so its own child views are
   * reachable through it.
   */
  @NonNull
  public final LayoutDialogOneBtnBinding layoutOneBtn;

  @NonNull
  public final TextView mainMsg;

  @NonNull
  public final ConstraintLayout msgContainer;

  @NonNull
  public final ImageView squirrel;

  @NonNull
  public final Space squirrelArea;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the eleven
   * views in parameter order. Swapping two arguments of the same type would silently bind the
   * wrong view.
   */
  public LayoutChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acorn, Space acornArea, TextView detailMsg1, TextView detailMsg2,
      ConstraintLayout dialogContainer, View divider, LayoutDialogOneBtnBinding layoutOneBtn,
      TextView mainMsg, ConstraintLayout msgContainer, ImageView squirrel, Space squirrelArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acorn = acorn;
    this.acornArea = acornArea;
    this.detailMsg1 = detailMsg1;
    this.detailMsg2 = detailMsg2;
    this.dialogContainer = dialogContainer;
    this.divider = divider;
    this.layoutOneBtn = layoutOneBtn;
    this.mainMsg = mainMsg;
    this.msgContainer = msgContainer;
    this.squirrel = squirrel;
    this.squirrelArea = squirrelArea;
  }

  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Fetches a component through ReflectiveInvoker using DEFAULT_COMPONENT and a null receiver.
    // The argument array length of zero or one comes from a parsed value. The result goes to the
    // two-argument overload.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-276072629, 74471735, 1125298346, 348674286, new byte[]{74})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Performs the same reflective lookup, then keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-276072629, 74471735, 1125298346, 348674286, new byte[]{74})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with the attach flag taken from a parsed value compared to 1. The
    // layout resource is chosen between two candidates by another parsed value and a fixed bound.
    return ViewDataBinding.<LayoutChargeDialogBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1609636126, 1004742)) > 2131558737 ? R.layout.layout_common_toast : R.layout.layout_charge_dialog, null, Integer.parseInt(StringDecoder.decodeBytesTwelve(-276072629, 74471735, 1125298346, 348674286, new byte[]{74})) > 1, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller supplies root and attachToRoot. The layout resource uses a different bound and
    // fallback from the overload above.
    return ViewDataBinding.<LayoutChargeDialogBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1609636126, 1004742)) > 2131558735 ? R.layout.layout_charge_dialog : R.layout.layout_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChargeDialogBinding bind(@NonNull View view) throws Throwable {
    // Binds an existing view with the reflectively fetched component.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-276072629, 74471735, 1125298346, 348674286, new byte[]{74})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static LayoutChargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the layout resource with the same comparison as the four-argument inflate and casts
    // the generic result to this type.
    return (LayoutChargeDialogBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1609636126, 1004742)) > 2131558735 ? R.layout.layout_charge_dialog : R.layout.layout_calendar_dialog);
  }
}
