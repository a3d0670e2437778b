/*
 * Wraps a view hierarchy whose root is a ConstraintLayout and exposes its ImageView child as a
 * field. inflate builds an argument array of layout id, parent and attach flag, passes it with the
 * inflater to ReflectiveInvoker.invokeMethod, may then add the result to the parent, and hands the
 * root to bind. bind looks up the child by id. If the lookup returns null, it builds a message
 * from the id's resource entry name and throws NullPointerException, so a returned binding never
 * holds a null child. Each layout id, view id, array length and slot index here is chosen by
 * comparing a number parsed from a StringDecoder result against a constant.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class CommonMinimeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView minime;

  /**
   * Private, so instances come only from bind, which has already rejected a null child before
   * calling this.
   */
  private CommonMinimeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView minime) {
    this.rootView = rootView;
    this.minime = minime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent. The attach flag comes from a parsed comparison rather than from the
   * caller.
   */
  @NonNull
  public static CommonMinimeItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) > 1);
  }

  /**
   * The caller's attachToParent only decides the explicit add step further down. The flag handed
   * to the inflation call is computed separately from a decoded number.
   */
  @NonNull
  public static CommonMinimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // Chooses between two layout resources. If the decoded string is not a decimal integer,
    // Integer.parseInt throws NumberFormatException, which propagates out of inflate; the same
    // holds for every parse below.
    int resourceIntId = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, -696305425, -1219359864, -710022544)) > 2131558507
        ? R.layout.common_minime_item : R.layout.common_loading_item;
    boolean attachToParentBoolean = Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) > 1;

    // Arguments for inflater.inflate(layoutId, parent, attach)
    Object[] inflateArguments = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-298279869, new byte[]{95}, 1234385229, 1163747282, 1211361468)) <= 4
        ? 3 : 4];
    // Slot indexes are computed like the array length, so these three assignments place the id,
    // parent and flag according to those comparisons.
    inflateArguments[Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) > 1 ? 1 : 0] = resourceIntId;
    inflateArguments[Integer.parseInt(StringDecoder.decodeBytesThree(-1952620682, 65179031, new byte[]{-53})) > 0 ? 1 : 0] = parent;
    inflateArguments[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1906259982, 1190405558, 1158625017)) > 1 ? 2 : 1] = attachToParentBoolean;
    // The result is cast to View, so a non-View return fails with ClassCastException before bind
    // is reached.
    View root = (View) ReflectiveInvoker.invokeMethod(inflater, ReflectiveInvoker.inflateMethod, inflateArguments);

    // Uses parent as the receiver and the inflated root as the sole argument of the handle stored
    // in addViewMethod.
    if (attachToParent) {
      Object[] addViewArguments = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1952620682, 65179031, new byte[]{-53})) > 0 ? 1 : 0];
      addViewArguments[Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invokeMethod(parent, ReflectiveInvoker.addViewMethod, addViewArguments);
    }

    // Either returns a fully populated binding or throws from bind's missing-view path.
    return bind(root);
  }

  @NonNull
  public static CommonMinimeItemBinding bind(@NonNull View rootView) throws Throwable {
    // The parsed selector decides which of two view ids the child lookup uses.
    int idSelector = Integer.parseInt(StringDecoder.decodeBytesTen(130877725, -1159565038, new byte[]{}, 2129993910, 1694161019));
    int id = idSelector > 2131362849 ? R.id.minime_1 : R.id.minime;

    // Arguments for the lookup of the child view with the given id
    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1906259982, 1190405558, 1158625017)) <= 3 ? 2 : 3];
    arguments[Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) > 1 ? 1 : 0] = rootView;
    arguments[Integer.parseInt(StringDecoder.decodeBytesThree(-1952620682, 65179031, new byte[]{-53})) > 0 ? 1 : 0] = id;
    // Invoked with a null receiver, so the handle takes the root view and id as plain arguments. A
    // non-ImageView result fails the cast here.
    ImageView minime = (ImageView) ReflectiveInvoker.invokeMethod(null, ReflectiveInvoker.findViewByIdMethod, arguments);

    // Failure path: gets Resources from the root view, asks it for the entry name of the id that
    // was looked up, appends that name to a decoded prefix, and throws with the combined text.
    if (minime == null) {
      Resources resources = (Resources) ReflectiveInvoker.invokeMethod(rootView, ReflectiveInvoker.getResourcesMethod,
          new Object[Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) > 1 ? 1 : 0]);
      Object[] nameArguments = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1952620682, 65179031, new byte[]{-53})) > 0 ? 1 : 0];
      nameArguments[Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) > 1 ? 1 : 0] = id;
      String missingId = (String) ReflectiveInvoker.invokeMethod(resources, ReflectiveInvoker.getResourceEntryNameMethod, nameArguments);
      String messagePrefix = StringDecoder.decodeBytesEight(new byte[]{}, 1855110854, 1109236774, 415688854, -791689853);
      Object[] concatArguments = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1952620682, 65179031, new byte[]{-53})) > 0 ? 1 : 0];
      concatArguments[Integer.parseInt(StringDecoder.decodeBytesNine(860767625, new byte[]{25}, -1816601972, 2021734176, 38054376)) <= 1 ? 0 : 1] = missingId;
      // The decoded prefix is the receiver and the entry name is the single argument, giving the
      // exception message.
      String message = (String) ReflectiveInvoker.invokeMethod(messagePrefix, ReflectiveInvoker.concatMethod, concatArguments);
      throw new NullPointerException(message);
    }
    // The root cast happens only after the child check passes, so a missing child is reported
    // before a wrong root type.
    return new CommonMinimeItemBinding((ConstraintLayout) rootView, minime);
  }
}
