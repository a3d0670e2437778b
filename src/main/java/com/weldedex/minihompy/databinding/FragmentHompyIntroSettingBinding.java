/*
 * Binds the intro settings screen: an EditText for the description and two TextViews, one for a
 * limit and one for a result message, all under a LinearLayout root. inflate creates the tree
 * through ReflectiveInvoker, adds it to the parent when the caller asks, and passes the root to
 * bind. bind resolves the three children in order and throws NullPointerException naming the first
 * one that is absent. The layout, each id, the argument array lengths and the slot positions are
 * settled by parsing a StringDecoder result as an integer and comparing it with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class FragmentHompyIntroSettingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * Resolved by bind under one of two candidate ids; it is non-null in any constructed binding.
   */
  public final EditText etInputDescription;

  public final TextView introLimit;

  public final TextView resultMsg;

  /**
   * Private: only bind constructs instances, and only after checking that each child is non-null.
   */
  private FragmentHompyIntroSettingBinding(LinearLayout rootView,
      EditText etInputDescription, TextView introLimit,
      TextView resultMsg) {
    this.rootView = rootView;
    this.etInputDescription = etInputDescription;
    this.introLimit = introLimit;
    this.resultMsg = resultMsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHompyIntroSettingBinding inflate(LayoutInflater inflater) throws Throwable {
    // Overload with no parent; the attach flag is the outcome of a decoded comparison rather than
    // something the caller chooses.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesEleven(-897530706, -1733918722, 1672718059, new byte[]{}, 401034233)) > 1);
  }

  public static FragmentHompyIntroSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Chooses between two layout resources. Whichever is inflated must carry all three ids that
    // bind expects, or bind throws NullPointerException.
    int layoutId = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, -494610683, -878133749, 564246651)) <= 2131558613 ? R.layout.fragment_hompy_intro_setting : R.layout.fragment_hompy_name_setting;
    // Flag handed to the inflater, decoded separately from the caller's attachToParent.
    boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeBytesEleven(-897530706, -1733918722, 1672718059, new byte[]{}, 401034233)) > 1;
    int inflateMethod = ReflectiveInvoker.INFLATE;
    // The INFLATE argument array. Its length, and the indices used for layout id, parent and flag,
    // all depend on decoded comparisons, so edits here change what the inflater receives.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(481503446, 1166911815, new byte[]{-68}, 796742690, 1555386390)) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(-897530706, -1733918722, 1672718059, new byte[]{}, 401034233)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1495591581, -1702382885, 753441192)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTen(-1229336552, 1541334272, new byte[]{44}, -1112092332, -992010802)) > 1 ? 2 : 1] = attachOnInflate;
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateMethod, inflateArgs);
    // Attachment the caller asks for happens after inflation, through ADD_VIEW on parent with the
    // new root placed in the argument array.
    if (attachToParent) {
      int addViewMethod = ReflectiveInvoker.ADD_VIEW;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1495591581, -1702382885, 753441192)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(-897530706, -1733918722, 1672718059, new byte[]{}, 401034233)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, addViewMethod, addViewArgs);
    }
    // Both entry paths end in bind, so every binding passes the same checks.
    return bind(root);
  }

  public static FragmentHompyIntroSettingBinding bind(View rootView) throws Throwable {
    // Each required view is looked up in turn; a missing one fails with its resource name.
    int id;
    // Candidate id for the EditText, picked by a decoded comparison and stored in id so the error
    // message reports the id that was actually searched.
    if (Integer.parseInt(StringDecoder.decodeBytesThree(689179337, -1384097956, new byte[]{})) <= 2131362277) {
      id = R.id.et_input_account;
    } else {
      id = R.id.et_input_description;
    }
    int findMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1229336552, 1541334272, new byte[]{44}, -1112092332, -992010802)) > 1 ? 2 : 1];
    findArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(-897530706, -1733918722, 1672718059, new byte[]{}, 401034233)) > 1 ? 1 : 0] = rootView;
    findArgs[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1495591581, -1702382885, 753441192)) > 0 ? 1 : 0] = id;
    // Static-style lookup with a null receiver, taking the root and the id as arguments; null
    // means not found.
    EditText etInputDescription = (EditText) ReflectiveInvoker.invoke(null, findMethod, findArgs);
    if (etInputDescription == null) {
      // Message construction: Resources taken from the root resolve the id to its resource name,
      // CONCAT appends that name to a decoded prefix, and the result is thrown as
      // NullPointerException. The order of the lookups decides which missing view is reported
      // first.
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesEleven(344326321, 1353496011, -2064470863, new byte[]{}, -1102091393), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // id is reassigned before each lookup, so the shared failure code names the view currently
    // being sought.
    if (Integer.parseInt(StringDecoder.decodeBytesSix(753776867, 794766082, new byte[]{}, 18678835)) <= 2131362540) {
      id = R.id.input_password;
    } else {
      id = R.id.intro_limit;
    }
    int findLimitMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findLimitArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1229336552, 1541334272, new byte[]{44}, -1112092332, -992010802)) > 3 ? 3 : 2];
    findLimitArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(-897530706, -1733918722, 1672718059, new byte[]{}, 401034233)) > 1 ? 1 : 0] = rootView;
    findLimitArgs[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1495591581, -1702382885, 753441192)) > 0 ? 1 : 0] = id;
    TextView introLimit = (TextView) ReflectiveInvoker.invoke(null, findLimitMethod, findLimitArgs);
    if (introLimit == null) {
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesEleven(344326321, 1353496011, -2064470863, new byte[]{}, -1102091393), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    if (Integer.parseInt(StringDecoder.decodeBytesSix(-145354557, 1370308862, new byte[]{}, -1521397405)) <= 2131363106) {
      id = R.id.result_container;
    } else {
      id = R.id.result_msg;
    }
    int findResultMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findResultArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1229336552, 1541334272, new byte[]{44}, -1112092332, -992010802)) > 3 ? 3 : 2];
    // Unlike the earlier arrays, the slots here are fixed: root at index 0 and id at index 1.
    findResultArgs[0] = rootView;
    findResultArgs[1] = id;
    TextView resultMsg = (TextView) ReflectiveInvoker.invoke(null, findResultMethod, findResultArgs);
    if (resultMsg == null) {
      String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesEleven(344326321, 1353496011, -2064470863, new byte[]{}, -1102091393), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // Reached only once all three children were found; the root cast requires a LinearLayout.
    return new FragmentHompyIntroSettingBinding((LinearLayout) rootView, etInputDescription,
        introLimit, resultMsg);
  }
}
