/*
 * Declares the abstract data-binding class for an FAQ row, keeping the container, the expand
 * ImageView and the title TextView plus a bindable MemoryItem.FAQ. Component-free factories fetch
 * a DataBindingComponent through ReflectiveInvoker and forward to deprecated overloads that call
 * ViewDataBinding. The inflate and bind paths parse the same decoded value but compare it against
 * different constants and fall back to different layouts.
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

/**
 * Abstract, so setFaq comes from a subclass; the three view fields are final.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView expand;

  public final TextView title;

  @Bindable
  public MemoryItem.FAQ mFaq;

  /**
   * Passes the base arguments up and stores the container, expand icon and title views in that
   * order.
   */
  public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView expand, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expand = expand;
    this.title = title;
  }

  public abstract void setFaq(MemoryItem.FAQ faq);

  public MemoryItem.FAQ getFaq() {
    return mFaq;
  }

  /**
   * A parsed value at most 2131558702 inflates item_faq; a larger value inflates item_gift_box.
   */
  @Deprecated
  public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 603592358, 118937834,
        -1044810977)) <= 2131558702 ? R.layout.item_faq : R.layout.item_gift_box, root, attachToRoot, component);
  }

  /**
   * A parsed value at most 1 sends an empty argument array, and 2 or more sends one null element.
   * Anything the invoker throws propagates.
   */
  public static ItemFaqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-427011541, new byte[]{-86}, -102788947)) <= 1 ? 0 : 1]));
  }

  public static ItemFaqBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-427011541, new byte[]{-86}, -102788947)) <= 1 ? 0 : 1]));
  }

  /**
   * The parent is null, and the attach flag is true only when that same parsed value exceeds 1.
   */
  @Deprecated
  public static ItemFaqBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 603592358, 118937834,
        -1044810977)) <= 2131558702 ? R.layout.item_faq : R.layout.item_gift_box, null,
        Integer.parseInt(StringDecoder.decodeKeyBytesKey(-427011541, new byte[]{-86}, -102788947)) > 1, component);
  }

  // The component is resolved reflectively; layout ids and flags depend on decoded values.
  public static ItemFaqBinding bind(View view) throws Throwable {
    // Obtains the component reflectively and binds the given view through the two-argument
    // overload.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentTarget,
        new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-427011541, new byte[]{-86}, -102788947)) <= 1 ? 0 : 1]));
  }

  /**
   * Uses a separate test: above 2131558700 selects item_faq, otherwise item_dotori_refund. For a
   * parsed 2131558701 both paths pick item_faq, while 2131558700 gives item_faq here only through
   * inflate.
   */
  @Deprecated
  public static ItemFaqBinding bind(View view, Object component) {
    return (ItemFaqBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 603592358, 118937834,
        -1044810977)) > 2131558700 ? R.layout.item_faq : R.layout.item_dotori_refund);
  }
}
