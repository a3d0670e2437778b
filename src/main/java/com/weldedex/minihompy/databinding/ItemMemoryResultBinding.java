/*
 * Data-binding holder for a result row with a container layout, a count text and two images, plus
 * a bindable result value. Public factories fetch the default binding component reflectively and
 * delegate to deprecated overloads that call ViewDataBinding.inflateInternal or bind. Those
 * overloads pick the layout by comparing one decoded integer against constants. setResult is left
 * abstract, while getResult reads mResult.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemMemoryResultBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView count;

  public final ImageView img;

  public final ImageView thumbnail;

  @Bindable
  public MemoryItem.Result mResult;

  /**
   * Passes the component, root and field count to ViewDataBinding and stores the four child views
   * in declaration order.
   */
  public ItemMemoryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView count, ImageView img, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.count = count;
    this.img = img;
    this.thumbnail = thumbnail;
  }

  public abstract void setResult(MemoryItem.Result result);

  public MemoryItem.Result getResult() {
    return mResult;
  }

  public static ItemMemoryResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array for the default-component call has length 0 when the decoded integer is
    // at most 1, else 1. Every public factory in this class uses the same expression.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(536685240, new byte[]{-98}, -894488622, -2091588944, -1050739331))
                <= 1 ? 0 : 1]));
  }

  public static ItemMemoryResultBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(536685240, new byte[]{-98}, -894488622, -2091588944, -1050739331))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemMemoryResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Picks item_memory_result when the decoded value is greater than the constant,
    // item_memory_photo otherwise.
    return (ItemMemoryResultBinding) ViewDataBinding.<ItemMemoryResultBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeDataKeyKey(new byte[]{}, -81196060, 275795386)) > 2131558714
            ? R.layout.item_memory_result : R.layout.item_memory_photo,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMemoryResultBinding inflate(LayoutInflater inflater, Object component) {
    // This overload and bind(View, Object) use an at-most test against a different constant, with
    // item_minihompy_banner as the alternative. For a decoded value at or below the constant in
    // the four-argument inflate, that overload picks item_memory_photo while these pick
    // item_memory_result.
    return (ItemMemoryResultBinding) ViewDataBinding.<ItemMemoryResultBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeDataKeyKey(new byte[]{}, -81196060, 275795386)) <= 2131558716
            ? R.layout.item_memory_result : R.layout.item_minihompy_banner,
        null,
        Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(536685240, new byte[]{-98}, -894488622, -2091588944, -1050739331)) > 1,
        component);
  }

  /**
   * Wraps an already inflated view, using the default component fetched the same way as in the
   * inflate factories.
   */
  public static ItemMemoryResultBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(536685240, new byte[]{-98}, -894488622, -2091588944, -1050739331))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemMemoryResultBinding bind(View view, Object component) {
    return (ItemMemoryResultBinding) bind(component, view,
        Integer.parseInt(StringDecoder.decodeDataKeyKey(new byte[]{}, -81196060, 275795386)) <= 2131558716
            ? R.layout.item_memory_result : R.layout.item_minihompy_banner);
  }
}
