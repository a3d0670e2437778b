/*
 * Provides a view binding for a month cell whose root view is itself the month TextView, so both
 * fields refer to one object. bind checks for null and casts the root. inflate builds a reflective
 * inflate call on the LayoutInflater from a layout id, the parent and an attach flag. It adds the
 * result to the parent through a second reflective call only when attachToParent is set, then
 * hands the view to bind. Each layout id, array size and array slot is chosen by parsing decoded
 * strings as integers and comparing them with fixed bounds.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class CalendarMonthItemBinding implements ViewBinding {
  /**
   * Refers to the same view as month, because bind passes the root for both.
   */
  public final TextView rootView;

  public final TextView month;

  private CalendarMonthItemBinding(TextView rootView, TextView month) {
    this.rootView = rootView;
    this.month = month;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CalendarMonthItemBinding bind(View rootView) {
    // Rejects a null root with a NullPointerException whose message is a decoded string.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(-1939766934, -333711516, 1698085882, -1880760892,
          new byte[]{}));
    }

    // The root must be a TextView; any other view type throws ClassCastException here.
    TextView month = (TextView) rootView;

    return new CalendarMonthItemBinding((TextView) rootView, month);
  }

  /**
   * Passes a null parent and an attach flag taken from a decoded-string comparison.
   */
  public static CalendarMonthItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-1525178165, -625206315, new byte[]{43}, 191240171, 164392223)) > 1);
  }

  public static CalendarMonthItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    int itemLayout = Integer.parseInt(StringDecoder.decode(-1205111945, -127015783,
        new byte[]{}, 1022984758)) > 2131558489
        ? R.layout.calendar_month_item : R.layout.calendar_day_item;
    // Gives the addView slot that is used when the check at the addView step yields a value above
    // 1.
    int otherIndex = 1;
    // This flag goes into the reflective inflate call, while the caller's attachToParent only
    // decides whether the later addView step runs.
    boolean attachOnInflate = Integer.parseInt(StringDecoder.decode(-1525178165, -625206315, new byte[]{43}, 191240171, 164392223)) > 1;
    // Inflation and attaching run through reflective calls; array sizes and slots come from decoded strings
    int inflateMethod = ReflectiveInvoker.inflateMethod;
    // The argument array is 3 or 2 long. When it is 3 and the slot checks below give 0, 1 and 2,
    // it holds {itemLayout, parent, attachOnInflate}.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1973454075, 788589847, -2053951934, new byte[]{77})) > 2 ? 3
        : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decode(-1525178165, -625206315, new byte[]{43}, 191240171, 164392223)) > 1 ? 1 : 0] = itemLayout;
    inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{34}, -174920565, 342729339, -590368132, 922109517)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{20}, 294569089, 1046188212, -1747639107)) <= 3 ? 2 : 3] = attachOnInflate;
    // The inflater's reflective result is cast to View before the optional attach and the bind.
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateMethod, inflateArgs);
    if (attachToParent) {
      // The parent receives root through the method picked by ReflectiveInvoker.addViewMethod,
      // with root placed at a slot chosen by another decoded-string check.
      int addViewMethod = ReflectiveInvoker.addViewMethod;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{34}, -174920565, 342729339, -590368132,
          922109517)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decode(-1525178165, -625206315, new byte[]{43}, 191240171, 164392223)) <= 1 ? 0 : otherIndex] = root;
      ReflectiveInvoker.invoke(parent, addViewMethod, addViewArgs);
    }
    // Binding after the optional attach means bind still requires the inflated root to be a
    // TextView.
    return bind(root);
  }
}
