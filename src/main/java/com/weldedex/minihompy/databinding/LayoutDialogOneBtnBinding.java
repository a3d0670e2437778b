/*
 * Wraps the root and confirm button of a one-button dialog layout so callers reach them as fields.
 * inflate builds the view tree through ReflectiveInvoker, optionally adds it to a parent, and
 * passes the root to bind. bind looks the button up by id and either returns a new binding or
 * throws. Every resource id, argument count and argument index here comes from comparing an
 * integer parsed from a StringDecoder result against a constant, so a decoded string that is not
 * an integer makes Integer.parseInt throw NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class LayoutDialogOneBtnBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button dialogConfirmBtn;

  private LayoutDialogOneBtnBinding(ConstraintLayout rootView,
      Button dialogConfirmBtn) {
    this.rootView = rootView;
    this.dialogConfirmBtn = dialogConfirmBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogOneBtnBinding inflate(LayoutInflater inflater) throws Throwable {
    // Delegates with a null parent; the attach flag is true only when the decoded integer is
    // greater than 1, so 2 gives true while 0 or 1 give false.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) > 1);
  }

  public static LayoutDialogOneBtnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // A value above 2131558743 selects layout_dialog_one_btn; any other value selects
    // layout_detail_shop.
    int layoutSelector = Integer.parseInt(StringDecoder.decodeBytesTwo(1141287961, new byte[]{}, -1867234492));
    int methodId = ReflectiveInvoker.INFLATE;
    // Argument slots and sizes are picked from decoded values at runtime
    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesSix(1936295869, 944446970, new byte[]{78}, -433968407)) <= 4 ? 3 : 4];
    // The layout id goes to index 1 when the decoded value exceeds 1, else index 0; this same
    // decoded call also sets the attach flag and several indices in this class, so its one result
    // drives all of them.
    args[Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) > 1 ? 1 : 0] = Integer.valueOf(layoutSelector > 2131558743 ? R.layout.layout_dialog_one_btn : R.layout.layout_detail_shop);
    args[Integer.parseInt(StringDecoder.decodeBytesTwelve(-523872053, 711845803, 1033775061, 653468807, new byte[]{-39})) > 0 ? 1 : 0] = parent;
    // The boolean handed to the inflate call comes from the same decoded test as
    // inflate(LayoutInflater), not from attachToParent; attaching is handled separately below.
    args[Integer.parseInt(StringDecoder.decodeBytesTen(-1672541699, 547332459, new byte[]{-103}, 1953474308, -1292663262)) <= 3 ? 2 : 3] = Boolean.valueOf(Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) > 1);
    // Runs the method selected by INFLATE on inflater with args; the result is cast to View, so a
    // non-View result throws ClassCastException.
    View view = (View) ReflectiveInvoker.invoke(inflater, methodId, args);
    // When attachToParent is true, the new view is passed to parent through ADD_VIEW before
    // binding, so the root is already inside the parent's hierarchy when the binding is made.
    if (attachToParent) {
      int addMethodId = ReflectiveInvoker.ADD_VIEW;
      Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-523872053, 711845803, 1033775061, 653468807, new byte[]{-39})) > 0 ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) <= 1 ? 0 : 1] = view;
      ReflectiveInvoker.invoke(parent, addMethodId, addArgs);
    }
    // Every inflated view goes through bind, so a layout without the expected button fails here
    // with bind's exception.
    return bind(view);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast on the success path throws
   * ClassCastException.
   */
  public static LayoutDialogOneBtnBinding bind(View rootView) throws Throwable {
    int i;
    int idSelector = Integer.parseInt(StringDecoder.decodeBytesNine(-571368339, new byte[]{}, -1517078191, -844714671, 123912375));
    // Above 2131362207 the id is dialog_confirm_btn, otherwise dialog_button; the same i is reused
    // for the error message if the lookup fails.
    if (idSelector > 2131362207) {
      i = R.id.dialog_confirm_btn;
    } else {
      i = R.id.dialog_button;
    }
    int methodId = ReflectiveInvoker.FIND_VIEW;
    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1672541699, 547332459, new byte[]{-103}, 1953474308, -1292663262)) > 1 ? 2 : 1];
    args[Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) > 1 ? 1 : 0] = rootView;
    args[Integer.parseInt(StringDecoder.decodeBytesTwelve(-523872053, 711845803, 1033775061, 653468807, new byte[]{-39})) > 0 ? 1 : 0] = Integer.valueOf(i);
    // FIND_VIEW is invoked with a null target and rootView plus the id as arguments; a non-Button
    // view with that id throws ClassCastException on the cast.
    Button button = (Button) (View) ReflectiveInvoker.invoke(null, methodId, args);
    // A null result means no view with id i was found; only then does control fall through to
    // build the error.
    if (button != null) {
      return new LayoutDialogOneBtnBinding((ConstraintLayout) rootView, button);
    }
    // The view is missing: report it by its resource name
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) > 1 ? 1 : 0]);
    // The missing id is turned into text by running GET_STRING on the root's Resources with i as
    // the argument.
    int nameMethodId = ReflectiveInvoker.GET_STRING;
    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-523872053, 711845803, 1033775061, 653468807, new byte[]{-39})) > 0 ? 1 : 0];
    nameArgs[Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) > 1 ? 1 : 0] = Integer.valueOf(i);
    String resourceName = (String) ReflectiveInvoker.invoke(resources, nameMethodId, nameArgs);
    // The decoded prefix is joined to the resource name through CONCAT, and the result becomes the
    // NullPointerException message, so callers see which id was absent.
    String messagePrefix = StringDecoder.decodeBytesTwo(-546159419, new byte[]{}, -482712968);
    int concatMethodId = ReflectiveInvoker.CONCAT;
    Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(-523872053, 711845803, 1033775061, 653468807, new byte[]{-39})) > 0 ? 1 : 0];
    concatArgs[Integer.parseInt(StringDecoder.decodeBytesTen(952710491, 1507610587, new byte[]{-78}, 1892461920, 1846202870)) <= 1 ? 0 : 1] = resourceName;
    throw new NullPointerException((String) ReflectiveInvoker.invoke(messagePrefix, concatMethodId, concatArgs));
  }
}
