/*
 * Exposes the views of a share dialog: back, cancel and send controls, an info container, an input
 * container, a tag-aware text field and a user list. It has no bound data variable, so callers
 * drive the views directly. Overloads without a component fetch a DataBindingComponent through
 * ReflectiveInvoker and delegate to the deprecated overloads. Those pass a layout id, chosen by
 * comparing a parsed StringDecoder value with a constant, to ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ScriptDialogBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final Button cancelBtn;

  public final LinearLayout infoContainer;

  public final ConstraintLayout inputContainer;

  public final Button sendBtn;

  /**
   * The TagEditText2 field gives callers that view's own API without a cast.
   */
  public final TagEditText2 shareEdit;

  /**
   * The list adapter and layout manager are not set here; the code using this binding must attach
   * them.
   */
  public final RecyclerView userRv;

  /**
   * Stores each of the seven views after the super call, in the same order as the parameters.
   */
  public ScriptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button cancelBtn, LinearLayout infoContainer,
      ConstraintLayout inputContainer, Button sendBtn, TagEditText2 shareEdit,
      RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.infoContainer = infoContainer;
    this.inputContainer = inputContainer;
    this.sendBtn = sendBtn;
    this.shareEdit = shareEdit;
    this.userRv = userRv;
  }

  public static ScriptDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The reflective call receives an empty array when the parsed value is 1 or less, and one null
    // element above that; for example 2 gives new Object[1]. Non-numeric strings or a
    // non-component result raise exceptions from parseInt or the cast.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1348894073, 1398913160, new byte[]{}, -1607301617, 990973918))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ScriptDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Layout is script_dialog when the parsed value exceeds 2131558948, otherwise resize_item.
    return ViewDataBinding.<ScriptDialogBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-2090466880, 173441057,
            new byte[]{}, 2005308389, -55422317)) > 2131558948
            ? R.layout.script_dialog : R.layout.resize_item, root, attachToRoot, component);
  }

  public static ScriptDialogBinding inflate(LayoutInflater inflater) throws Throwable {
    // No parent view; the component comes from the same reflective lookup.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1348894073, 1398913160, new byte[]{}, -1607301617, 990973918))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ScriptDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent makes the attach flag (parsed value above 1) irrelevant. The layout is
    // script_dialog up to 2131558950, otherwise search_friend_item.
    return ViewDataBinding.<ScriptDialogBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-2090466880, 173441057,
            new byte[]{}, 2005308389, -55422317)) <= 2131558950
            ? R.layout.script_dialog : R.layout.search_friend_item, null,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1348894073, 1398913160, new byte[]{}, -1607301617, 990973918)) > 1,
        component);
  }

  public static ScriptDialogBinding bind(View view) throws Throwable {
    // Wraps an already inflated view, using the reflective component.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1348894073, 1398913160, new byte[]{}, -1607301617, 990973918))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ScriptDialogBinding bind(View view, Object component) {
    // Casts the ViewDataBinding.bind result, using the same 2131558948 threshold as the
    // four-argument inflate.
    return (ScriptDialogBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-2090466880, 173441057,
            new byte[]{}, 2005308389, -55422317)) > 2131558948
            ? R.layout.script_dialog : R.layout.resize_item);
  }
}
