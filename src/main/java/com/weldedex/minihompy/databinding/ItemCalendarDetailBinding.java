/*
 * Holds the views of a calendar detail cell, namely the day text, a ConstraintLayout container, a
 * feel image and a spot view. Two values are bound to them, a DiaryItem.CalendarDetail and a
 * DiaryCalendarDetailAdapter.EventListener. The overloads without a binding component fetch one
 * through ReflectiveInvoker and delegate. The overloads that take one select a layout id from an
 * int parsed from StringDecoder and call ViewDataBinding.inflateInternal or bind. The inflate
 * paths compare against 2131558687, while bind compares against 2131558689 and has a different
 * fallback.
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
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemCalendarDetailBinding extends ViewDataBinding {
  /**
   * Four views are stored here; unlike the day cell there is no today text.
   */
  @NonNull

  public final TextView day;

  @NonNull

  public final ConstraintLayout dayContainer;

  @NonNull

  public final ImageView feel;

  @NonNull

  public final View spot;

  /**
   * Only the abstract setCalendar assigns this field, and getCalendar returns it unchanged.
   */
  @Bindable
  public DiaryItem.CalendarDetail mCalendar;

  /**
   * The listener has its own abstract setter, so it can be set or replaced without touching the
   * bound calendar detail.
   */
  @Bindable
  public DiaryCalendarDetailAdapter.EventListener mListener;

  public ItemCalendarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, ConstraintLayout dayContainer, ImageView feel, View spot) {
    // The component, root view and local field count go to ViewDataBinding before the views are
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayContainer = dayContainer;
    this.feel = feel;
    this.spot = spot;
  }

  public abstract void setCalendar(@Nullable DiaryItem.CalendarDetail calendar);

  @Nullable
  public DiaryItem.CalendarDetail getCalendar() {
    return mCalendar;
  }

  public abstract void setListener(@Nullable DiaryCalendarDetailAdapter.EventListener listener);

  @Nullable
  public DiaryCalendarDetailAdapter.EventListener getListener() {
    return mListener;
  }

  // The default binding component is looked up reflectively.
  @NonNull
  public static ItemCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The array length is 0 for a parsed value of 1 or less and 1 otherwise, e.g. 0 gives an empty
    // array and 4 gives one null slot.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataBeforeFourKeys(new byte[]{31}, 810239149, 890906343, 1354107372, 478103524)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static ItemCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataBeforeFourKeys(new byte[]{31}, 810239149, 890906343, 1354107372, 478103524)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Above 2131558687 picks item_calendar_detail, otherwise item_calendar_day.
    return ViewDataBinding.<ItemCalendarDetailBinding>inflateInternal(inflater, ( (Integer.parseInt(StringDecoder.decodeDataAfterTwoKeys(502034742, 1908139168, new byte[]{})) > 2131558687)?R.layout.item_calendar_detail:R.layout.item_calendar_day), root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null here, and attachToRoot is true only if the second parsed value is greater
    // than 1.
    return ViewDataBinding.<ItemCalendarDetailBinding>inflateInternal(inflater,  ( (Integer.parseInt(StringDecoder.decodeDataAfterTwoKeys(502034742, 1908139168, new byte[]{})) > 2131558687)?R.layout.item_calendar_detail:R.layout.item_calendar_day), null,
        Integer.parseInt(StringDecoder.decodeDataBeforeFourKeys(new byte[]{31}, 810239149, 890906343, 1354107372, 478103524)) > 1, bindingComponent);
  }

  /**
   * Throwable is declared because the reflective call may throw; the result is cast and passed to
   * the two-argument bind.
   */
  public static ItemCalendarDetailBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataBeforeFourKeys(new byte[]{31}, 810239149, 890906343, 1354107372, 478103524)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemCalendarDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Here 2131558689 or less picks item_calendar_detail, and a larger value picks
    // item_calendar_detail_month.
    return (ItemCalendarDetailBinding)bind(bindingComponent, view,  ( (Integer.parseInt(StringDecoder.decodeDataAfterTwoKeys(502034742, 1908139168, new byte[]{})) <= 2131558689)?R.layout.item_calendar_detail:R.layout.item_calendar_detail_month));
  }
}
