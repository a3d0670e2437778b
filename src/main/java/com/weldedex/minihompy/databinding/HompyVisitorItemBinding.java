/*
 * Binds the four child views of a visitor item as a plain view binding with no bindable variables.
 * inflate inflates a layout picked by a parsed-integer comparison and adds the root to the parent
 * when asked, then always calls bind. bind looks up the container, count, date and today views in
 * that order and stops at the first one not found. Every view call goes through ReflectiveInvoker
 * with argument arrays whose sizes and slot indices are computed from parsed integers. A missing
 * child ends in a NullPointerException whose message joins a decoded prefix with that view's
 * resource name.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class HompyVisitorItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, so that view has to be a
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout visitorItemContainer;

  public final TextView visitorItemCount;

  public final TextView visitorItemDate;

  public final ImageView visitorToday;

  /**
   * Private, so instances are built only by bind, and only after all four lookups have returned
   * views.
   */
  private HompyVisitorItemBinding(ConstraintLayout rootView,
      ConstraintLayout visitorItemContainer, TextView visitorItemCount,
      TextView visitorItemDate, ImageView visitorToday) {
    this.rootView = rootView;
    this.visitorItemContainer = visitorItemContainer;
    this.visitorItemCount = visitorItemCount;
    this.visitorItemDate = visitorItemDate;
    this.visitorToday = visitorToday;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, with attachToParent true only when the parsed integer exceeds 1.
   */
  public static HompyVisitorItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(-1442255093, -478759767, new byte[]{}, 518990015, 1177183133)) > 1);
  }

  public static HompyVisitorItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // hompy_visitor_item when the parsed value exceeds the threshold, otherwise
    // hompy_mini_room_item.
    int layoutId = Integer.parseInt(StringDecoder.decode(532650204, 1781797015, new byte[]{},
        -2118310031, -504310690)) > 2131558677 ? R.layout.hompy_visitor_item : R.layout.hompy_mini_room_item;
    // Goes into the inflate call's own attach slot, apart from the attachToParent check below.
    boolean attach = Integer.parseInt(StringDecoder.decode(-1442255093, -478759767, new byte[]{}, 518990015, 1177183133)) > 1;
    // The length is 3 when the parsed value is 4 or less, otherwise 4. Each slot index below comes
    // from its own comparison, so the positions of the layout id, parent and flag depend on those
    // parsed values.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1969767074, new byte[]{}, -707322823)) <= 4 ? 3 : 4];
    inflateArgs[Integer.parseInt(StringDecoder.decode(-1442255093, -478759767, new byte[]{}, 518990015, 1177183133)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{104}, -99837907, -1668815177, -1274327116)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(700839048, new byte[]{-56}, -474598305, -861808850, -1687515125)) > 1 ? 2 : 1] = attach;
    View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.inflateMethod, inflateArgs);
    // Only when the caller asks for attachment is the inflated root added to parent through
    // addViewMethod.
    if (attachToParent) {
      Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{104}, -99837907, -1668815177, -1274327116))
          > 0 ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decode(-1442255093, -478759767, new byte[]{}, 518990015, 1177183133)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.addViewMethod, addArgs);
    }
    // The root is handed to bind whether or not it was attached, so a missing child view surfaces
    // here as an exception.
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup jump to the shared error path below, with id still
   * holding the id that failed.
   */
  public static HompyVisitorItemBinding bind(View rootView) throws Throwable {
    // id holds the view id looked up last; it is reported when that view is missing
    int id;
    missingId: {
      // The first lookup uses visitor_item_count or visitor_item_container, depending on how the
      // parsed value compares with the threshold.
      id = Integer.parseInt(StringDecoder.decode(1485559189, new byte[]{}, -295439118)) > 2131363567
          ? R.id.visitor_item_count : R.id.visitor_item_container;
      Object[] containerArgs = new Object[Integer.parseInt(StringDecoder.decode(700839048, new byte[]{-56}, -474598305,
          -861808850, -1687515125)) > 1 ? 2 : 1];
      containerArgs[Integer.parseInt(StringDecoder.decode(-1442255093, -478759767, new byte[]{}, 518990015, 1177183133)) > 1 ? 1 : 0] = rootView;
      containerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{104}, -99837907, -1668815177, -1274327116)) > 0 ? 1 : 0] = id;
      // Invoked with a null target, with the root view and the id as the arguments.
      ConstraintLayout visitorItemContainer = (ConstraintLayout) ReflectiveInvoker.invoke(null,
          ReflectiveInvoker.findChildViewByIdMethod, containerArgs);
      // A null result means the view is absent; break skips the remaining lookups and the
      // constructor call.
      if (visitorItemContainer == null) {
        break missingId;
      }

      // The second lookup compares against a threshold one lower than the first, choosing between
      // the same two ids.
      id = Integer.parseInt(StringDecoder.decode(-706861415, -1264438835, 16818429, -12642821,
          new byte[]{})) > 2131363566 ? R.id.visitor_item_count : R.id.visitor_item_container;
      Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(700839048, new byte[]{-56}, -474598305,
          -861808850, -1687515125)) > 1 ? 2 : 1];
      countArgs[Integer.parseInt(StringDecoder.decode(-1442255093, -478759767, new byte[]{}, 518990015, 1177183133)) > 1 ? 1 : 0] = rootView;
      countArgs[Integer.parseInt(StringDecoder.decode(new byte[]{104}, -99837907, -1668815177, -1274327116)) > 0 ? 1 : 0] = id;
      TextView visitorItemCount = (TextView) ReflectiveInvoker.invoke(null,
          ReflectiveInvoker.findChildViewByIdMethod, countArgs);
      if (visitorItemCount == null) {
        break missingId;
      }

      // The third lookup picks visitor_item_date or visitor_item_count.
      id = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1705384649,
          526674164, 636296098, -1237407802)) > 2131363567 ? R.id.visitor_item_date : R.id.visitor_item_count;
      Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(700839048, new byte[]{-56}, -474598305,
          -861808850, -1687515125)) > 1 ? 2 : 1];
      // Unlike the earlier lookups, these slots are fixed at 0 and 1, so the array needs length 2
      // or the second store throws ArrayIndexOutOfBoundsException.
      dateArgs[0] = rootView;
      dateArgs[1] = id;
      TextView visitorItemDate = (TextView) ReflectiveInvoker.invoke(null,
          ReflectiveInvoker.findChildViewByIdMethod, dateArgs);
      if (visitorItemDate == null) {
        break missingId;
      }

      // The last lookup names visitor_today directly and builds its two-element argument array
      // inline.
      id = R.id.visitor_today;
      ImageView visitorToday = (ImageView) ReflectiveInvoker.invoke(null,
          ReflectiveInvoker.findChildViewByIdMethod, new Object[]{rootView, R.id.visitor_today});
      if (visitorToday == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HompyVisitorItemBinding((ConstraintLayout) rootView, visitorItemContainer,
          visitorItemCount, visitorItemDate, visitorToday);
    }
    // Reached only through a break: the failed id is turned into its resource name using the root
    // view's Resources.
    String missingId = (String) ReflectiveInvoker.invoke(
        (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.getResourcesMethod, new Object[0]),
        ReflectiveInvoker.getResourceNameMethod, new Object[]{id});
    // The decoded prefix is concatenated with that name to form the exception message.
    throw new NullPointerException((String) ReflectiveInvoker.invoke(
        StringDecoder.decode(-577053866, 1608793908, -528223708, new byte[]{}),
        ReflectiveInvoker.concatMethod, new Object[]{missingId}));
  }
}
