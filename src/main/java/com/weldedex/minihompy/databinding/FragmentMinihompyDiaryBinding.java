/*
 * Holds the views of the layout used with HompyDiaryFragment, including the binding of an included
 * calendar layout, and carries three bindable variables: the fragment, a String named ownTid and
 * the view model. The inflate and bind overloads choose a layout resource from an integer parsed
 * out of a StringDecoder result and pass the work to ViewDataBinding. The overloads without a
 * component get one through ReflectiveInvoker first and forward to the deprecated overloads that
 * accept it.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMinihompyDiaryBinding extends ViewDataBinding {
  public final Button btnDelete;

  public final Button btnFolder;

  public final ConstraintLayout clBottom;

  public final LinearLayout diaryContainer;

  /**
   * ltCalendar is the binding of an included layout, not a View, so its views are reached through
   * that binding's own fields.
   */
  public final LayoutCalendarDetailBinding ltCalendar;

  public final TextView tvDiaryCount;

  public final TextView tvDiaryTotal;

  /**
   * The getters return these fields, and the setters are abstract, so a subclass decides how
   * values arrive. mOwnTid is a plain String and can be null, like the other two.
   */
  @Bindable
  public HompyDiaryFragment mFragment;

  @Bindable
  public String mOwnTid;

  @Bindable
  public HompyDiaryViewModel mViewModel;

  public FragmentMinihompyDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnFolder, ConstraintLayout clBottom, LinearLayout diaryContainer,
      LayoutCalendarDetailBinding ltCalendar, TextView tvDiaryCount, TextView tvDiaryTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFolder = btnFolder;
    this.clBottom = clBottom;
    this.diaryContainer = diaryContainer;
    this.ltCalendar = ltCalendar;
    this.tvDiaryCount = tvDiaryCount;
    this.tvDiaryTotal = tvDiaryTotal;
  }

  public abstract void setFragment(HompyDiaryFragment fragment);

  public HompyDiaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setOwnTid(String ownTid);

  public String getOwnTid() {
    return mOwnTid;
  }

  public abstract void setViewModel(HompyDiaryViewModel viewModel);

  public HompyDiaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Gets the default component from ReflectiveInvoker.invoke. The argument array is empty when the
   * integer parsed from the decodeBetweenKeys result is at most 1; otherwise it holds one null
   * element. The cast throws ClassCastException if the result is not a DataBindingComponent.
   */
  public static FragmentMinihompyDiaryBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(-539203137, new byte[]{-44}, -27184430))
                <= 1 ? 0 : 1]));
  }

  public static FragmentMinihompyDiaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    return inflate(inflater, parent, attachToParent,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(-539203137, new byte[]{-44}, -27184430))
                <= 1 ? 0 : 1]));
  }

  /**
   * Uses fragment_minihompy_diary when the integer parsed from the decodeAfterOneKeyOfFour result
   * is greater than 2131558619, and fragment_minihompy_bgmedit otherwise. Integer.parseInt throws
   * NumberFormatException when the text is not numeric.
   */
  @Deprecated
  public static FragmentMinihompyDiaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentMinihompyDiaryBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterOneKeyOfFour(-1919491505, new byte[]{},
            1835665213, -315681418, 1561686411)) > 2131558619 ? com.weldedex.minihompy.R.layout.fragment_minihompy_diary
            : com.weldedex.minihompy.R.layout.fragment_minihompy_bgmedit, parent, attachToParent, component);
  }

  /**
   * Passes no parent. attachToParent is true only when the decodeBetweenKeys integer is 2 or more,
   * the same value that sets the size of the component argument array.
   */
  @Deprecated
  public static FragmentMinihompyDiaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMinihompyDiaryBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterOneKeyOfFour(-1919491505, new byte[]{},
            1835665213, -315681418, 1561686411)) > 2131558619 ? com.weldedex.minihompy.R.layout.fragment_minihompy_diary
            : com.weldedex.minihompy.R.layout.fragment_minihompy_bgmedit, null,
        Integer.parseInt(StringDecoder.decodeBetweenKeys(-539203137, new byte[]{-44}, -27184430)) > 1, component);
  }

  /**
   * Forwards to bind(View, Object) with the reflectively obtained component, and callers must
   * handle the declared Throwable.
   */
  public static FragmentMinihompyDiaryBinding bind(View view) throws Throwable {
    // The default component is fetched through a reflective call.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeBetweenKeys(-539203137, new byte[]{-44}, -27184430))
                <= 1 ? 0 : 1]));
  }

  /**
   * Binds an already inflated view using the same layout choice as the deprecated inflate
   * overloads. The cast fails if the binding created is of another class.
   */
  @Deprecated
  public static FragmentMinihompyDiaryBinding bind(View view, Object component) {
    return (FragmentMinihompyDiaryBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterOneKeyOfFour(-1919491505, new byte[]{},
            1835665213, -315681418, 1561686411)) > 2131558619 ? com.weldedex.minihompy.R.layout.fragment_minihompy_diary
            : com.weldedex.minihompy.R.layout.fragment_minihompy_bgmedit);
  }
}
