/*
 * Holds the views of a thumbnail item and the two values bound to them, a BrandItem.HashAttribute
 * and a BrandHashAdapter.EventListener, on top of ViewDataBinding. The static inflate and bind
 * overloads that take no binding component get one from ReflectiveInvoker and pass it to the
 * overload that takes one. That overload hands a layout resource id to
 * ViewDataBinding.inflateInternal or bind. Each layout id is picked by a ternary over an int
 * parsed from a StringDecoder result, so text that does not parse throws NumberFormatException
 * before any view is touched.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemBrandHashThumbnailBinding extends ViewDataBinding {
  /**
   * The five view fields are filled once by the constructor and never reassigned, so callers can
   * read them straight after inflate or bind.
   */
  @NonNull

  public final TextView count;

  @NonNull

  public final TextView duration;

  @NonNull

  public final ImageView photos;

  @NonNull

  public final View select;

  @NonNull

  public final ImageView thumbnail;

  /**
   * Read back by getData; only the abstract setData writes it, so how a new value reaches the
   * views is left to a subclass.
   */
  @Bindable
  public BrandItem.HashAttribute mData;

  @Bindable
  public BrandHashAdapter.EventListener mListener;

  public ItemBrandHashThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView duration, ImageView photos, View select, ImageView thumbnail) {
    // The component, root view and local field count go to ViewDataBinding unchanged before the
    // child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.duration = duration;
    this.photos = photos;
    this.select = select;
    this.thumbnail = thumbnail;
  }

  public abstract void setData(@Nullable BrandItem.HashAttribute data);

  @Nullable
  public BrandItem.HashAttribute getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BrandHashAdapter.EventListener listener);

  @Nullable
  public BrandHashAdapter.EventListener getListener() {
    return mListener;
  }

  // The default binding component is looked up reflectively.
  @NonNull
  public static ItemBrandHashThumbnailBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The argument array has length 0 when the parsed value is 1 or less, and otherwise length 1
    // holding a single null, e.g. 0 gives new Object[0] and 2 gives new Object[1].
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(-1600703835, 1204681637, -255836395, -515532900, new byte[]{})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static ItemBrandHashThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(-1600703835, 1204681637, -255836395, -515532900, new byte[]{})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static ItemBrandHashThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A parsed value above 2131558684 picks item_brand_hash_thumbnail and any other value picks
    // item_acorn_purchase; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemBrandHashThumbnailBinding>inflateInternal(inflater, ( (Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(10475120, -1072435890, 1300359189, 2088575735, new byte[]{})) > 2131558684)?R.layout.item_brand_hash_thumbnail:R.layout.item_acorn_purchase), root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBrandHashThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is always null here, and attachToRoot is true only when the second parsed value is
    // above 1.
    return ViewDataBinding.<ItemBrandHashThumbnailBinding>inflateInternal(inflater,  ( (Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(10475120, -1072435890, 1300359189, 2088575735, new byte[]{})) > 2131558684)?R.layout.item_brand_hash_thumbnail:R.layout.item_acorn_purchase), null,
        Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(-1600703835, 1204681637, -255836395, -515532900, new byte[]{})) > 1, bindingComponent);
  }

  /**
   * Declares Throwable because the reflective call may throw; its result is cast to
   * DataBindingComponent before it is passed on.
   */
  public static ItemBrandHashThumbnailBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(-1600703835, 1204681637, -255836395, -515532900, new byte[]{})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemBrandHashThumbnailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view using the same layout choice and threshold as the inflate
    // overloads, then casts the result to this type.
    return (ItemBrandHashThumbnailBinding)bind(bindingComponent, view,  ( (Integer.parseInt(StringDecoder.decodeDataAfterFourKeys(10475120, -1072435890, 1300359189, 2088575735, new byte[]{})) > 2131558684)?R.layout.item_brand_hash_thumbnail:R.layout.item_acorn_purchase));
  }
}
