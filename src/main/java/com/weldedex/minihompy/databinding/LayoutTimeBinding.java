/*
 * Builds a view binding for the time picker layout: inflate produces the root view through
 * ReflectiveInvoker, then bind looks up eleven child views by id, with rootView kept as the
 * twelfth field. Ids, argument-array sizes and slot indices are chosen by comparing integers
 * parsed from StringDecoder output against constants. bind either returns a fully populated
 * instance or throws a NullPointerException naming the first id that found no view. The
 * constructor is private, so bind is the only way to obtain an instance.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class LayoutTimeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout buttonContainer;

  public final Button cancelBtn;

  public final TextView centerText;

  public final Button confirmBtn;

  public final View hourBarBottom;

  public final View hourBarTop;

  public final RecyclerView hourRv;

  public final View minuteBarBottom;

  public final View minuteBarTop;

  public final RecyclerView minuteRv;

  public final ConstraintLayout timeContainer;

  /**
   * bind calls this only after every child lookup has passed its null check.
   */
  private LayoutTimeBinding(ConstraintLayout rootView,
      ConstraintLayout buttonContainer, Button cancelBtn,
      TextView centerText, Button confirmBtn, View hourBarBottom,
      View hourBarTop, RecyclerView hourRv, View minuteBarBottom,
      View minuteBarTop, RecyclerView minuteRv,
      ConstraintLayout timeContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelBtn = cancelBtn;
    this.centerText = centerText;
    this.confirmBtn = confirmBtn;
    this.hourBarBottom = hourBarBottom;
    this.hourBarTop = hourBarTop;
    this.hourRv = hourRv;
    this.minuteBarBottom = minuteBarBottom;
    this.minuteBarTop = minuteBarTop;
    this.minuteRv = minuteRv;
    this.timeContainer = timeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent; the attach argument is computed from a decoded value rather than
   * written as a constant.
   */
  public static LayoutTimeBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decode(1833873276, -1966398093, 438958792, 2046821470, new byte[]{36})) > 1);
  }

  public static LayoutTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // The layout is R.layout.layout_time or R.layout.m3_alert_dialog depending on how a decoded
    // integer compares with a threshold; bind then requires the time layout's ids in whatever root
    // results.
    int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 164680041, 1803306776)) <= 2131558839 ? R.layout.layout_time : R.layout.m3_alert_dialog;
    // This flag goes to the inflate call itself; attachToParent is separate and instead triggers
    // an explicit add-view call after inflation.
    boolean attachOnInflate = Integer.parseInt(StringDecoder.decode(1833873276, -1966398093, 438958792, 2046821470, new byte[]{36})) > 1;
    // Arguments for LayoutInflater.inflate: layout id, parent, attach flag.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-73}, 1245970223, 162216150, 1949775846)) > 2 ? 3 : 2];
    // Each slot index is computed from a decoded value; an index at or past the array's length
    // would throw ArrayIndexOutOfBoundsException.
    inflateArgs[Integer.parseInt(StringDecoder.decode(1833873276, -1966398093, 438958792, 2046821470, new byte[]{36})) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(1413799569, 1266111093, new byte[]{62}, 2145628273, 1426892096)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(-1180103163, -1685859690, -1478423237, new byte[]{}, -1548745574)) <= 3 ? 2 : 3] = attachOnInflate;
    // Invokes METHOD_INFLATE on the inflater with the assembled arguments and casts the result to
    // View; any failure propagates as the declared Throwable.
    View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.METHOD_INFLATE, inflateArgs);
    // The root is added to parent here, after inflation, only when the caller asks for it.
    if (attachToParent) {
      Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(1413799569, 1266111093, new byte[]{62}, 2145628273, 1426892096)) > 0 ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decode(1833873276, -1966398093, 438958792, 2046821470, new byte[]{36})) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.METHOD_ADD_VIEW, addArgs);
    }
    // bind checks the fresh root, so a layout lacking any expected id fails at creation rather
    // than later.
    return bind(root);
  }

  public static LayoutTimeBinding bind(View rootView) throws Throwable {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A labeled block: each null lookup breaks out to the failure code after it, while success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      // The id is recorded before the lookup so the failure path can name it; it is one of two
      // resources picked by a decoded comparison.
      id = Integer.parseInt(StringDecoder.decode(1490126145, -2126438253, 160477619, new byte[]{}, -23712323)) <= 2131362057 ? R.id.button_container : R.id.button_top;
      Object[] buttonContainerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1180103163, -1685859690, -1478423237, new byte[]{}, -1548745574)) > 3 ? 3 : 2];
      buttonContainerArgs[Integer.parseInt(StringDecoder.decode(1833873276, -1966398093, 438958792, 2046821470, new byte[]{36})) > 1 ? 1 : 0] = rootView;
      buttonContainerArgs[Integer.parseInt(StringDecoder.decode(1413799569, 1266111093, new byte[]{62}, 2145628273, 1426892096)) > 0 ? 1 : 0] = id;
      // METHOD_FIND_VIEW is invoked with a null receiver, the root and the id; the cast means a
      // view of another type throws ClassCastException instead of breaking out.
      ConstraintLayout buttonContainer = (ConstraintLayout) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, buttonContainerArgs);
      if (buttonContainer == null) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1759334498, 113826538)) > 2131362064 ? R.id.cancel_button : R.id.cancel_btn;
      Object[] cancelBtnArgs = new Object[Integer.parseInt(StringDecoder.decode(-1180103163, -1685859690, -1478423237, new byte[]{}, -1548745574)) > 1 ? 2 : 1];
      cancelBtnArgs[Integer.parseInt(StringDecoder.decode(1833873276, -1966398093, 438958792, 2046821470, new byte[]{36})) > 1 ? 1 : 0] = rootView;
      cancelBtnArgs[Integer.parseInt(StringDecoder.decode(1413799569, 1266111093, new byte[]{62}, 2145628273, 1426892096)) > 0 ? 1 : 0] = id;
      Button cancelBtn = (Button) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, cancelBtnArgs);
      if (cancelBtn == null) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decode(288707224, 976630346, -2121207147, new byte[]{})) > 2131362071 ? R.id.center_vertical : R.id.center_text;
      Object[] centerTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1180103163, -1685859690, -1478423237, new byte[]{}, -1548745574)) > 3 ? 3 : 2];
      // Here the slots are fixed, root at 0 and id at 1; only the array length still depends on a
      // decoded value.
      centerTextArgs[0] = rootView;
      centerTextArgs[1] = id;
      TextView centerText = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, centerTextArgs);
      if (centerText == null) {
        break missingId;
      }

      // From here on each id is fixed and each lookup passes rootView and id directly.
      id = R.id.confirm_btn;
      Button confirmBtn = (Button) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.hour_bar_bottom;
      View hourBarBottom = (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (hourBarBottom == null) {
        break missingId;
      }

      id = R.id.hour_bar_top;
      View hourBarTop = (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (hourBarTop == null) {
        break missingId;
      }

      id = R.id.hour_rv;
      RecyclerView hourRv = (RecyclerView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (hourRv == null) {
        break missingId;
      }

      id = R.id.minute_bar_bottom;
      View minuteBarBottom = (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (minuteBarBottom == null) {
        break missingId;
      }

      id = R.id.minute_bar_top;
      View minuteBarTop = (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (minuteBarTop == null) {
        break missingId;
      }

      id = R.id.minute_rv;
      RecyclerView minuteRv = (RecyclerView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (minuteRv == null) {
        break missingId;
      }

      id = R.id.time_container;
      ConstraintLayout timeContainer = (ConstraintLayout) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, new Object[]{rootView, id});
      if (timeContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new LayoutTimeBinding((ConstraintLayout) rootView, buttonContainer, cancelBtn,
          centerText, confirmBtn, hourBarBottom, hourBarTop, hourRv, minuteBarBottom, minuteBarTop,
          minuteRv, timeContainer);
    }
    // Reached only through a break: Resources come from rootView and METHOD_GET_STRING is invoked
    // with the last recorded id, the one whose lookup returned null.
    String missingId = (String)ReflectiveInvoker.invoke((Resources)ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.METHOD_RESOURCES, new Object[0]), ReflectiveInvoker.METHOD_GET_STRING, new Object[]{id});
    // The decoded template is formatted with that resource string, and a NullPointerException is
    // thrown instead of returning a partial binding.
    throw new NullPointerException((String)ReflectiveInvoker.invoke(StringDecoder.decode(new byte[]{}, 769135612, 234855062), ReflectiveInvoker.METHOD_FORMAT, new Object[]{missingId}));
  }
}
