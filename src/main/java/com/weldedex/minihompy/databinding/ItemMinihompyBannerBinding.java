/*
 * Data-binding holder for a banner row with one image view and two bindable values, a content
 * callback and a banner item. Public factories fetch the default binding component through a
 * reflective call and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with a layout resource chosen by comparing a decoded
 * integer against a constant. Both setters are abstract; the getters only read the fields.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MinihompyBannerAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemMinihompyBannerBinding extends ViewDataBinding {
  public final ImageView bannerImg;

  @Bindable
  public MinihompyBannerAdapter.ContentCallback mCallback;

  @Bindable
  public SettingItem.Banner mItem;

  /**
   * Passes the component, root and field count to ViewDataBinding and stores bannerImg.
   */
  public ItemMinihompyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  /**
   * getCallback and getItem return null until a value has been stored in the matching field.
   */
  public abstract void setCallback(MinihompyBannerAdapter.ContentCallback callback);

  public MinihompyBannerAdapter.ContentCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(SettingItem.Banner item);

  public SettingItem.Banner getItem() {
    return mItem;
  }

  public static ItemMinihompyBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array length is 0 when the decoded integer is at most 1, otherwise 1. Every
    // public factory here uses the same expression.
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1645316719, -1286985367, -373865872, new byte[]{-1})) <= 1 ? 0 : 1]));
  }

  public static ItemMinihompyBannerBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1645316719, -1286985367, -373865872, new byte[]{-1})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemMinihompyBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate overloads pick item_minihompy_banner when the decoded value is at most the
    // constant, otherwise item_photo_list.
    return (ItemMinihompyBannerBinding) ViewDataBinding.<ItemMinihompyBannerBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(1049381813, new byte[]{}, -2091827135)) <= 2131558717
            ? R.layout.item_minihompy_banner : R.layout.item_photo_list,
        root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMinihompyBannerBinding inflate(LayoutInflater inflater, Object component) {
    // Same layout choice as the four-argument overload, but no parent is passed and the attach
    // flag comes from the decoded comparison the factories share.
    return (ItemMinihompyBannerBinding) ViewDataBinding.<ItemMinihompyBannerBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(1049381813, new byte[]{}, -2091827135)) <= 2131558717
            ? R.layout.item_minihompy_banner : R.layout.item_photo_list,
        null,
        Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1645316719, -1286985367, -373865872, new byte[]{-1})) > 1, component);
  }

  public static ItemMinihompyBannerBinding bind(View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT,
            new Object[Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1645316719, -1286985367, -373865872, new byte[]{-1})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static ItemMinihompyBannerBinding bind(View view, Object component) {
    // bind uses a greater-than test against a lower constant, with item_memory_result as the other
    // layout. A decoded value at or below that constant gives item_memory_result here but
    // item_minihompy_banner in the inflate overloads.
    return (ItemMinihompyBannerBinding) bind(component, view,
        Integer.parseInt(StringDecoder.decodeKeyDataKey(1049381813, new byte[]{}, -2091827135)) > 2131558715
            ? R.layout.item_minihompy_banner : R.layout.item_memory_result);
  }
}
