/*
 * Holds the views of a list row (count, duration text, two images, a select view and a title) and
 * a bindable PostItem. The setter is abstract, and the getter returns the field. Component-less
 * inflate and bind overloads fetch a component reflectively and delegate to deprecated overloads
 * that choose a layout id from a decoded comparison.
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
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class BrandListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout photoItemContainer;

  @NonNull
  public final ImageView photos;

  @NonNull
  public final View select;

  @NonNull
  public final TextView title;

  /**
   * Public, mutable backing field for the bindable item, null until stored.
   */
  @Bindable
  public BrandItem.PostItem mPhoto;

  /**
   * Each of the seven views is stored in the final field of the same name, and the first three
   * arguments go to ViewDataBinding.
   */
  public BrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView durationText, ImageView ivPhoto,
      ConstraintLayout photoItemContainer, ImageView photos, View select, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.durationText = durationText;
    this.ivPhoto = ivPhoto;
    this.photoItemContainer = photoItemContainer;
    this.photos = photos;
    this.select = select;
    this.title = title;
  }

  /**
   * Left to a subclass; getPhoto sees only what is written to mPhoto.
   */
  public abstract void setPhoto(@Nullable BrandItem.PostItem photo);

  @Nullable
  public BrandItem.PostItem getPhoto() {
    return this.mPhoto;
  }

  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // An empty reflective argument array results when the parsed value is 1 or less, and one null
    // slot otherwise. Parse or reflection failures propagate as Throwable.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(-1808930508, new byte[]{-32}, -1317466771, 95147766)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The default component is obtained through a reflective call
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(-1808930508, new byte[]{-32}, -1317466771, 95147766)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is R.layout.brand_list_item only when the parsed value exceeds 2131558484; at
    // 2131558484 or below it is R.layout.brand_hash_detail_item.
    return ViewDataBinding.<BrandListItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(295122735, -1392816108,
            new byte[]{}, -238272669)) > 2131558484
            ? R.layout.brand_list_item : R.layout.brand_hash_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A different test from the overload above: at most 2131558486 keeps R.layout.brand_list_item,
    // otherwise R.layout.browser_actions_context_menu_page. The parent is null, and the attach
    // flag is true only when the other parsed value exceeds 1.
    return ViewDataBinding.<BrandListItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(295122735, -1392816108,
            new byte[]{}, -238272669)) <= 2131558486
            ? R.layout.brand_list_item : R.layout.browser_actions_context_menu_page, null,
        Integer.parseInt(StringDecoder.decode(-1808930508, new byte[]{-32}, -1317466771, 95147766)) > 1, component);
  }

  public static BrandListItemBinding bind(@NonNull View view) throws Throwable {
    // The component comes from the reflective call, so its failures surface from bind as well.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decode(-1808930508, new byte[]{-32}, -1317466771, 95147766)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static BrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the threshold of the two-argument inflate, not the four-argument one, and casts the
    // ViewDataBinding.bind result to this type.
    return (BrandListItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(295122735, -1392816108,
            new byte[]{}, -238272669)) <= 2131558486
            ? R.layout.brand_list_item : R.layout.browser_actions_context_menu_page);
  }
}
