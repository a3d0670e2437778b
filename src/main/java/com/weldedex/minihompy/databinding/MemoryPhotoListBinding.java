/*
 * Holds direct references to a photo list layout's LinearLayout placeholder and a RecyclerView
 * named resizeRv, with static factories that inflate or bind it. The factories without a component
 * get one through ReflectiveInvoker and pass it to the deprecated overloads, which do the real
 * work with ViewDataBinding.inflateInternal or bind. Every factory here picks memory_photo_list or
 * memory_photo_request by comparing a parsed decoded integer with 2131558861.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class MemoryPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nullContainer;

  @NonNull
  public final RecyclerView resizeRv;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the two
   * child views.
   */
  public MemoryPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nullContainer, RecyclerView resizeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullContainer = nullContainer;
    this.resizeRv = resizeRv;
  }

  @NonNull
  public static MemoryPhotoListBinding inflate(LayoutInflater inflater) throws Throwable {
    // The argument array has length 0 when the parsed value is 1 or less and length 1 otherwise,
    // so that value controls how many arguments the reflective getter receives; its failures
    // propagate as Throwable.
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{76}, 1242488569, -844913085, 1782890588)) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static MemoryPhotoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{76}, 1242488569, -844913085, 1782890588)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MemoryPhotoListBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value of 2131558861 or less selects memory_photo_list; any larger value selects
    // memory_photo_request, and the result is still cast to this class.
    return (MemoryPhotoListBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesThree(-1625008108, 988237960, new byte[]{})) <= 2131558861 ? R.layout.memory_photo_list : R.layout.memory_photo_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemoryPhotoListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // The root is null, so attachToRoot (true only when the second parsed value exceeds 1) has no
    // parent to attach to.
    return (MemoryPhotoListBinding)ViewDataBinding.inflateInternal(inflater,
            Integer.parseInt(StringDecoder.decodeBytesThree(-1625008108, 988237960, new byte[]{})) <= 2131558861 ? R.layout.memory_photo_list : R.layout.memory_photo_request, null, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{76}, 1242488569, -844913085, 1782890588)) > 1, component);
  }

  @NonNull
  public static MemoryPhotoListBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{76}, 1242488569, -844913085, 1782890588)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  @NonNull
  public static MemoryPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold as both inflate overloads, so binding and inflation resolve the same
    // layout for a given decoded value.
    return (MemoryPhotoListBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(-1625008108, 988237960, new byte[]{})) <= 2131558861 ? R.layout.memory_photo_list : R.layout.memory_photo_request);
  }

}
