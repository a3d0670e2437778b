/*
 * Declares the abstract data-binding class for a diary weather item, with no stored child views
 * and two bindable fields, a DiaryWeatherAdapter listener and a DiaryItem.Weather. The
 * component-free factories obtain a DataBindingComponent through ReflectiveInvoker and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind. The layout id and,
 * for the parentless inflate, the attach flag are both derived from decoded strings parsed as
 * ints.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract, so setListener and setWeather are supplied by a subclass; the getters only read the
 * backing fields.
 */
public abstract class ItemDiaryWeatherBinding extends ViewDataBinding {
  @Bindable
  public DiaryWeatherAdapter.EventListener mListener;

  @Bindable
  public DiaryItem.Weather mWeather;

  /**
   * Forwards all three arguments to ViewDataBinding; there are no view references to keep.
   */
  public ItemDiaryWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(DiaryWeatherAdapter.EventListener listener);

  public DiaryWeatherAdapter.EventListener getListener() {
    return mListener;
  }

  public abstract void setWeather(DiaryItem.Weather weather);

  public DiaryItem.Weather getWeather() {
    return mWeather;
  }

  /**
   * A parsed value at most 2131558699 inflates item_diary_weather; a larger value inflates
   * item_diary_write_option. The caller's parent and attach flag pass through.
   */
  @Deprecated
  public static ItemDiaryWeatherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemDiaryWeatherBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyBytesKey(1737477749, new byte[]{},
        862165274)) <= 2131558699 ? R.layout.item_diary_weather : R.layout.item_diary_write_option, root,
        attachToRoot, component);
  }

  /**
   * The argument array is empty when the decoded value parses to 1 or less and holds one null when
   * it parses to 2 or more. Failures inside the invoker or the cast propagate.
   */
  public static ItemDiaryWeatherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1338517333, 689014256, new byte[]{-15})) <= 1 ? 0 : 1]));
  }

  public static ItemDiaryWeatherBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1338517333, 689014256, new byte[]{-15})) <= 1 ? 0 : 1]));
  }

  /**
   * The parent is null, and attachToRoot is true only when the same decoded value that sizes the
   * argument array parses above 1.
   */
  @Deprecated
  public static ItemDiaryWeatherBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemDiaryWeatherBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyBytesKey(1737477749, new byte[]{},
        862165274)) <= 2131558699 ? R.layout.item_diary_weather : R.layout.item_diary_write_option, null,
        Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1338517333, 689014256, new byte[]{-15})) > 1, component);
  }

  // The component is resolved reflectively; layout ids and flags depend on decoded values.
  public static ItemDiaryWeatherBinding bind(View view) throws Throwable {
    // Resolves the component as the inflate overloads do, then binds the existing view.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1338517333, 689014256, new byte[]{-15})) <= 1 ? 0 : 1]));
  }

  /**
   * Applies the inflate layout rule to an existing view: at most 2131558699 selects
   * item_diary_weather, otherwise item_diary_write_option.
   */
  @Deprecated
  public static ItemDiaryWeatherBinding bind(View view, Object component) {
    return (ItemDiaryWeatherBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeKeyBytesKey(1737477749, new byte[]{},
        862165274)) <= 2131558699 ? R.layout.item_diary_weather : R.layout.item_diary_write_option);
  }
}
