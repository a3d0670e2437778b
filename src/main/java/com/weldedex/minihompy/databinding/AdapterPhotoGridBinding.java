/*
 * Data-binding base for the photo grid item, exposing a duration text, two image views, a count
 * text and a selector view. The overloads without a component fetch one through
 * ReflectiveInvoker.invoke and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. All three of those pick the layout with
 * the same comparison on a parsed StringDecoder value: above 2131558478 gives adapter_photo_grid,
 * otherwise activity_web_page.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class AdapterPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView icMoreTwoPhoto;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final View photoSelector;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Hands the component, root and field count to ViewDataBinding before storing the five views.
   */
  public AdapterPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationText, ImageView icMoreTwoPhoto, TextView photoCount, View photoSelector,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.icMoreTwoPhoto = icMoreTwoPhoto;
    this.photoCount = photoCount;
    this.photoSelector = photoSelector;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static AdapterPhotoGridBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The component lookup gets an empty argument array when the parsed value is at most 1,
    // otherwise an array with one null element.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(-145451776, new byte[]{55}, -1445537648,
        1251999853)) <= 1 ? 0 : 1]));
  }

  /**
   * root and attachToRoot pass through untouched to the four-argument overload, and only the
   * component is looked up here.
   */
  @NonNull
  public static AdapterPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(-145451776, new byte[]{55}, -1445537648,
        1251999853)) <= 1 ? 0 : 1]));
  }

  /**
   * For example, a parsed value of 2131558479 selects adapter_photo_grid, while 2131558478 selects
   * activity_web_page.
   */
  @NonNull
  @Deprecated
  public static AdapterPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is chosen from a decoded value.
    return ViewDataBinding.<AdapterPhotoGridBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-609291977, new byte[]{}, -1898238674, -165696373,
        -743307503)) > 2131558478 ? R.layout.adapter_photo_grid : R.layout.activity_web_page, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attaching is requested only when the second parsed value exceeds 1; the
    // layout choice matches the four-argument overload.
    return ViewDataBinding.<AdapterPhotoGridBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decode(-609291977, new byte[]{}, -1898238674, -165696373,
        -743307503)) > 2131558478 ? R.layout.adapter_photo_grid : R.layout.activity_web_page, null,
        Integer.parseInt(StringDecoder.decode(-145451776, new byte[]{55}, -1445537648, 1251999853)) > 1,
        component);
  }

  /**
   * Obtains the component through the same reflective lookup as inflate before deferring to the
   * two-argument bind.
   */
  public static AdapterPhotoGridBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.getDefaultComponentCall,
        new Object[Integer.parseInt(StringDecoder.decode(-145451776, new byte[]{55}, -1445537648,
        1251999853)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static AdapterPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this class, so a binding of another class raises
    // ClassCastException.
    return (AdapterPhotoGridBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decode(-609291977, new byte[]{}, -1898238674, -165696373,
        -743307503)) > 2131558478 ? R.layout.adapter_photo_grid : R.layout.activity_web_page);
  }
}
