/*
 * Gives typed access to a version screen's update button and two text views, and declares no
 * bindable variable. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind
 * overloads end in ViewDataBinding's protected bind. All three layout choices use the same test: a
 * parsed StringDecoder value of 2131558634 or less picks fragment_more_version, and anything
 * higher picks fragment_photo_comment.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMoreVersionBinding extends ViewDataBinding {
  public final Button updateBtn;

  public final TextView versionCheckTxt;

  public final TextView versionNumberTxt;

  public FragmentMoreVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateBtn, TextView versionCheckTxt, TextView versionNumberTxt) {
    // The base constructor must run before the three view fields are set. They are final and
    // cannot change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateBtn = updateBtn;
    this.versionCheckTxt = versionCheckTxt;
    this.versionNumberTxt = versionNumberTxt;
  }

  @Deprecated
  public static FragmentMoreVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Integer.parseInt throws NumberFormatException if the decoded text is not an integer. For
    // example, 2131558634 selects fragment_more_version and 2131558635 selects
    // fragment_photo_comment.
    return ViewDataBinding.<FragmentMoreVersionBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1409013556, -976315145, -1904875906, 613495275,
        new byte[] {})) <= 2131558634 ? R.layout.fragment_more_version : R.layout.fragment_photo_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMoreVersionBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, so the attach flag is ignored. That flag is true only when the second
    // parsed value exceeds 1.
    return ViewDataBinding.<FragmentMoreVersionBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1409013556, -976315145, -1904875906, 613495275,
        new byte[] {})) <= 2131558634 ? R.layout.fragment_more_version : R.layout.fragment_photo_comment, null, Integer.parseInt(StringDecoder.decodeBytesThree(-1914995392, 775445874, new byte[] {-28})) > 1, component);
  }

  public static FragmentMoreVersionBinding bind(View view) throws Throwable {
    // A parsed value of 1 or less gives an empty argument array, and a larger value gives a single
    // null element. The result is cast to DataBindingComponent.
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1914995392, 775445874, new byte[] {-28})) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentMoreVersionBinding bind(View view, Object component) {
    // The result of ViewDataBinding's bind is cast, so a different binding type fails with
    // ClassCastException.
    return (FragmentMoreVersionBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTwelve(-1409013556, -976315145, -1904875906, 613495275,
        new byte[] {})) <= 2131558634 ? R.layout.fragment_more_version : R.layout.fragment_photo_comment);
  }

  public static FragmentMoreVersionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1914995392, 775445874, new byte[] {-28})) <= 1 ? 0 : 1]));
  }

  public static FragmentMoreVersionBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
        new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-1914995392, 775445874, new byte[] {-28})) <= 1 ? 0 : 1]));
  }
}
