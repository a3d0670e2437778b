/*
 * Declares the data-binding class for a diary open-level item. It holds no view fields, only two
 * bindable values, a DiaryItem.OpenLevel and a DiaryOpenLevelAdapter.EventListener, with abstract
 * setters and getters that return them. The non-deprecated inflate and bind methods look up a
 * default component reflectively and forward it to deprecated Object-component overloads. Those
 * overloads pass ViewDataBinding a layout picked by comparing a parsed integer with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemDiaryLevelBinding extends ViewDataBinding {
  @Bindable
  public DiaryItem.OpenLevel mLevel;

  @Bindable
  public DiaryOpenLevelAdapter.EventListener mListener;

  /**
   * No child views are passed, only the component, root and local field count.
   */
  public ItemDiaryLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLevel(DiaryItem.OpenLevel level);

  public DiaryItem.OpenLevel getLevel() {
    return mLevel;
  }

  public abstract void setListener(DiaryOpenLevelAdapter.EventListener listener);

  public DiaryOpenLevelAdapter.EventListener getListener() {
    return mListener;
  }

  // The default binding component is obtained reflectively
  public static ItemDiaryLevelBinding inflate(LayoutInflater inflater) throws Throwable {
    // A parsed value of 1 or less yields an empty argument array, and a larger one yields a single
    // null element. The cast component reaches the two-argument Object overload.
    return inflate(inflater,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-727704653, 1227262021, new byte[] {49})) <= 1 ? 0 : 1]));
  }

  public static ItemDiaryLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same lookup as the one-argument inflate, then forwards the caller's root and attach
    // flag.
    return inflate(inflater, root, attachToRoot,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-727704653, 1227262021, new byte[] {49})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemDiaryLevelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout is item_diary_level when the parsed value is at most the constant, and
    // item_diary_skin otherwise. The parent is null, so the attach flag does not attach the view.
    return (ItemDiaryLevelBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(-352756305, new byte[] {}, 924680727, -284169629, 110402510)) <= 2131558696?
      R.layout.item_diary_level:
      R.layout.item_diary_skin, null,
      Integer.parseInt(StringDecoder.decodeBytesThree(-727704653, 1227262021, new byte[] {49})) > 1, bindingComponent);
  }

  @Deprecated
  public static ItemDiaryLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Uses the same test and layouts as the two-argument inflate, so both inflate overloads pick
    // the same layout.
    return (ItemDiaryLevelBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(-352756305, new byte[] {}, 924680727, -284169629, 110402510)) <= 2131558696?
      R.layout.item_diary_level:
      R.layout.item_diary_skin, root, attachToRoot, bindingComponent);
  }

  public static ItemDiaryLevelBinding bind(View view) throws Throwable {
    // Binds an existing view after the same reflective component lookup.
    return bind(view,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-727704653, 1227262021, new byte[] {49})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemDiaryLevelBinding bind(View view,
      Object bindingComponent) {
    // Unlike both inflate overloads, this picks item_diary_level above a lower constant and
    // item_diary_feel otherwise. A value of 2131558690 gives item_diary_level when inflating but
    // item_diary_feel here, and a value above 2131558696 gives item_diary_skin when inflating but
    // item_diary_level here.
    return (ItemDiaryLevelBinding)bind(bindingComponent, view, Integer.parseInt(StringDecoder.decodeBytesNine(-352756305, new byte[] {}, 924680727, -284169629, 110402510)) > 2131558694?
      R.layout.item_diary_level:
      R.layout.item_diary_feel);
  }
}
