/*
 * Holds typed references to the views of an inflated guestbook settings screen: a LinearLayout
 * root, a TextView and a RadioGroup. inflate builds the view tree through ReflectiveInvoker, adds
 * it to the parent when the caller asks, then hands the root to bind. bind looks up each child by
 * id in a fixed order and throws on the first one it cannot find, so a binding exists only after
 * both children were found. The layout, the ids, the argument array lengths and the slot positions
 * each come from parsing a StringDecoder result as an integer and comparing it with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class FragmentHompyGuestbookSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  public final LinearLayout rootView;

  public final TextView information;

  /**
   * bind finds this under one of two candidate ids chosen at run time, and it is never null in a
   * constructed binding.
   */
  public final RadioGroup privacyRadioGroup;

  /**
   * Private, so instances come only from bind, after both child lookups returned non-null.
   */
  private FragmentHompyGuestbookSettingBinding(LinearLayout rootView,
      TextView information, RadioGroup privacyRadioGroup) {
    this.rootView = rootView;
    this.information = information;
    this.privacyRadioGroup = privacyRadioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent; the attach flag is the result of a decoded comparison, not a choice
   * made by the caller.
   */
  public static FragmentHompyGuestbookSettingBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) > 1);
  }

  public static FragmentHompyGuestbookSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Chooses between two layout resources by comparing a decoded integer with a constant;
    // whichever layout is inflated must contain the ids bind looks for, or bind throws.
    int layoutId = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1205640910, 1691732113)) <= 2131558612 ? R.layout.fragment_hompy_guestbook_setting : R.layout.fragment_hompy_intro_setting;
    // This flag goes to the inflater itself and is decoded here, apart from the caller's
    // attachToParent, which is applied separately below.
    boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) > 1;
    int inflateMethod = ReflectiveInvoker.INFLATE;
    // Argument array for the INFLATE call. Its length and the slot that each of layout id, parent
    // and flag lands in are all chosen by comparisons on decoded values, so changing any of them
    // shifts the arguments the inflater receives.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSeven(1787129495, -1346907599, -1444791623, new byte[]{})) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-1842261600, new byte[]{-55}, 820500515, 360908326, 1507701450)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-124}, -960594626, -675719105, -599363546, -839676343)) <= 3 ? 2 : 3] = attachOnInflate;
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateMethod, inflateArgs);
    // Attachment the caller asks for is done after inflation by calling ADD_VIEW with parent as
    // the receiver and the new root as the argument.
    if (attachToParent) {
      int addViewMethod = ReflectiveInvoker.ADD_VIEW;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1842261600, new byte[]{-55}, 820500515, 360908326, 1507701450)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, addViewMethod, addViewArgs);
    }
    // Both inflate paths end in bind, so inflated roots and roots passed in from outside face the
    // same lookups and the same missing-view errors.
    return bind(root);
  }

  public static FragmentHompyGuestbookSettingBinding bind(View rootView) throws Throwable {
    // Each required view is looked up in turn; a missing one fails with its resource name.
    int id;
    // The TextView's id is one of two resources, picked by a decoded integer compared with a
    // constant. It is kept in id so the error path below reports the id that was actually
    // searched.
    if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1813496088, -1280481952, 470692122, new byte[]{})) <= 2131362535) {
      id = R.id.information;
    } else {
      id = R.id.inline;
    }
    int findMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-124}, -960594626, -675719105, -599363546, -839676343)) > 3 ? 3 : 2];
    findArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) > 1 ? 1 : 0] = rootView;
    findArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-1842261600, new byte[]{-55}, 820500515, 360908326, 1507701450)) > 0 ? 1 : 0] = id;
    // FIND_CHILD_VIEW_BY_ID is invoked with a null receiver, taking the root and the id as
    // arguments; a null result means no child matched.
    TextView information = (TextView) ReflectiveInvoker.invoke(null, findMethod, findArgs);
    if (information == null) {
      // Builds the failure message: the root's Resources turn the missing id into its resource
      // name, CONCAT appends it to a decoded prefix, and the result is thrown as
      // NullPointerException.
      Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) > 1 ? 1 : 0]);
      int resourceNameMethod = ReflectiveInvoker.GET_RESOURCE_NAME;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1842261600, new byte[]{-55}, 820500515, 360908326, 1507701450)) > 0 ? 1 : 0];
      nameArgs[0] = id;
      String missingId = (String) ReflectiveInvoker.invoke(resources, resourceNameMethod, nameArgs);
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTen(-2041317816, 188295817, new byte[]{}, -1670292731, 1530561453), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // Same pattern for the RadioGroup. id is overwritten before this second lookup, so a failure
    // here names this id, not the first one.
    if (Integer.parseInt(StringDecoder.decodeBytesFive(1413064543, new byte[]{}, -1743796884, -931066747)) <= 2131363032) {
      id = R.id.privacy_policy;
    } else {
      id = R.id.privacy_radio_group;
    }
    int findGroupMethod = ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID;
    Object[] findGroupArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-124}, -960594626, -675719105, -599363546, -839676343)) <= 3 ? 2 : 3];
    findGroupArgs[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) > 1 ? 1 : 0] = rootView;
    findGroupArgs[Integer.parseInt(StringDecoder.decodeBytesNine(-1842261600, new byte[]{-55}, 820500515, 360908326, 1507701450)) > 0 ? 1 : 0] = id;
    RadioGroup privacyRadioGroup = (RadioGroup) ReflectiveInvoker.invoke(null, findGroupMethod, findGroupArgs);
    if (privacyRadioGroup == null) {
      Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES,
          new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1814107850, -2009828060)) > 1 ? 1 : 0]);
      int resourceNameMethod = ReflectiveInvoker.GET_RESOURCE_NAME;
      Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-1842261600, new byte[]{-55}, 820500515, 360908326, 1507701450)) > 0 ? 1 : 0];
      nameArgs[0] = id;
      String missingId = (String) ReflectiveInvoker.invoke(resources, resourceNameMethod, nameArgs);
      throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTen(-2041317816, 188295817, new byte[]{}, -1670292731, 1530561453), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
    }

    // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout.
    return new FragmentHompyGuestbookSettingBinding((LinearLayout) rootView, information,
        privacyRadioGroup);
  }
}
