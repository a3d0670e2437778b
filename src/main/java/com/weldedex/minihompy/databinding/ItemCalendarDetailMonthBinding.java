/*
 * Binds a calendar month row that exposes no child views of its own, only two bound values, a
 * DiaryCalendarDetailAdapter.EventListener and a DiaryItem.CalendarMonth. The overloads without a
 * binding component get one from ReflectiveInvoker and delegate. The overloads that take one
 * choose a layout id with a single test, a parsed StringDecoder value at or below 2131558690. That
 * id is passed to ViewDataBinding.inflateInternal or bind, and all three such overloads use the
 * same test.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemCalendarDetailMonthBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setListener and read by getListener.
   */
  @Bindable
  public DiaryCalendarDetailAdapter.EventListener mListener;

  /**
   * Only the abstract setMonth assigns this field, so how the month reaches the layout depends on
   * a subclass.
   */
  @Bindable
  public DiaryItem.CalendarMonth mMonth;

  public ItemCalendarDetailMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields, the constructor only forwards the component, root and local field count
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable DiaryCalendarDetailAdapter.EventListener listener);

  @Nullable
  public DiaryCalendarDetailAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setMonth(@Nullable DiaryItem.CalendarMonth month);

  @Nullable
  public DiaryItem.CalendarMonth getMonth() {
    return mMonth;
  }

  // The default binding component is looked up reflectively.
  @NonNull
  public static ItemCalendarDetailMonthBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // A parsed value of 1 or less gives an empty argument array, and a larger one gives a single
    // null element, e.g. 2 gives new Object[1].
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterThreeOfFourKeys(-1669070488, 1610557465, -221021667, new byte[]{-125}, -2032190588)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static ItemCalendarDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterThreeOfFourKeys(-1669070488, 1610557465, -221021667, new byte[]{-125}, -2032190588)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A value of 2131558690 or less picks item_calendar_detail_month, and a larger one picks
    // item_calendar_month.
    return ViewDataBinding.<ItemCalendarDetailMonthBinding>inflateInternal(inflater, ( (Integer.parseInt(StringDecoder.decodeDataAfterOneOfTwoKeys(235802128, new byte[]{}, -1147136149)) <= 2131558690)?R.layout.item_calendar_detail_month:R.layout.item_calendar_month), root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null, and attachToRoot is true only when the other parsed value exceeds 1.
    return ViewDataBinding.<ItemCalendarDetailMonthBinding>inflateInternal(inflater,  ( (Integer.parseInt(StringDecoder.decodeDataAfterOneOfTwoKeys(235802128, new byte[]{}, -1147136149)) <= 2131558690)?R.layout.item_calendar_detail_month:R.layout.item_calendar_month), null,
        Integer.parseInt(StringDecoder.decodeDataAfterThreeOfFourKeys(-1669070488, 1610557465, -221021667, new byte[]{-125}, -2032190588)) > 1, bindingComponent);
  }

  /**
   * The reflective lookup may throw, so Throwable is declared; its result is cast before the
   * two-argument bind is called.
   */
  public static ItemCalendarDetailMonthBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterThreeOfFourKeys(-1669070488, 1610557465, -221021667, new byte[]{-125}, -2032190588)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemCalendarDetailMonthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Applies the same 2131558690 test as both inflate overloads and casts ViewDataBinding.bind's
    // result to this type.
    return (ItemCalendarDetailMonthBinding)bind(bindingComponent, view,  ( (Integer.parseInt(StringDecoder.decodeDataAfterOneOfTwoKeys(235802128, new byte[]{}, -1147136149)) <= 2131558690)?R.layout.item_calendar_detail_month:R.layout.item_calendar_month));
  }
}
