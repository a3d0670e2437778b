/*
 * Holds four views of a guestbook input layout and a bindable MiniHompyItem.Guestbook value on the
 * androidx ViewDataBinding base. The component-free inflate and bind overloads get a
 * DataBindingComponent through ReflectiveInvoker and forward it to the deprecated overloads. Those
 * pick a layout id by parsing a decoded string as an integer and comparing it with a threshold,
 * then call inflateInternal or bind. The setter for the guestbook value is abstract and
 * implemented by a subclass.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.TagEditText2;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Abstract with final public view fields, so a binding keeps the same four views for its lifetime.
 */
public abstract class FragmentGuestbookInputBinding extends ViewDataBinding {
  @NonNull
  public final TagEditText2 guestbookInput;

  @NonNull
  public final AppCompatCheckBox guestbookSecretCheck;

  @NonNull
  public final TextView txtLimit;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Public bindable field; getGuestbook returns it as stored, and a null is allowed.
   */
  @Bindable
  public MiniHompyItem.Guestbook mGuestbook;

  /**
   * Gives the component, root and observed-field count to ViewDataBinding before storing the
   * views.
   */
  public FragmentGuestbookInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagEditText2 guestbookInput, AppCompatCheckBox guestbookSecretCheck,
      TextView txtLimit, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestbookInput = guestbookInput;
    this.guestbookSecretCheck = guestbookSecretCheck;
    this.txtLimit = txtLimit;
    this.userRv = userRv;
  }

  /**
   * Abstract; whether the value lands in mGuestbook and how the views update is up to the
   * subclass.
   */
  public abstract void setGuestbook(@Nullable MiniHompyItem.Guestbook guestbook);

  @Nullable
  public MiniHompyItem.Guestbook getGuestbook() {
    return mGuestbook;
  }

  @NonNull
  public static FragmentGuestbookInputBinding inflate(
      @NonNull LayoutInflater inflater) throws Throwable {
    // The argument array contains only nulls, with length 0 for a parsed value at most 1 and
    // length 1 otherwise, so a parsed 5 gives a single null. The returned object must be a
    // DataBindingComponent or the cast throws.
    return inflate(inflater, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1644209432, -571439521, new byte[]{-110})) <= 1 ? 0 : 1]));
  }

  @NonNull
  public static FragmentGuestbookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Same lookup; root and attachToRoot pass through untouched.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1644209432, -571439521, new byte[]{-110})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentGuestbookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value above the threshold selects fragment_guestbook_input; otherwise
    // fragment_guestbook_comment is used.
    return ViewDataBinding.<FragmentGuestbookInputBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyBytesKey(833995934, new byte[]{}, -800145820)) > 2131558607 ? R.layout.fragment_guestbook_input : R.layout.fragment_guestbook_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuestbookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Compares the same decoder call with another threshold, falling back to fragment_hompy
    // instead. The root is null, and the attach flag comes from a second parsed value: false at
    // most 1, true above.
    return ViewDataBinding.<FragmentGuestbookInputBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyBytesKey(833995934, new byte[]{}, -800145820)) <= 2131558609 ? R.layout.fragment_guestbook_input : R.layout.fragment_hompy, null, Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1644209432, -571439521, new byte[]{-110})) <= 1 ? false : true, component);
  }

  @NonNull
  public static FragmentGuestbookInputBinding bind(@NonNull View view) throws Throwable {
    // Gets the component as the inflate overloads do and passes it to the deprecated bind.
    return bind(view, (DataBindingComponent)ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentId, new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1644209432, -571439521, new byte[]{-110})) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentGuestbookInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matches the four-argument inflate's choice of layout, then casts the result. A different
    // binding class causes ClassCastException.
    return (FragmentGuestbookInputBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeKeyBytesKey(833995934, new byte[]{}, -800145820)) > 2131558607 ? R.layout.fragment_guestbook_input : R.layout.fragment_guestbook_comment);
  }
}
