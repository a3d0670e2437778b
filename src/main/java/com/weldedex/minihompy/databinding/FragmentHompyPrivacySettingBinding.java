/*
 * Binds a privacy-setting layout to typed view fields without data binding. The inflate methods
 * build the root view through ReflectiveInvoker calls to the inflater and, on request, to addView,
 * then pass that root to bind. bind looks up the information TextView and the RadioGroup by id and
 * wraps them with the root LinearLayout. Layout ids, attach flags, argument-array sizes and slot
 * positions are each chosen by comparing an integer parsed from a StringDecoder result with a
 * fixed constant. If a lookup yields null, bind turns the failing id into a resource name and
 * throws a NullPointerException with a formatted message.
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

public final class FragmentHompyPrivacySettingBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, which casts it to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  public final LinearLayout rootView;

  public final TextView information;

  public final RadioGroup privacyRadioGroup;

  private FragmentHompyPrivacySettingBinding(LinearLayout rootView,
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
   * Passes a null parent and an attach flag parsed from a decoded value, so the result depends on
   * that parse rather than on a caller choice.
   */
  public static FragmentHompyPrivacySettingBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesTwo(-676722524, new byte[]{49}, 1800208533)) > 1);
  }

  public static FragmentHompyPrivacySettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // The resource id handed to the inflater depends on a parsed value compared with a constant,
    // so a change to the decoded input can select a different layout.
    int layoutId = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, -1221627519, 800076772)) <= 2131558616? R.layout.fragment_hompy_privacy_setting: R.layout.fragment_memory;
    // This flag goes to the inflater inside the argument array. The separate attachToParent
    // parameter only decides the explicit addView call further down.
    boolean attach = Integer.parseInt(StringDecoder.decodeBytesTwo(-676722524, new byte[]{49}, 1800208533)) > 1;
    // Array size and slot positions are taken from decoded constants.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFive(620942315, new byte[]{123}, -1794476707, 122809944)) <= 4? 3: 4];
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-676722524, new byte[]{49}, 1800208533)) > 1? 1: 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesThree(1264590982, -1385880396, new byte[]{10})) > 0? 1: 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-1267038456, new byte[]{41}, 1362705543)) > 1? 2: 1] = attach;
    // Dispatches the inflate call reflectively. A failure inside the target surfaces as the
    // Throwable that this method declares.
    View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.inflater, inflateArgs);
    // The root is added to the parent only here. A null parent combined with a true flag would
    // reach the reflective addView call with no receiver.
    if (attachToParent) {
      Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1264590982, -1385880396, new byte[]{10})) > 0? 1: 0];
      addArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-676722524, new byte[]{49}, 1800208533)) <= 1? 0: 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.addViewMethod, addArgs);
    }
    // Every inflated root is validated by bind, so a layout without the expected ids ends in that
    // method's NullPointerException rather than in a half-built binding.
    return bind(root);
  }

  /**
   * The labeled block missingId is left early when a lookup returns null. The code after the block
   * then reports whichever id is still in id at that point.
   */
  public static FragmentHompyPrivacySettingBinding bind(View rootView) throws Throwable {
    int id;
    missingId: {
      id = R.id.inline;
      // The id starts at R.id.inline and switches to R.id.information only when the parsed value
      // is at or below the constant. That means the first lookup can target either id.
      if (Integer.parseInt(StringDecoder.decodeBytesEleven(-658206957, 364418623, -310645831, new byte[]{}, -802568449)) <= 2131362535) id = R.id.information;{
        // Array size and slot positions are taken from decoded constants.
        Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1267038456, new byte[]{41}, 1362705543)) > 1? 2: 1];
        lookupArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-676722524, new byte[]{49}, 1800208533)) > 1? 1: 0] = rootView;
        lookupArgs[Integer.parseInt(StringDecoder.decodeBytesThree(1264590982, -1385880396, new byte[]{10})) > 0? 1: 0] = id;
        // A null receiver means viewLookup is invoked as a static method, with the root view and
        // the id taken from the argument slots chosen above.
        TextView information = (TextView) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.viewLookup, lookupArgs);
        if (information == null) {
          break missingId;
        }
      // The id for the second lookup is picked the same way, either R.id.profile or
      // R.id.privacy_radio_group. Because it overwrites id, a null result here reports this id
      // rather than the first one.
      if (Integer.parseInt(StringDecoder.decodeBytesTen(846986166, -841607203, new byte[]{}, -1702164641, 577756065)) > 2131363034) id = R.id.profile; else id = R.id.privacy_radio_group;{
        Object[] groupArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1267038456, new byte[]{41}, 1362705543)) > 3? 3: 2];
        groupArgs[Integer.parseInt(StringDecoder.decodeBytesTwo(-676722524, new byte[]{49}, 1800208533)) > 1? 1: 0] = rootView;
        groupArgs[Integer.parseInt(StringDecoder.decodeBytesThree(1264590982, -1385880396, new byte[]{10})) > 0? 1: 0] = id;
        RadioGroup privacyRadioGroup = (RadioGroup) (View) ReflectiveInvoker.invoke(null, ReflectiveInvoker.viewLookup, groupArgs);
        if (privacyRadioGroup == null) {
          break missingId;
        }

        // This point is reached only when both lookups are non-null. Any other path falls through
        // to the exception below.
        return new FragmentHompyPrivacySettingBinding((LinearLayout) rootView, information,
            privacyRadioGroup);
      }
      }
    }
    // The Resources object comes from the root view, so the id name below is resolved in that
    // view's resource context.
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.resourcesGetter, 
    new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-676722524, new byte[]{49}, 1800208533)) > 1? 1: 0]);
    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1264590982, -1385880396, new byte[]{10})) > 0? 1: 0];
    nameArgs[0] = id;
    String missingId = (String) ReflectiveInvoker.invoke(resources, ReflectiveInvoker.stringLookup, nameArgs);
    // The message is built by applying a decoded format string to the resolved id name and is then
    // thrown as a NullPointerException.
    throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesNine(-638858182, new byte[]{}, 53354807, -265267400, 1958607198), ReflectiveInvoker.formatMethod, 
    new Object[]{missingId}));
  }
}
