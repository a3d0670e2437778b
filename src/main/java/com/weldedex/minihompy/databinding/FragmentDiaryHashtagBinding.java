/*
 * Builds the view binding for the diary hashtag screen. It holds one TextView, hashCount, and
 * @Bindable slots for the fragment and the hashtag view model. Factories without a component get a
 * default one by reflection and delegate to the overloads that take a component. All three
 * component-taking factories choose between fragment_diary_photo_register and
 * fragment_diary_hashtag using the same test: whether a decoded integer is greater than
 * 2131558590.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hash.fragment.DiaryHashTagFragment;
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract: the subclass must implement both setters.
 */
public abstract class FragmentDiaryHashtagBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashCount;

  /**
   * Starts out null until an implemented setter assigns it.
   */
  @Bindable
  public DiaryHashTagFragment mFragment;

  @Bindable
  public HashTagViewModel mViewModel;

  /**
   * Stores hashCount after the base constructor has received the component, root and local field
   * count.
   */
  public FragmentDiaryHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashCount = hashCount;
  }

  /**
   * Has no body here, so whether getFragment sees the value depends on the implementation.
   */
  public abstract void setFragment(@Nullable DiaryHashTagFragment fragment);

  @Nullable
  public DiaryHashTagFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HashTagViewModel viewModel);

  @Nullable
  public HashTagViewModel getViewModel() {
    return mViewModel;
  }

  // The default binding component is obtained through a reflective call.
  @NonNull
  public static FragmentDiaryHashtagBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The array passed to the reflective getter has length 1 when the decodeBytesOne number is
    // greater than 1, and length 0 otherwise. Integer.parseInt throws on non-numeric text.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 87 },
        2092281748, -643469208))>1?1:0]));
  }

  @NonNull
  public static FragmentDiaryHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Uses the same lookup, then keeps root and attachToRoot exactly as the caller gave them.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 87 },
        2092281748, -643469208))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_diary_photo_register when the decodeBytesEight number is greater than
    // 2131558590, and fragment_diary_hashtag otherwise.
    return ViewDataBinding.<FragmentDiaryHashtagBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {  },
        962472928, -1582163707, -1027595092, -1201920931))>2131558590?R.layout.fragment_diary_photo_register:R.layout.fragment_diary_hashtag,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout test, with a null root. attachToRoot is whether the decodeBytesOne number is
    // greater than 1, which has no parent to act on when root is null.
    return ViewDataBinding.<FragmentDiaryHashtagBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {  },
        962472928, -1582163707, -1027595092, -1201920931))>2131558590?R.layout.fragment_diary_photo_register:R.layout.fragment_diary_hashtag,
        null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 87 }, 2092281748, -643469208))>1, component);
  }

  @NonNull
  public static FragmentDiaryHashtagBinding bind(@NonNull View view) throws Throwable {
    // Gets the default component reflectively, as in the inflate overloads, and passes it to the
    // two-argument bind.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.bindingComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] { 87 }, 2092281748,
        -643469208))>1?1:0]));
  }

  @Deprecated
  @NonNull
  public static FragmentDiaryHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout test as both inflate overloads. The cast turns the base ViewDataBinding
    // result into this type.
    return (FragmentDiaryHashtagBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {  }, 962472928, -1582163707,
        -1027595092, -1201920931))>2131558590?R.layout.fragment_diary_photo_register:R.layout.fragment_diary_hashtag);
  }
}
