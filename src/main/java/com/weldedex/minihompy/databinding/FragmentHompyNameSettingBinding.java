/*
 * Binds the name settings screen: a clear ImageButton, a TextInputEditText for the name inside a
 * TextInputLayout, and TextViews for a limit and a result message, all rooted at a LinearLayout.
 * inflate runs the inflater through ReflectiveInvoker, adds the result to the parent when asked,
 * and passes the root to bind. bind resolves five children one after another, reusing a single id
 * variable, and throws NullPointerException naming the first id it cannot find. The layout, the
 * argument shapes and the first three ids come from comparing parsed StringDecoder output with
 * constants; the last two ids are fixed.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class FragmentHompyNameSettingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * The first view bind checks, so if it is absent it is reported before any other child; found
   * under one of two candidate ids.
   */
  public final ImageButton clearBtn;

  public final TextInputEditText etInputName;

  public final TextInputLayout layoutInputName;

  /**
   * Looked up with a fixed id, unlike the first three children.
   */
  public final TextView nameLimit;

  /**
   * Also looked up with a fixed id; it is the last check, so reaching the constructor means all
   * five children were found.
   */
  public final TextView resultMsg;

  /**
   * Private: the only caller is bind, after every child was checked non-null.
   */
  private FragmentHompyNameSettingBinding(LinearLayout rootView,
      ImageButton clearBtn, TextInputEditText etInputName,
      TextInputLayout layoutInputName, TextView nameLimit,
      TextView resultMsg) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.etInputName = etInputName;
    this.layoutInputName = layoutInputName;
    this.nameLimit = nameLimit;
    this.resultMsg = resultMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHompyNameSettingBinding inflate(LayoutInflater inflater) throws Throwable {
    // Overload with no parent; the attach flag comes from a decoded comparison.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1280444645, 1706261536)) > 1);
  }

  public static FragmentHompyNameSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Picks the layout between two resources. The test here is strictly greater-than, so a decoded
    // value equal to the constant selects the second candidate.
    int layoutId = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 392593850, 1568012329)) > 2131558612 ? R.layout.fragment_hompy_name_setting : R.layout.fragment_hompy_intro_setting;
    boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1280444645, 1706261536)) > 1;
    int inflateMethod = ReflectiveInvoker.INFLATE;
    // Array length and the slots for layout id, parent and flag are each set by decoded
    // comparisons, which decide what the INFLATE call receives.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 66138979, -111748916, -2026351915)) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1280444645, 1706261536)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1214550578, -1600673922)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1888866880, -149365099, -914948070)) > 1 ? 2 : 1] = attachOnInflate;
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateMethod, inflateArgs);
    // Attachment the caller asks for is done after inflation by ADD_VIEW on parent, with the new
    // root in the argument array.
    if (attachToParent) {
      int addViewMethod = ReflectiveInvoker.ADD_VIEW;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1214550578, -1600673922)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1280444645, 1706261536)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, addViewMethod, addViewArgs);
    }
    // All inflation ends in bind, so the same child checks apply everywhere.
    return bind(root);
  }

  public static FragmentHompyNameSettingBinding bind(View rootView) throws Throwable {
    // Each required view is looked up in turn; a missing one fails with its resource name.
    int id;
    // First candidate-id choice, made by a decoded comparison. The chosen value stays in id so the
    // error below names what was searched.
    if (Integer.parseInt(StringDecoder.decodeBytesNine(-2041514480, new byte[]{}, 725652704, 1358822515, 106402489)) <= 2131362104) {
      id = R.id.clear_btn;
    } else {
      id = R.id.clear_text;
    }
    int findMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1888866880, -149365099, -914948070)) > 1 ? 2 : 1];
    findArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1280444645, 1706261536)) > 1 ? 1 : 0] = rootView;
    findArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1214550578, -1600673922)) > 0 ? 1 : 0] = id;
    // FIND_CHILD_VIEW_BY_ID is invoked with a null receiver and takes root and id as arguments; a
    // null return means no match.
    ImageButton clearBtn = (ImageButton) ReflectiveInvoker.invoke(null, findMethod, findArgs);
    if (clearBtn == null) {
      // The root's Resources resolve id to its resource name, CONCAT appends it to a decoded
      // prefix, and the result is thrown as NullPointerException.
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTwelve(-1388386405, -1812830466, -1861936761, 1179410766, new byte[]{}), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // The name field's id is chosen the same way; overwriting id keeps the error message tied to
    // this lookup.
    if (Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, -1098134442, 457115650, -911683604)) <= 2131362281) {
      id = R.id.et_input_groupname;
    } else {
      id = R.id.et_input_name;
    }
    int findNameMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findNameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1888866880, -149365099, -914948070)) > 1 ? 2 : 1];
    findNameArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1280444645, 1706261536)) > 1 ? 1 : 0] = rootView;
    findNameArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 1214550578, -1600673922)) > 0 ? 1 : 0] = id;
    TextInputEditText etInputName = (TextInputEditText) ReflectiveInvoker.invoke(null, findNameMethod, findNameArgs);
    if (etInputName == null) {
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTwelve(-1388386405, -1812830466, -1861936761, 1179410766, new byte[]{}), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // The TextInputLayout's id is chosen between two candidates by another decoded comparison.
    if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-2001849705, -432265135, 709550361, 553364059, new byte[]{})) <= 2131362664) {
      id = R.id.layout_input_name;
    } else {
      id = R.id.layout_input_nickname;
    }
    int findLayoutMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findLayoutArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1888866880, -149365099, -914948070)) > 1 ? 2 : 1];
    // Fixed slots: root at index 0 and id at index 1, while the array length is still taken from a
    // decoded comparison.
    findLayoutArgs[0] = rootView;
    findLayoutArgs[1] = id;
    TextInputLayout layoutInputName = (TextInputLayout) ReflectiveInvoker.invoke(null, findLayoutMethod, findLayoutArgs);
    if (layoutInputName == null) {
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTwelve(-1388386405, -1812830466, -1861936761, 1179410766, new byte[]{}), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // From here the ids are constant. id is still assigned first, so the failure message below
    // resolves the same name the lookup used.
    id = R.id.name_limit;
    // Arguments are built inline as root then id, with no computed slots.
    TextView nameLimit = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, R.id.name_limit});
    if (nameLimit == null) {
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTwelve(-1388386405, -1812830466, -1861936761, 1179410766, new byte[]{}), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // Last lookup; same pattern, with id set before the lookup to keep the error message accurate.
    id = R.id.result_msg;
    TextView resultMsg = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, R.id.result_msg});
    if (resultMsg == null) {
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTwelve(-1388386405, -1812830466, -1861936761, 1179410766, new byte[]{}), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // Reached only when all five lookups returned non-null; the cast requires a LinearLayout root.
    return new FragmentHompyNameSettingBinding((LinearLayout) rootView, clearBtn, etInputName,
        layoutInputName, nameLimit, resultMsg);
  }
}
