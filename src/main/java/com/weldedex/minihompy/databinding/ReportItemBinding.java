/*
 * Holds a report row's container and the CS.Report it displays, and creates instances by inflation
 * or by binding an existing view. Component-free overloads fetch a DataBindingComponent through
 * ReflectiveInvoker and pass it to the deprecated overloads. Those call ViewDataBinding with a
 * layout id selected by comparing a parsed StringDecoder value against a constant. setReport is
 * abstract, and getReport returns mReport.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.data.CS;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ReportItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  /**
   * Backs getReport. Direct writes to this public field do not go through setReport.
   */
  @Bindable
  public CS.Report mReport;

  /**
   * Only the container view is exposed, so other views in the layout are reachable only through it
   * or the root.
   */
  public ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The concrete binding supplies the behavior for applying the report to the views.
   */
  public abstract void setReport(CS.Report report);

  public CS.Report getReport() {
    return mReport;
  }

  public static ReportItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The array passed to the reflective call has length 0 for a parsed value of 1 or less and
    // length 1 above that, e.g. 5 gives a single null argument. parseInt and the cast can throw if
    // the string or the result is unexpected.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(482999214, -728368258, new byte[]{-74}, -1237161648, -136376762))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ReportItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Layout is report_item when the parsed value exceeds 2131558945, otherwise
    // receive_friend_item.
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1595112924, 1863050844, 1720285972,
            new byte[]{}, -1578681124)) > 2131558945 ? R.layout.report_item
            : R.layout.receive_friend_item, root, attachToRoot, component);
  }

  public static ReportItemBinding inflate(LayoutInflater inflater) throws Throwable {
    // No parent is given; the component comes from the same reflective lookup.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(482999214, -728368258, new byte[]{-74}, -1237161648, -136376762))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ReportItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with an attach flag that is true only when the parsed value exceeds 1,
    // which has no effect without a parent. It uses the same layout threshold as the four-argument
    // overload.
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1595112924, 1863050844, 1720285972,
            new byte[]{}, -1578681124)) > 2131558945 ? R.layout.report_item
            : R.layout.receive_friend_item, null,
        Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(482999214, -728368258, new byte[]{-74}, -1237161648, -136376762)) > 1,
        component);
  }

  public static ReportItemBinding bind(View view) throws Throwable {
    // Binds a view that is already inflated, using the reflective component.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentHandle,
            new Object[Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(482999214, -728368258, new byte[]{-74}, -1237161648, -136376762))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ReportItemBinding bind(View view, Object component) {
    // Layout is report_item when the parsed value is at most 2131558947, otherwise request_item.
    return (ReportItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1595112924, 1863050844, 1720285972,
            new byte[]{}, -1578681124)) <= 2131558947 ? R.layout.report_item
            : R.layout.request_item);
  }
}
