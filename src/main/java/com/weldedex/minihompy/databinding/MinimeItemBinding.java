/*
 * Binds a list item that wraps a MinimeLayout in a ConstraintLayout, with one bindable
 * CyLifeItem.Minime variable named data. setData is abstract, so the concrete subclass decides how
 * a new value reaches the views, while getData only returns the stored field. Static factories
 * inflate or bind the item layout. They obtain a component by reflection when none is given, and
 * choose the layout by comparing a parsed decoded integer with constants, which differ between the
 * overloads.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class MinimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MinimeLayout minime;

  /**
   * Written only through the subclass's setData; getData returns it directly and may return null
   * before any value is set.
   */
  @Bindable
  public CyLifeItem.Minime mData;

  /**
   * Sends the component, root and local field count to ViewDataBinding before storing the
   * container and minime views.
   */
  public MinimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MinimeLayout minime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.minime = minime;
  }

  public abstract void setData(@Nullable CyLifeItem.Minime data);

  @Nullable
  public CyLifeItem.Minime getData() {
    return mData;
  }

  @NonNull
  public static MinimeItemBinding inflate(LayoutInflater inflater) throws Throwable {
    // The parsed value decides the reflective argument count: 1 or less gives an empty array, and
    // 2 gives one null argument.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-63027348, new byte[]{-12}, -603827472, -580186150, 1789966005)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static MinimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-63027348, new byte[]{-12}, -603827472, -580186150, 1789966005)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MinimeItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload inflates minime_item only when the parsed value exceeds 2131558869, and
    // otherwise inflates minihompy_action_bar.
    return (MinimeItemBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesEleven(-443922673, -771016023, -339821077, new byte[]{}, 1762905953)) > 2131558869 ? R.layout.minime_item : R.layout.minihompy_action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinimeItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Here minime_item requires the value to be at most 2131558871, and the fallback is
    // more_action_bar. The root is null, and attachToRoot depends on the decodeBytesNine value
    // exceeding 1.
    return (MinimeItemBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesEleven(-443922673, -771016023, -339821077, new byte[]{}, 1762905953)) <= 2131558871 ? R.layout.minime_item : R.layout.more_action_bar, null, Integer.parseInt(StringDecoder.decodeBytesNine(-63027348, new byte[]{-12}, -603827472, -580186150, 1789966005)) > 1, component);
  }

  @NonNull
  public static MinimeItemBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-63027348, new byte[]{-12}, -603827472, -580186150, 1789966005)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MinimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares the threshold and fallback of the two-argument inflate, not those of the
    // four-argument inflate.
    return (MinimeItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEleven(-443922673, -771016023, -339821077, new byte[]{}, 1762905953)) <= 2131558871 ? R.layout.minime_item : R.layout.more_action_bar);
  }

}
