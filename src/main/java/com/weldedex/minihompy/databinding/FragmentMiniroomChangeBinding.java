/*
 * Binds the screen for renaming a miniroom: it holds the clear button, the text input and its
 * wrapper, the name limit label, and one bindable Miniroom value that is read back through
 * getMiniroom. Creation goes through static inflate and bind factories. The short forms build a
 * DataBindingComponent by reflection and pass it on to deprecated forms. Those forms pick a layout
 * id from a comparison between a parsed integer and a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract; a concrete subclass must implement setMiniroom, while this class exposes the stored
 * value and the input views.
 */
public abstract class FragmentMiniroomChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final TextInputEditText etInputName;

  @NonNull
  public final FrameLayout inputContainer;

  /**
   * The input layout wraps the edit text held in etInputName, so both references point into the
   * same field of the layout.
   */
  @NonNull
  public final TextInputLayout layoutInputName;

  @NonNull
  public final TextView nameLimit;

  /**
   * Nested type from MiniHompyItem; it is null until a setter implementation stores one, because
   * the constructor leaves it unset.
   */
  @Bindable
  public MiniHompyItem.Miniroom mMiniroom;

  /**
   * Assigns the five view references in declaration order after ViewDataBinding records the
   * component, root and local field count.
   */
  public FragmentMiniroomChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearBtn, TextInputEditText etInputName, FrameLayout inputContainer,
      TextInputLayout layoutInputName, TextView nameLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.etInputName = etInputName;
    this.inputContainer = inputContainer;
    this.layoutInputName = layoutInputName;
    this.nameLimit = nameLimit;
  }

  public abstract void setMiniroom(@Nullable MiniHompyItem.Miniroom miniroom);

  @Nullable
  public MiniHompyItem.Miniroom getMiniroom() {
    return mMiniroom;
  }

  @NonNull
  public static FragmentMiniroomChangeBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // The component argument array is empty when the parsed number is at most 1 and has one null
    // entry otherwise. A failed cast or a non-numeric string throws before anything is inflated.
    return inflate(inflater, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesTwelve(686724469, -558125038, 670084375, 935462451, new byte[]{-43}))<=1?0:1)]))));
  }

  @NonNull
  public static FragmentMiniroomChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Reuses that component construction, then delegates with the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesTwelve(686724469, -558125038, 670084375, 935462451, new byte[]{-43}))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMiniroomChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value at or below the constant selects the miniroom change layout, and a higher
    // value selects the more layout.
    return ViewDataBinding.<FragmentMiniroomChangeBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesTen(1774870674, -773224316, new byte[]{}, 709219174, 34760288))<=2131558631?R.layout.fragment_miniroom_change:R.layout.fragment_more), root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiniroomChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the reverse comparison: above the constant gives miniroom change, otherwise miniroom.
    // The parent is null, and attach is true only when the component-sizing value exceeds 1.
    return ViewDataBinding.<FragmentMiniroomChangeBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decodeBytesTen(1774870674, -773224316, new byte[]{}, 709219174, 34760288))>2131558629?R.layout.fragment_miniroom_change:R.layout.fragment_miniroom), null, (Integer.parseInt(StringDecoder.decodeBytesTwelve(686724469, -558125038, 670084375, 935462451, new byte[]{-43}))>1), component);
  }

  @NonNull
  public static FragmentMiniroomChangeBinding bind(@NonNull View view) throws Throwable {
    // Builds the component and resolves to bind(View, Object), wrapping a view that already
    // exists.
    return bind(view, (DataBindingComponent) ((ReflectiveInvoker.createInstance(null, ReflectiveInvoker.componentClass, new Object[(Integer.parseInt(StringDecoder.decodeBytesTwelve(686724469, -558125038, 670084375, 935462451, new byte[]{-43}))<=1?0:1)]))));
  }

  @NonNull
  @Deprecated
  public static FragmentMiniroomChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the layout exactly as the four-argument inflate does before casting the binding that
    // ViewDataBinding.bind returns.
    return (FragmentMiniroomChangeBinding)bind(component, view, (Integer.parseInt(StringDecoder.decodeBytesTen(1774870674, -773224316, new byte[]{}, 709219174, 34760288))<=2131558631?R.layout.fragment_miniroom_change:R.layout.fragment_more));
  }
}
