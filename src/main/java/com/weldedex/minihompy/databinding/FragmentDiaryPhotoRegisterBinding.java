/*
 * Builds the view binding for a photo view. It holds one PhotoView and a @Bindable URL string, and
 * a subclass setter fills the string. Factories without a component get a default one by
 * reflection and delegate to the overloads that take a component. Those overloads choose a layout
 * id from a decoded integer. The inflate overloads compare it with one constant, while bind uses a
 * different constant, comparison and alternative layout.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.zoom.PhotoView;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract: setUrl has no body here.
 */
public abstract class FragmentDiaryPhotoRegisterBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhoto;

  /**
   * Null until the implemented setUrl assigns it, and getUrl returns it unchanged.
   */
  @Bindable
  public String mUrl;

  /**
   * Stores ivPhoto after handing the component, root and local field count to ViewDataBinding.
   */
  public FragmentDiaryPhotoRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  // The default binding component is obtained through a reflective call.
  @NonNull
  public static FragmentDiaryPhotoRegisterBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The reflective argument array has length 1 if the decodeBytesOne number is greater than 1,
    // and length 0 otherwise. parseInt throws if the decoded text is not numeric.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 22 },
        463533171, 333946667))>1?1:0]));
  }

  @NonNull
  public static FragmentDiaryPhotoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Does the same lookup, then forwards the caller's root and attachToRoot to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 22 },
        463533171, 333946667))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryPhotoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_diary_photo_register when the decodeBytesTwo number is greater than
    // 2131558589, and fragment_diary_hashtag otherwise.
    return ViewDataBinding.<FragmentDiaryPhotoRegisterBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(1277574656,
        new byte[] {  }, -1195192812))>2131558589?R.layout.fragment_diary_photo_register:R.layout.fragment_diary_hashtag,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryPhotoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout test with a null root. attachToRoot is the decodeBytesOne number compared with
    // 1.
    return ViewDataBinding.<FragmentDiaryPhotoRegisterBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwo(1277574656,
        new byte[] {  }, -1195192812))>2131558589?R.layout.fragment_diary_photo_register:R.layout.fragment_diary_hashtag,
        null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 22 }, 463533171, 333946667))>1, component);
  }

  @NonNull
  public static FragmentDiaryPhotoRegisterBinding bind(@NonNull View view) throws Throwable {
    // Gets the default component reflectively and hands it to the two-argument bind.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 22 }, 463533171,
        333946667))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryPhotoRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this chooses fragment_diary_photo_register when the number is at most
    // 2131558591 and fragment_diary_photo_select otherwise. The cast narrows the base
    // ViewDataBinding result.
    return (FragmentDiaryPhotoRegisterBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwo(1277574656, new byte[] {  }, -1195192812))<=2131558591?R.layout.fragment_diary_photo_register:R.layout.fragment_diary_photo_select);
  }
}
