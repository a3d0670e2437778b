/*
 * Holds the views of one calendar day cell, namely the day and today text, a ConstraintLayout
 * container, a feel image and a spot view. Two values are bound to them, a DayOfCalendar and a
 * CalendarDayAdapter.EventListener. The static overloads without a binding component obtain one
 * reflectively and delegate. The overloads that take one resolve a layout id from a parsed
 * StringDecoder result and call ViewDataBinding.inflateInternal or bind. The bind path uses a
 * different threshold and fallback layout from the inflate paths.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.data.DayOfCalendar;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the arguments of the same name.
   */
  @NonNull

  public final TextView day;

  @NonNull

  public final ConstraintLayout dayContainer;

  @NonNull

  public final ImageView feel;

  @NonNull

  public final View spot;

  @NonNull

  public final TextView today;

  /**
   * Written only through the abstract setCalendar and returned by getCalendar, so a subclass
   * decides how a day updates the views.
   */
  @Bindable
  public DayOfCalendar mCalendar;

  /**
   * The listener is stored separately from the day value, and each has its own abstract setter and
   * its own getter.
   */
  @Bindable
  public CalendarDayAdapter.EventListener mListener;

  public ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, ConstraintLayout dayContainer, ImageView feel, View spot, TextView today) {
    // The base class gets the component, root and local field count before the five child views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayContainer = dayContainer;
    this.feel = feel;
    this.spot = spot;
    this.today = today;
  }

  public abstract void setCalendar(@Nullable DayOfCalendar calendar);

  @Nullable
  public DayOfCalendar getCalendar() {
    return mCalendar;
  }

  public abstract void setListener(@Nullable CalendarDayAdapter.EventListener listener);

  @Nullable
  public CalendarDayAdapter.EventListener getListener() {
    return mListener;
  }

  // The default binding component is looked up reflectively.
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // A parsed value of 1 or less yields an empty argument array; for example, 5 yields an array
    // with one null element.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(271838571, 334688087, -1064077160, -461068603, new byte[]{102})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(271838571, 334688087, -1064077160, -461068603, new byte[]{102})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Above 2131558686 picks item_calendar_day, otherwise item_brand_photo_list; root and
    // attachToRoot pass straight through.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, ( (Integer.parseInt(StringDecoder.decodeDataAfterThreeOfFourKeys(329690498, 1522277249, 2127695289, new byte[]{}, -1699087895)) > 2131558686)?R.layout.item_calendar_day:R.layout.item_brand_photo_list), root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same layout test as the four-argument overload, with a null root and attachToRoot true only
    // when the other parsed value is above 1.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater,  ( (Integer.parseInt(StringDecoder.decodeDataAfterThreeOfFourKeys(329690498, 1522277249, 2127695289, new byte[]{}, -1699087895)) > 2131558686)?R.layout.item_calendar_day:R.layout.item_brand_photo_list), null,
        Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(271838571, 334688087, -1064077160, -461068603, new byte[]{102})) > 1, bindingComponent);
  }

  /**
   * The reflective call can throw anything, so Throwable is declared; its result is cast to
   * DataBindingComponent.
   */
  public static ItemCalendarDayBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(271838571, 334688087, -1064077160, -461068603, new byte[]{102})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Unlike the inflate overloads, a value of 2131558688 or less picks item_calendar_day, and a
    // larger one picks item_calendar_detail.
    return (ItemCalendarDayBinding)bind(bindingComponent, view,  ( (Integer.parseInt(StringDecoder.decodeDataAfterThreeOfFourKeys(329690498, 1522277249, 2127695289, new byte[]{}, -1699087895)) <= 2131558688)?R.layout.item_calendar_day:R.layout.item_calendar_detail));
  }
}
