/*
 * Gives typed access to the views of a "more" screen layout and holds a MoreFragment variable for
 * its binding expressions. Every static factory ends in ViewDataBinding. The inflate overloads end
 * in inflateInternal, and the bind overloads end in the protected bind. Each passes a layout id
 * picked at run time by parsing a StringDecoder result and comparing it with a fixed integer.
 * Overloads without a component first fetch one through ReflectiveInvoker, then call the
 * deprecated overload that takes it.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers must pass each view in
   * its declared position. Swapping two of the same type, such as divider and divider1, still
   * compiles but binds the wrong view.
   */
  public final ConstraintLayout acornContainer;

  public final TextView acornCount;

  public final ConstraintLayout adBottom;

  public final ImageView adBottomImg;

  public final TextView adTop;

  public final ConstraintLayout btnContainer;

  public final LinearLayout chargeLayout;

  public final View divider;

  public final View divider1;

  public final View divider2;

  public final ImageView gifAcorn;

  public final LinearLayout giftLayout;

  public final RelativeLayout helpDeskLayout;

  public final TextView helpDeskTxt;

  public final LinearLayout historyLayout;

  public final RelativeLayout memoryLayout;

  public final TextView memoryTxt;

  public final LinearLayout menuContainer;

  public final TextView myAcorn;

  public final RelativeLayout noticeLayout;

  public final TextView noticeTxt;

  public final RelativeLayout policyLayout;

  public final TextView policyTxt;

  public final Button setting;

  public final RelativeLayout versionLayout;

  public final TextView versionTxt;

  @Bindable
  public MoreFragment mFragment;

  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acornContainer, TextView acornCount, ConstraintLayout adBottom,
      ImageView adBottomImg, TextView adTop, ConstraintLayout btnContainer,
      LinearLayout chargeLayout, View divider, View divider1, View divider2, ImageView gifAcorn,
      LinearLayout giftLayout, RelativeLayout helpDeskLayout, TextView helpDeskTxt,
      LinearLayout historyLayout, RelativeLayout memoryLayout, TextView memoryTxt,
      LinearLayout menuContainer, TextView myAcorn, RelativeLayout noticeLayout,
      TextView noticeTxt, RelativeLayout policyLayout, TextView policyTxt, Button setting,
      RelativeLayout versionLayout, TextView versionTxt) {
    // The base class must receive the component, the layout root and the count of observable local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acornContainer = acornContainer;
    this.acornCount = acornCount;
    this.adBottom = adBottom;
    this.adBottomImg = adBottomImg;
    this.adTop = adTop;
    this.btnContainer = btnContainer;
    this.chargeLayout = chargeLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.gifAcorn = gifAcorn;
    this.giftLayout = giftLayout;
    this.helpDeskLayout = helpDeskLayout;
    this.helpDeskTxt = helpDeskTxt;
    this.historyLayout = historyLayout;
    this.memoryLayout = memoryLayout;
    this.memoryTxt = memoryTxt;
    this.menuContainer = menuContainer;
    this.myAcorn = myAcorn;
    this.noticeLayout = noticeLayout;
    this.noticeTxt = noticeTxt;
    this.policyLayout = policyLayout;
    this.policyTxt = policyTxt;
    this.setting = setting;
    this.versionLayout = versionLayout;
    this.versionTxt = versionTxt;
  }

  @Deprecated
  public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Integer.parseInt throws NumberFormatException if the decoded text is not a whole number.
    // Otherwise a value of 2131558632 or less picks fragment_more, and 2131558633 or more picks
    // fragment_more_setting.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(2069592214, new byte[] {},
        1367473952, -608616766, 886037776)) <= 2131558632 ? R.layout.fragment_more : R.layout.fragment_more_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is null, so the attach flag has no effect on the inflater. That flag is true only
    // when the second parsed value exceeds 1. The layout test here differs from the four-argument
    // inflate: 2131558631 or more picks fragment_more, and 2131558630 or less picks
    // fragment_miniroom_change.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(2069592214, new byte[] {},
        1367473952, -608616766, 886037776)) > 2131558630 ? R.layout.fragment_more : R.layout.fragment_miniroom_change, null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {-44}, -2007176478, -1462815704)) > 1, component);
  }

  public static FragmentMoreBinding bind(View view) throws Throwable {
    // The argument array has length 0 when the parsed value is 1 or less, and length 1 otherwise.
    // For example, 1 gives an empty array and 2 gives one null slot. The call's result is cast to
    // DataBindingComponent, and anything it throws passes up through the Throwable clause.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {-44}, -2007176478, -1462815704)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentMoreBinding bind(View view, Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so a different binding type fails
    // with ClassCastException.
    return (FragmentMoreBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesNine(2069592214, new byte[] {},
        1367473952, -608616766, 886037776)) <= 2131558632 ? R.layout.fragment_more : R.layout.fragment_more_setting);
  }

  public static FragmentMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {-44}, -2007176478, -1462815704)) <= 1 ? 0 : 1]));
  }

  public static FragmentMoreBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {-44}, -2007176478, -1462815704)) <= 1 ? 0 : 1]));
  }

  /**
   * The class is abstract, so any binding the factories return is a subclass instance that
   * supplies this method.
   */
  public abstract void setFragment(MoreFragment fragment);

  public MoreFragment getFragment() {
    return mFragment;
  }
}
