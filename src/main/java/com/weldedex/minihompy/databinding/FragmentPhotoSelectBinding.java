/*
 * Keeps typed references to the views of the photo-selection layout: cancel and delete labels, a
 * folder picker with its name, a gallery list, an empty-state container, a photo container, a
 * settings icon and a temporary-options row. It declares no bindable variables, so callers only
 * read the view fields. The inflate and bind factories follow a fixed pattern: the overloads
 * without a component obtain one reflectively, then defer to deprecated overloads that pick the
 * layout resource and call ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout folder;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RecyclerView galleryRv;

  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView temp;

  @NonNull
  public final LinearLayout tempOptions;

  /**
   * Stores the ten child views without any lookup, so callers must pass them in this exact
   * parameter order; the superclass receives the component, the root view and the count of
   * observed fields.
   */
  public FragmentPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView delete, LinearLayout folder, TextView folderName,
      RecyclerView galleryRv, LinearLayout nullContainer, FrameLayout photoContainer,
      ImageView setting, TextView temp, LinearLayout tempOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.folder = folder;
    this.folderName = folderName;
    this.galleryRv = galleryRv;
    this.nullContainer = nullContainer;
    this.photoContainer = photoContainer;
    this.setting = setting;
    this.temp = temp;
    this.tempOptions = tempOptions;
  }

  @NonNull
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // The argument array length depends on the parsed decoded value: 0 when it is at most 1,
    // otherwise 1 with a null element. Any Throwable from the parse or the reflective call
    // propagates, as the throws clause allows.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(-1746337774, -410869942, new byte[]{119})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses fragment_photo_select when the parsed value is at most the constant and
    // fragment_photo_write otherwise; a non-numeric value throws NumberFormatException first.
    return ViewDataBinding.<FragmentPhotoSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1000386035, 1047219327, new byte[]{}, 1675840336)) <= 2131558641 ? R.layout.fragment_photo_select : R.layout.fragment_photo_write
, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(-1746337774, -410869942, new byte[]{119})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The attach flag is true only when the second parsed value exceeds 1, but with a null parent
    // LayoutInflater ignores it, so the returned root is never attached.
    return ViewDataBinding.<FragmentPhotoSelectBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1000386035, 1047219327, new byte[]{}, 1675840336)) <= 2131558641 ? R.layout.fragment_photo_select : R.layout.fragment_photo_write
, null, Integer.parseInt(StringDecoder.decode(-1746337774, -410869942, new byte[]{119})) > 1, component);
  }

  @NonNull
  public static FragmentPhotoSelectBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(-1746337774, -410869942, new byte[]{119})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares the layout test of the inflate overloads, so binding and inflating agree on the
    // resource id they pass to ViewDataBinding.
    return (FragmentPhotoSelectBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(1000386035, 1047219327, new byte[]{}, 1675840336)) <= 2131558641 ? R.layout.fragment_photo_select : R.layout.fragment_photo_write);
  }
}
