/*
 * Binds a report layout that exposes a detail TextView, a RecyclerView and a title TextView, with
 * no bindable variables. The three public entry points look up a DataBindingComponent with
 * ReflectiveCaller and pass it to deprecated overloads. Each overload picks a layout from a parsed
 * StringDecoder number compared with a fixed value, then calls ViewDataBinding.inflateInternal or
 * bind. Non-numeric decoded text raises NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveCaller;
import unnamed.StringDecoder;

public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * All three view fields are final and assigned only from constructor arguments.
   */
  @NonNull
  public final TextView reportDetail;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final TextView reportTitle;

  /**
   * The base constructor runs first; the views are then stored in the order the parameters list
   * them.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportDetail, RecyclerView reportRv, TextView reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportDetail = reportDetail;
    this.reportRv = reportRv;
    this.reportTitle = reportTitle;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // If the decoded token parses to 1 or less, the argument array is empty; otherwise it has one
    // null slot. A non-DataBindingComponent result throws ClassCastException.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeToken(1118059671, 2094907605, new byte[]{59}, 1505384965)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Same component lookup, forwarded to the overload that inflates with no parent.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeToken(1118059671, 2094907605, new byte[]{59}, 1505384965)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) throws Throwable {
    // Same component lookup, used to bind an already inflated view.
    return bind(view,
        (DataBindingComponent) ReflectiveCaller.invoke(null, ReflectiveCaller.componentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeToken(1118059671, 2094907605, new byte[]{59}, 1505384965)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Above 2131558647 selects fragment_report, otherwise fragment_refund_history. For example,
    // 2131558648 gives fragment_report.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeLiteral(-550226366, 1150814571, -1566257179, -1487877855,
        new byte[]{})) > 2131558647 ? R.layout.fragment_report
        : R.layout.fragment_refund_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout rule with a null parent. Attachment is true only when the token value
    // parses above 1.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeLiteral(-550226366, 1150814571, -1566257179, -1487877855,
        new byte[]{})) > 2131558647 ? R.layout.fragment_report
        : R.layout.fragment_refund_history, null,
        Integer.parseInt(StringDecoder.decodeToken(1118059671, 2094907605, new byte[]{59}, 1505384965)) > 1, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold as both inflate overloads. The cast throws if bind returns another
    // binding class.
    return (FragmentReportBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeLiteral(-550226366, 1150814571, -1566257179, -1487877855,
        new byte[]{})) > 2131558647 ? R.layout.fragment_report
        : R.layout.fragment_refund_history);
  }
}
