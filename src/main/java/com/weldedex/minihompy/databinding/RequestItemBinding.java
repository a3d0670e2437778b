/*
 * Holds the views of a memory request cell (border, count, select marker and thumbnail) and the
 * request it shows. Component-free factories get a DataBindingComponent from ReflectiveInvoker and
 * forward it to the deprecated factories. Those inflate or bind using request_item or report_item,
 * depending on whether a parsed StringDecoder value exceeds 2131558946. setRequest is abstract,
 * and getRequest reads mRequest.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class RequestItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View border;

  public final TextView count;

  public final View select;

  public final ImageView thumbnail;

  /**
   * Backs getRequest. As a public field it can be written without going through setRequest.
   */
  @Bindable
  public MemoryItem.Request mRequest;

  /**
   * The super call must precede the assignments; each view is then kept for direct access.
   */
  public RequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView count, View select, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.count = count;
    this.select = select;
    this.thumbnail = thumbnail;
  }

  /**
   * Left to the concrete binding, which determines how the request updates the views.
   */
  public abstract void setRequest(MemoryItem.Request request);

  public MemoryItem.Request getRequest() {
    return mRequest;
  }

  public static RequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The reflective call gets an empty argument array when the parsed value is 1 or less, and one
    // null argument otherwise; for example 2 gives new Object[1]. NumberFormatException or
    // ClassCastException can arise from parseInt or the cast.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-1161964558, -727975337, 1094364899, 203379776, new byte[]{-17}))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static RequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Layout is request_item above the 2131558946 threshold, otherwise report_item.
    return ViewDataBinding.<RequestItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1201309164,
            -1038431182, -1640407373, 57896897)) > 2131558946 ? R.layout.request_item : R.layout.report_item, root,
        attachToRoot, component);
  }

  public static RequestItemBinding inflate(LayoutInflater inflater) throws Throwable {
    // Delegates to the parentless overload with the reflectively obtained component.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-1161964558, -727975337, 1094364899, 203379776, new byte[]{-17}))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static RequestItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, so the attach flag (parsed value above 1) has nothing to attach to. The
    // threshold matches the other overloads.
    return ViewDataBinding.<RequestItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1201309164,
            -1038431182, -1640407373, 57896897)) > 2131558946 ? R.layout.request_item : R.layout.report_item, null,
        Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-1161964558, -727975337, 1094364899, 203379776, new byte[]{-17})) > 1,
        component);
  }

  public static RequestItemBinding bind(View view) throws Throwable {
    // Binds an existing view, taking the component from the reflective lookup.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-1161964558, -727975337, 1094364899, 203379776, new byte[]{-17}))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static RequestItemBinding bind(View view, Object component) {
    // Casts the ViewDataBinding.bind result. The layout id uses the same 2131558946 comparison as
    // the inflate overloads.
    return (RequestItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1201309164,
            -1038431182, -1640407373, 57896897)) > 2131558946 ? R.layout.request_item : R.layout.report_item);
  }
}
