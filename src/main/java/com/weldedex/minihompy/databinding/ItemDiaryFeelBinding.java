/*
 * Declares the data-binding class for a diary feel item. It holds a LinearLayout container and two
 * bindable values, a MiniHompyItem.Feel and a DiaryFeelAdapter.EventListener, with abstract
 * setters and getters that return the fields. The non-deprecated inflate and bind methods get a
 * default component through ReflectiveInvoker and forward it to deprecated Object-component
 * overloads. Those overloads choose item_diary_feel or another layout depending on how a parsed
 * integer compares with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFeelAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemDiaryFeelBinding extends ViewDataBinding {
  /**
   * The container view is passed in by the constructor and is final from then on.
   */
  public final LinearLayout container;

  /**
   * Feel value read back by getFeel; it is stored through the abstract setFeel.
   */
  @Bindable
  public MiniHompyItem.Feel mFeel;

  @Bindable
  public DiaryFeelAdapter.EventListener mListener;

  public ItemDiaryFeelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setFeel(MiniHompyItem.Feel feel);

  public MiniHompyItem.Feel getFeel() {
    return mFeel;
  }

  public abstract void setListener(DiaryFeelAdapter.EventListener listener);

  public DiaryFeelAdapter.EventListener getListener() {
    return mListener;
  }

  // The default binding component is obtained reflectively
  public static ItemDiaryFeelBinding inflate(LayoutInflater inflater) throws Throwable {
    // The array is empty when the decoded text parses to 1 or less, and otherwise holds a single
    // null. The cast component goes to the two-argument Object overload.
    return inflate(inflater,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1778253909, -879180513, -326349005, new byte[] {67}, 1453026256))
      <= 1 ? 0 : 1]));
  }

  public static ItemDiaryFeelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same lookup as the one-argument inflate, then forwards root and attach flag to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1778253909, -879180513, -326349005, new byte[] {67}, 1453026256))
      <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemDiaryFeelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null, so the computed attach flag has nothing to attach to. The layout is
    // item_diary_feel when the parsed value exceeds the constant, and item_debug_table otherwise.
    return (ItemDiaryFeelBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(1966045595, new byte[] {}, -402134528, 2043229775, 1932287830)) > 2131558693?
      R.layout.item_diary_feel:
      R.layout.item_debug_table, null,
      Integer.parseInt(StringDecoder.decodeBytesEleven(-1778253909, -879180513, -326349005, new byte[] {67}, 1453026256)) > 1,
      bindingComponent);
  }

  @Deprecated
  public static ItemDiaryFeelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Both the constant and the fallback differ from the two-argument form: an at-most test, with
    // item_diary_level as the other choice. A value of 2131558690 gives item_debug_table above but
    // item_diary_feel here.
    return (ItemDiaryFeelBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesNine(1966045595, new byte[] {}, -402134528, 2043229775, 1932287830)) <= 2131558695?
      R.layout.item_diary_feel:
      R.layout.item_diary_level, root, attachToRoot, bindingComponent);
  }

  public static ItemDiaryFeelBinding bind(View view) throws Throwable {
    // Binds an existing view after the same reflective component lookup as the inflate overloads.
    return bind(view,
      (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
      new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1778253909, -879180513, -326349005, new byte[] {67}, 1453026256))
      <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemDiaryFeelBinding bind(View view,
      Object bindingComponent) {
    // Uses the same test and layouts as the two-argument inflate, so bind and that inflate agree
    // on the layout id.
    return (ItemDiaryFeelBinding)bind(bindingComponent, view, Integer.parseInt(StringDecoder.decodeBytesNine(1966045595, new byte[] {}, -402134528, 2043229775, 1932287830)) > 2131558693?
      R.layout.item_diary_feel:
      R.layout.item_debug_table);
  }
}
