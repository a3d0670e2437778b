/*
 * Holds the views of a hashtag post detail row and a bindable PostHashDetailItem. The view set
 * matches the plain detail binding field for field, but the data type differs. The constructor
 * only stores views it is handed, and the data setter is abstract. Inflate and bind overloads
 * without a component fetch one through ReflectiveInvoker and delegate to deprecated overloads.
 * Those overloads choose a layout id by comparing a decoded, parsed integer with a constant, and
 * bind uses a different threshold and fallback than inflate.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.BaselineTextView;
import com.weldedex.minihompy.ui.common.view.PageIndicateLayout;
import com.weldedex.minihompy.ui.common.view.TagTextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class BrandHashDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentBtn;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ConstraintLayout contentBottomContainer;

  @NonNull
  public final ConstraintLayout contentMediaContainer;

  @NonNull
  public final TagTextView contentText;

  @NonNull
  public final ConstraintLayout contentTextContainer;

  @NonNull
  public final TextView contentTime;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final PageIndicateLayout indicator;

  @NonNull
  public final ConstraintLayout likeAttriContainer;

  @NonNull
  public final AppCompatImageView likeBtn;

  @NonNull
  public final ConstraintLayout likeContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final Button listMore;

  @NonNull
  public final ViewPager2 photoThumb;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextView shareMinihompy;

  @NonNull
  public final TextView shareNickname;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView shareThumb;

  @NonNull
  public final ConstraintLayout shareViewContainer;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final BaselineTextView titleText;

  /**
   * Public, non-final backing field for the bindable property. It is null until a setter or
   * outside code stores an item.
   */
  @Bindable
  public BrandItem.PostHashDetailItem mBrandData;

  /**
   * The views arrive already resolved and are assigned one-to-one to the final fields. The first
   * three arguments go unchanged to the ViewDataBinding constructor.
   */
  public BrandHashDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentBtn, ConstraintLayout commentContainer, TextView commentText,
      ConstraintLayout contentBottomContainer, ConstraintLayout contentMediaContainer,
      TagTextView contentText, ConstraintLayout contentTextContainer, TextView contentTime,
      View divider1, View divider2, PageIndicateLayout indicator,
      ConstraintLayout likeAttriContainer, AppCompatImageView likeBtn,
      ConstraintLayout likeContainer, TextView likeCount, Button listMore, ViewPager2 photoThumb,
      ImageView shareBtn, ConstraintLayout shareContainer, TextView shareMinihompy,
      TextView shareNickname, TextView shareText, ImageView shareThumb,
      ConstraintLayout shareViewContainer, ConstraintLayout titleContainer,
      BaselineTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commentContainer = commentContainer;
    this.commentText = commentText;
    this.contentBottomContainer = contentBottomContainer;
    this.contentMediaContainer = contentMediaContainer;
    this.contentText = contentText;
    this.contentTextContainer = contentTextContainer;
    this.contentTime = contentTime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.indicator = indicator;
    this.likeAttriContainer = likeAttriContainer;
    this.likeBtn = likeBtn;
    this.likeContainer = likeContainer;
    this.likeCount = likeCount;
    this.listMore = listMore;
    this.photoThumb = photoThumb;
    this.shareBtn = shareBtn;
    this.shareContainer = shareContainer;
    this.shareMinihompy = shareMinihompy;
    this.shareNickname = shareNickname;
    this.shareText = shareText;
    this.shareThumb = shareThumb;
    this.shareViewContainer = shareViewContainer;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  /**
   * A subclass supplies the body, so whether storing an item also refreshes views is decided
   * there, not in this class.
   */
  public abstract void setBrandData(@Nullable BrandItem.PostHashDetailItem brandData);

  /**
   * Reads the field directly, so it returns null until something has written mBrandData.
   */
  @Nullable
  public BrandItem.PostHashDetailItem getBrandData() {
    return this.mBrandData;
  }

  @NonNull
  public static BrandHashDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // The reflective argument array is empty when the parsed value is 1 or less, and one null slot
    // otherwise. NumberFormatException or a reflective failure propagates as Throwable.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(-1451138906, 28555815, new byte[]{-109}, -638135711, 1908153490))
                <= 1 ? 0 : 1]));
  }

  @NonNull
  public static BrandHashDetailItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The default component is obtained through a reflective call
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(-1451138906, 28555815, new byte[]{-109}, -638135711, 1908153490))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static BrandHashDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is R.layout.brand_hash_detail_item only when the parsed value is strictly greater
    // than 2131558483. A value of 2131558483 or less gives R.layout.brand_detail_item.
    return ViewDataBinding.<BrandHashDetailItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1816512006,
            -1906790134, 1713045628)) > 2131558483 ? R.layout.brand_hash_detail_item : R.layout.brand_detail_item,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandHashDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout test is the same as in the overload above, and the parent is null. The attach
    // flag comes from the other parsed value: true when it is above 1, false at 1 or below.
    return ViewDataBinding.<BrandHashDetailItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1816512006,
            -1906790134, 1713045628)) > 2131558483 ? R.layout.brand_hash_detail_item : R.layout.brand_detail_item,
        null, Integer.parseInt(StringDecoder.decode(-1451138906, 28555815, new byte[]{-109}, -638135711, 1908153490)) > 1,
        component);
  }

  public static BrandHashDetailItemBinding bind(@NonNull View view) throws Throwable {
    // Forwards a reflectively fetched component, so this path can fail the same ways inflate does.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(-1451138906, 28555815, new byte[]{-109}, -638135711, 1908153490))
                <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static BrandHashDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The test differs from inflate: a value of at most 2131558485 keeps
    // R.layout.brand_hash_detail_item, and anything above gives R.layout.brand_list_item. For
    // example, 2131558483 selects the hash layout here but the plain detail layout in inflate. The
    // returned binding is cast to this type.
    return (BrandHashDetailItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1816512006,
            -1906790134, 1713045628)) <= 2131558485 ? R.layout.brand_hash_detail_item : R.layout.brand_list_item);
  }
}
