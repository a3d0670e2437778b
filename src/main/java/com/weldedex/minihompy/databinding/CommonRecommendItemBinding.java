/*
 * Abstract data binding base for a layout holding a ConstraintLayout container, an ImageView
 * profile and a bindable CyLifeItem.Recommend. Each non-deprecated inflate or bind overload gets a
 * DataBindingComponent from ReflectiveInvoker.defaultComponentMethod and forwards it to a
 * deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind with a layout
 * id picked by comparing a parsed decoded number with a constant. The subclass implements
 * setRecommend; getRecommend reads mRecommend.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class CommonRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView profile;

  /**
   * Returned as-is by getRecommend. Writing it is left to the subclass's setRecommend, which this
   * class only declares.
   */
  @Bindable
  public CyLifeItem.Recommend mRecommend;

  /**
   * Hands the component, root and local field count to ViewDataBinding. The two views are stored
   * exactly as the caller passes them.
   */
  public CommonRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.profile = profile;
  }

  public abstract void setRecommend(@Nullable CyLifeItem.Recommend recommend);

  @Nullable
  public CyLifeItem.Recommend getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static CommonRecommendItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The invocation's argument array is empty or one slot long depending on a parsed comparison.
    // Its result is cast to DataBindingComponent, so any other type fails with ClassCastException.
    return inflate(inflater,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1273102145, new byte[]{-49}, 1656467370)) <= 1 ? 0 : 1]
            )
    );
  }

  @NonNull
  public static CommonRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1273102145, new byte[]{-49}, 1656467370)) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CommonRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Chooses between two layouts with a single comparison. Both deprecated inflate overloads use
    // the same expression.
    return (CommonRecommendItemBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesNine(677812111, new byte[]{}, 1927826581, 670426003, -212712683)) <= 2131558510
                    ? R.layout.common_recommend_item : R.layout.common_user_item,
            root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, and attachToRoot comes from the parsed comparison rather than from a
    // caller argument.
    return (CommonRecommendItemBinding) ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesNine(677812111, new byte[]{}, 1927826581, 670426003, -212712683)) <= 2131558510
                    ? R.layout.common_recommend_item : R.layout.common_user_item,
            null,
            Integer.parseInt(StringDecoder.decodeBytesTwo(-1273102145, new byte[]{-49}, 1656467370)) > 1,
            component);
  }

  @NonNull
  public static CommonRecommendItemBinding bind(@NonNull View view) throws Throwable {
    return bind(view,
            (DataBindingComponent) ReflectiveInvoker.invokeMethod(
                    null,
                    ReflectiveInvoker.defaultComponentMethod,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesTwo(-1273102145, new byte[]{-49}, 1656467370)) <= 1 ? 0 : 1]
            )
    );
  }

  @Deprecated
  @NonNull
  public static CommonRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind. Its layout pair and threshold differ from those in the
    // inflate overloads, since the alternative here is the minime layout.
    return (CommonRecommendItemBinding) bind(component, view,
            Integer.parseInt(StringDecoder.decodeBytesNine(677812111, new byte[]{}, 1927826581, 670426003, -212712683)) > 2131558508 ? R.layout.common_recommend_item : R.layout.common_minime_item);
  }
}
