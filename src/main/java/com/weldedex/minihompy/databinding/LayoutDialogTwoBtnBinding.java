/*
 * Exposes the root layout and the negative and positive buttons of a two-button dialog. inflate
 * produces the view tree through ReflectiveInvoker, optionally adds it to the parent, and passes
 * the root to bind. bind looks up the two buttons in turn and builds the binding only if both are
 * found. Resource ids, argument counts, argument positions and boolean flags are picked by
 * comparing integers parsed from StringDecoder results against constants. A decoded string that is
 * not an integer makes Integer.parseInt throw NumberFormatException.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class LayoutDialogTwoBtnBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button dialogNegativeBtn;

  public final Button dialogPositiveBtn;

  private LayoutDialogTwoBtnBinding(LinearLayout rootView,
      Button dialogNegativeBtn, Button dialogPositiveBtn) {
    this.rootView = rootView;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogTwoBtnBinding inflate(LayoutInflater inflater) throws Throwable {
    // Delegates with a null parent; the attach flag is true only if the decoded integer exceeds 1,
    // so 2 yields true and 1 yields false.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesTwelve(1580063118, 2044065218, -424408385, 787233869, new byte[]{79})) > 1);
  }

  public static LayoutDialogTwoBtnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    int i;
    int layoutSelector = Integer.parseInt(StringDecoder.decodeBytesSix(868583577, 1974296547, new byte[]{}, 1117768910));
    // Values above 2131558744 select layout_dialog_two_btn; other values select
    // layout_dialog_one_btn.
    if (layoutSelector > 2131558744) {
      i = R.layout.layout_dialog_two_btn;
    } else {
      i = R.layout.layout_dialog_one_btn;
    }
    // attachArg uses the same decoded test as inflate(LayoutInflater) and is what the INFLATE call
    // receives; the attachToParent parameter only controls the ADD_VIEW step further down.
    boolean attachArg = Integer.parseInt(StringDecoder.decodeBytesTwelve(1580063118, 2044065218, -424408385, 787233869, new byte[]{79})) > 1;
    int methodId = ReflectiveInvoker.INFLATE;
    // Argument slots and sizes are picked from decoded values at runtime
    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(-1051858996, new byte[]{-6}, -2074130882, 735602189)) <= 4 ? 3 : 4];
    // The id's index is 1 if the decoded value exceeds 1, else 0; parent's index follows a
    // separate decoded test, and attachArg goes to index 2 or 1.
    args[Integer.parseInt(StringDecoder.decodeBytesTwelve(1580063118, 2044065218, -424408385, 787233869, new byte[]{79})) > 1 ? 1 : 0] = Integer.valueOf(i);
    args[Integer.parseInt(StringDecoder.decodeBytesSeven(-493774829, 393341470, -1422977012, new byte[]{-54})) > 0 ? 1 : 0] = parent;
    args[Integer.parseInt(StringDecoder.decodeBytesEleven(-69872504, -1709297151, 288468080, new byte[]{}, -1604355927)) > 1 ? 2 : 1] = Boolean.valueOf(attachArg);
    // Runs the method selected by INFLATE on inflater and casts the result to View, so a non-View
    // result throws ClassCastException.
    View view = (View) ReflectiveInvoker.invoke(inflater, methodId, args);
    // With attachToParent true, ADD_VIEW is run on parent with the new view before binding.
    if (attachToParent) {
      int addMethodId = ReflectiveInvoker.ADD_VIEW;
      Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-493774829, 393341470, -1422977012, new byte[]{-54})) > 0 ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decodeBytesTwelve(1580063118, 2044065218, -424408385, 787233869, new byte[]{79})) <= 1 ? 0 : 1] = view;
      ReflectiveInvoker.invoke(parent, addMethodId, addArgs);
    }
    return bind(view);
  }

  /**
   * Finds the two buttons one after the other; the second lookup overwrites i, so the error path
   * reports whichever id was looked up last.
   */
  public static LayoutDialogTwoBtnBinding bind(View rootView) throws Throwable {
    int i;
    // Above 2131362209 the first id is dialog_negative_btn, otherwise dialog_container.
    if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1288705465, 1166211611, 13204262, new byte[]{}, -346741069)) > 2131362209) {
      i = R.id.dialog_negative_btn;
    } else {
      i = R.id.dialog_container;
    }
    int methodId = ReflectiveInvoker.FIND_VIEW;
    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-69872504, -1709297151, 288468080, new byte[]{}, -1604355927)) > 1 ? 2 : 1];
    args[Integer.parseInt(StringDecoder.decodeBytesTwelve(1580063118, 2044065218, -424408385, 787233869, new byte[]{79})) > 1 ? 1 : 0] = rootView;
    args[Integer.parseInt(StringDecoder.decodeBytesSeven(-493774829, 393341470, -1422977012, new byte[]{-54})) > 0 ? 1 : 0] = Integer.valueOf(i);
    // FIND_VIEW runs with a null target and rootView plus the id as arguments; a non-null result
    // is cast to Button.
    Button button = (Button) (View) ReflectiveInvoker.invoke(null, methodId, args);
    if (button != null) {
      // Reached only after the first lookup succeeds; a value of at most 2131362212 picks
      // dialog_positive_btn, and larger values pick dialog_rootView.
      if (Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -616935654, 2101010896)) <= 2131362212) {
        i = R.id.dialog_positive_btn;
      } else {
        i = R.id.dialog_rootView;
      }
      int methodId2 = ReflectiveInvoker.FIND_VIEW;
      Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-69872504, -1709297151, 288468080, new byte[]{}, -1604355927)) > 1 ? 2 : 1];
      args2[Integer.parseInt(StringDecoder.decodeBytesTwelve(1580063118, 2044065218, -424408385, 787233869, new byte[]{79})) > 1 ? 1 : 0] = rootView;
      args2[Integer.parseInt(StringDecoder.decodeBytesSeven(-493774829, 393341470, -1422977012, new byte[]{-54})) > 0 ? 1 : 0] = Integer.valueOf(i);
      Button button2 = (Button) (View) ReflectiveInvoker.invoke(null, methodId2, args2);
      // Both buttons must be non-null for a binding to be built; rootView is cast to LinearLayout,
      // so a root of another type throws ClassCastException.
      if (button2 != null) {
        return new LayoutDialogTwoBtnBinding((LinearLayout) rootView, button, button2);
      }
    }
    // A view is missing: report the last looked-up id by its resource name
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(1580063118, 2044065218, -424408385, 787233869, new byte[]{79})) > 1 ? 1 : 0]);
    int nameMethodId = ReflectiveInvoker.GET_STRING;
    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(-493774829, 393341470, -1422977012, new byte[]{-54})) > 0 ? 1 : 0];
    // Here the name argument is placed at index 0 directly, not at a decoded index as in the
    // lookups.
    nameArgs[0] = Integer.valueOf(i);
    // GET_STRING on the root's Resources turns id i into the text used in the message.
    String resourceName = (String) ReflectiveInvoker.invoke(resources, nameMethodId, nameArgs);
    // The decoded prefix is joined to the name through CONCAT, and the result is thrown as the
    // NullPointerException message.
    throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesOne(new byte[]{}, 75581415, 45421762), ReflectiveInvoker.CONCAT, new Object[]{resourceName}));
  }
}
