/*
 * Data-binding base for the banner list item, holding its container, image and two text views. It
 * also has two bindable slots, a ContentCallback and a Banner item. The setters are abstract, so a
 * subclass has to store the value in mCallback or mItem for the getters to return it. The
 * component-free overloads fetch a component through ReflectiveInvoker.invoke and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with a
 * layout chosen by a parsed StringDecoder value.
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
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BannerListAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class BannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView exposuerText;

  @NonNull
  public final TextView periodText;

  /**
   * Public and bindable; getCallback reads it directly, so it stays null until something assigns
   * it.
   */
  @Bindable
  public BannerListAdapter.ContentCallback mCallback;

  @Bindable
  public SettingItem.Banner mItem;

  /**
   * Passes binding state to ViewDataBinding and keeps the four views; the two bindable fields
   * start as null.
   */
  public BannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, ImageView bannerImg, TextView exposuerText,
      TextView periodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerImg = bannerImg;
    this.exposuerText = exposuerText;
    this.periodText = periodText;
  }

  /**
   * Implemented by a subclass; getCallback returns only what that implementation writes into
   * mCallback.
   */
  public abstract void setCallback(@Nullable BannerListAdapter.ContentCallback callback);

  @Nullable
  public BannerListAdapter.ContentCallback getCallback() {
    return mCallback;
  }

  /**
   * Same contract as setCallback, applied to mItem and getItem.
   */
  public abstract void setItem(@Nullable SettingItem.Banner item);

  @Nullable
  public SettingItem.Banner getItem() {
    return mItem;
  }

  @NonNull
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The lookup's argument array is empty for a parsed value of at most 1, and holds one null
    // entry otherwise.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(487005238, -974641461, new byte[]{-93},
        644562844)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // root and attachToRoot are forwarded as given; the component is the only value added here.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(487005238, -974641461, new byte[]{-93},
        644562844)) <= 1 ? 0 : 1]));
  }

  /**
   * Values above 2131558479 pick banner_list_item, while 2131558479 itself and anything below pick
   * adapter_photo_grid.
   */
  @NonNull
  @Deprecated
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is chosen from a decoded value.
    return ViewDataBinding.<BannerListItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1247157416, 288426282)) > 2131558479
        ? R.layout.banner_list_item : R.layout.adapter_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, and the attach flag is true only when the second parsed value is
    // above 1.
    return ViewDataBinding.<BannerListItemBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1247157416, 288426282)) > 2131558479
        ? R.layout.banner_list_item : R.layout.adapter_photo_grid, null,
        Integer.parseInt(StringDecoder.decode(487005238, -974641461, new byte[]{-93}, 644562844)) > 1,
        component);
  }

  /**
   * Looks up the component exactly as the inflate overloads do and defers to the two-argument
   * bind.
   */
  public static BannerListItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(487005238, -974641461, new byte[]{-93},
        644562844)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static BannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold and layouts as inflate, then casts the library's binding to this
    // class, which throws ClassCastException on a mismatch.
    return (BannerListItemBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(new byte[]{}, -1247157416, 288426282)) > 2131558479
        ? R.layout.banner_list_item : R.layout.adapter_photo_grid);
  }
}
