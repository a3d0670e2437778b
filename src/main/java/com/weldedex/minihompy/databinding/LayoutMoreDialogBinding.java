/*
 * Declares the data-binding class for a menu dialog layout. It exposes five menu texts, a bottom
 * text, four containers and a bindable MoreDialog whose setter a subclass supplies. The inflate
 * and bind overloads that take no component obtain one through ReflectiveInvoker's
 * DATA_BINDING_COMPONENT call. They then forward to deprecated overloads, which pass a layout id
 * to ViewDataBinding.inflateInternal or bind. Layout ids are picked by comparing a decoded integer
 * against constants.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.MoreDialog;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class LayoutMoreDialogBinding extends ViewDataBinding {
  public final TextView bottomMenu;

  public final ConstraintLayout container2;

  public final ConstraintLayout container3;

  public final ConstraintLayout container4;

  public final ConstraintLayout container5;

  public final TextView menu1;

  public final TextView menu2;

  public final TextView menu3;

  public final TextView menu4;

  public final TextView menu5;

  /**
   * Stays null until a subclass's setDialog runs; getDialog returns it unchanged.
   */
  @Bindable
  public MoreDialog mDialog;

  public LayoutMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomMenu, ConstraintLayout container2, ConstraintLayout container3,
      ConstraintLayout container4, ConstraintLayout container5, TextView menu1, TextView menu2,
      TextView menu3, TextView menu4, TextView menu5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.menu5 = menu5;
  }

  public abstract void setDialog(MoreDialog dialog);

  public MoreDialog getDialog() {
    return mDialog;
  }

  /**
   * Unlike its sibling overloads, this one declares no checked exception: any Throwable from the
   * component lookup or from inflation is rethrown unchanged through sneakyThrow.
   */
  public static LayoutMoreDialogBinding inflate(LayoutInflater inflater) {
    try {
      return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DATA_BINDING_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-36}, -959832882, -1429187335)) <= 1 ? 0 : 1]));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static LayoutMoreDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Resolves to the deprecated four-argument overload, forwarding parent and attachToParent.
    return inflate(inflater, parent, attachToParent, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DATA_BINDING_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-36}, -959832882, -1429187335)) <= 1 ? 0 : 1]));
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as an unchecked type, and the erased cast does no check, so
    // the original throwable propagates as is; the RuntimeException return type lets callers write
    // throw sneakyThrow(...), and that outer throw is never reached.
    throw (T) thrown;
  }

  @Deprecated
  public static LayoutMoreDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A value of at most 2131558756 selects layout_more_dialog; larger values select
    // layout_on_board.
    return ViewDataBinding.<LayoutMoreDialogBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(1514107909, new byte[]{}, -1441874629, -651649732)) <= 2131558756 ? R.layout.layout_more_dialog : R.layout.layout_on_board, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMoreDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null root; the attach flag is true only when the decoded integer exceeds 1.
    return ViewDataBinding.<LayoutMoreDialogBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(1514107909, new byte[]{}, -1441874629, -651649732)) <= 2131558756 ? R.layout.layout_more_dialog : R.layout.layout_on_board, null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-36}, -959832882, -1429187335)) > 1, component);
  }

  public static LayoutMoreDialogBinding bind(View view) throws Throwable {
    // Obtains a component the same way as inflate and resolves to bind(View, Object).
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.DATA_BINDING_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-36}, -959832882, -1429187335)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static LayoutMoreDialogBinding bind(View view, Object component) {
    // This overload uses its own threshold: above 2131558754 gives layout_more_dialog, otherwise
    // the other id shown. So 2131558755 picks layout_more_dialog both here and in inflate, while
    // 2131558757 picks it here but layout_on_board in inflate.
    return (LayoutMoreDialogBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFive(1514107909, new byte[]{}, -1441874629, -651649732)) > 2131558754 ? R.layout.layout_more_dialog : R.layout.layout_mini_pincrux_offerwall_item_for_spc);
  }
}
