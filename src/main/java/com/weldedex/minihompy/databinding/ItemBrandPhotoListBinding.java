/*
 * Holds the views of a photo list item and one bound BrandItem.PostItem, on top of
 * ViewDataBinding. The overloads without a binding component fetch one through ReflectiveInvoker
 * and delegate. The overloads that take one pass a layout id to ViewDataBinding.inflateInternal or
 * bind. Each layout id comes from a ternary over a parsed StringDecoder result. The thresholds and
 * fallback layouts are not the same in every overload, so the same input can resolve to different
 * layouts depending on the entry point.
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
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemBrandPhotoListBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, like the other four views, and never changed afterwards.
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
   * Only the abstract setPhoto writes this field, and getPhoto returns it as is; there is no
   * listener in this binding.
   */
  @Bindable
  public BrandItem.PostItem mPhoto;

  public ItemBrandPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView duration, ImageView photos, View select, ImageView thumbnail) {
    // ViewDataBinding receives the component, root and local field count before the child views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.duration = duration;
    this.photos = photos;
    this.select = select;
    this.thumbnail = thumbnail;
  }

  public abstract void setPhoto(@Nullable BrandItem.PostItem photo);

  @Nullable
  public BrandItem.PostItem getPhoto() {
    return mPhoto;
  }

  // The default binding component is looked up reflectively.
  @NonNull
  public static ItemBrandPhotoListBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The array is empty when the parsed value is at most 1, and otherwise holds one null element,
    // e.g. 1 gives length 0 and 3 gives length 1.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataBeforeTwoKeys(new byte[]{19}, 1755254198, -1867255117)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static ItemBrandPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataBeforeTwoKeys(new byte[]{19}, 1755254198, -1867255117)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static ItemBrandPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Here a parsed value of 2131558687 or less picks item_brand_photo_list, and anything larger
    // picks item_calendar_day.
    return ViewDataBinding.<ItemBrandPhotoListBinding>inflateInternal(inflater, ( (Integer.parseInt(StringDecoder.decodeDataAfterOneOfThreeKeys(1252609445, new byte[]{}, -335078662, -893813526)) <= 2131558687)?R.layout.item_brand_photo_list:R.layout.item_calendar_day), root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBrandPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload uses a different test: above 2131558685 picks item_brand_photo_list, otherwise
    // item_brand_hash_thumbnail; root is null and attachToRoot is true only when the second parsed
    // value exceeds 1.
    return ViewDataBinding.<ItemBrandPhotoListBinding>inflateInternal(inflater,  ( (Integer.parseInt(StringDecoder.decodeDataAfterOneOfThreeKeys(1252609445, new byte[]{}, -335078662, -893813526)) > 2131558685)?R.layout.item_brand_photo_list:R.layout.item_brand_hash_thumbnail), null,
        Integer.parseInt(StringDecoder.decodeDataBeforeTwoKeys(new byte[]{19}, 1755254198, -1867255117)) > 1, bindingComponent);
  }

  /**
   * Throws Throwable because the reflective lookup may fail; the component is cast and passed to
   * the two-argument bind.
   */
  public static ItemBrandPhotoListBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
        new Object[Integer.parseInt(StringDecoder.decodeDataBeforeTwoKeys(new byte[]{19}, 1755254198, -1867255117)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemBrandPhotoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same test as the two-argument inflate, above 2131558685, and casts
    // ViewDataBinding.bind's result to this type.
    return (ItemBrandPhotoListBinding)bind(bindingComponent, view,  ( (Integer.parseInt(StringDecoder.decodeDataAfterOneOfThreeKeys(1252609445, new byte[]{}, -335078662, -893813526)) > 2131558685)?R.layout.item_brand_photo_list:R.layout.item_brand_hash_thumbnail));
  }
}
