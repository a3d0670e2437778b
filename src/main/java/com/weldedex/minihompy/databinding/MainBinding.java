/*
 * Builds the view binding for the main layout, whose root must hold a LinearLayout child called
 * container. inflate obtains the root through ReflectiveInvoker, optionally adds it to parent, and
 * passes it to bind, which looks up the container by id. Array sizes, slot indices and layout and
 * id choices come from comparing integers parsed from StringDecoder output with constants. bind
 * returns a populated instance or throws a NullPointerException naming the id it could not find.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class MainBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  private MainBinding(LinearLayout rootView, LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and an attach flag derived from a decoded value.
   */
  public static MainBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) > 1);
  }

  public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) throws Throwable {
    // Either R.layout.main or R.layout.main_bottom_layout, depending on how a decoded integer
    // compares with a threshold; bind then requires the container id in whatever root results.
    int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1515894682, -747806704)) <= 2131558843 ? R.layout.main : R.layout.main_bottom_layout;
    boolean attachOnInflate = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) > 1;
    // Arguments for LayoutInflater.inflate: layout id, parent, attach flag.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-861154167, new byte[]{}, 1709279900)) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(1499411467, 1541512235, new byte[]{-58}, 811354390, -2051285040)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(822795557, 1076569776, new byte[]{-62}, 2067367458)) > 1 ? 2 : 1] = attachOnInflate;
    View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.METHOD_INFLATE, inflateArgs);
    // attachToParent triggers a separate add-view call on parent after inflation; the inflate
    // call's own flag is attachOnInflate.
    if (attachToParent) {
      Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(1499411467, 1541512235, new byte[]{-58}, 811354390, -2051285040)) > 0 ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.METHOD_ADD_VIEW, addArgs);
    }
    return bind(root);
  }

  public static MainBinding bind(View rootView) throws Throwable {
    // The lookup records its id first so the error below can name the missing view.
    int id;
    // The block is left by break only when the lookup yields null, so the code after it is the
    // failure path and id still holds the id that failed.
    missingId: {
      id = Integer.parseInt(StringDecoder.decode(-1836567995, -680119946, -1235568867, -714409607, new byte[]{})) <= 2131362140 ? R.id.container : R.id.container2;
      Object[] containerArgs = new Object[Integer.parseInt(StringDecoder.decode(822795557, 1076569776, new byte[]{-62}, 2067367458)) > 1 ? 2 : 1];
      containerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) > 1 ? 1 : 0] = rootView;
      containerArgs[Integer.parseInt(StringDecoder.decode(1499411467, 1541512235, new byte[]{-58}, 811354390, -2051285040)) > 0 ? 1 : 0] = id;
      // Cast to LinearLayout, so a found view of another type throws ClassCastException rather
      // than reaching the error path.
      LinearLayout container = (LinearLayout) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_FIND_VIEW, containerArgs);
      if (container == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new MainBinding((LinearLayout) rootView, container);
    }
    // Unlike LayoutTimeBinding's failure path, the argument arrays for the resource lookup and the
    // format call are also sized and filled through decoded comparisons.
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.METHOD_RESOURCES, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) > 1 ? 1 : 0]);
    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(1499411467, 1541512235, new byte[]{-58}, 811354390, -2051285040)) > 0 ? 1 : 0];
    nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) > 1 ? 1 : 0] = id;
    // Resolves the failed id to its resource string for the error message.
    String missingId = (String)ReflectiveInvoker.invoke(resources, ReflectiveInvoker.METHOD_GET_STRING, nameArgs);
    String messagePrefix = StringDecoder.decode(886934254, new byte[]{}, 1348378321);
    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1499411467, 1541512235, new byte[]{-58}, 811354390, -2051285040)) > 0 ? 1 : 0];
    messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1784951980, 2079096273)) <= 1 ? 0 : 1] = missingId;
    // Formats the decoded message template with that string and throws; this path never returns.
    throw new NullPointerException((String)ReflectiveInvoker.invoke(messagePrefix, ReflectiveInvoker.METHOD_FORMAT, messageArgs));
  }
}
