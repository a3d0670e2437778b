/*
 * Holds the views of a layout with a collapsing app bar, a RecyclerView list, an editable notice
 * with a save control and an empty-state container, plus one bindable Boolean, mIsMine. The
 * inflate and bind overloads choose a layout resource from an integer parsed out of a
 * StringDecoder result and pass it to ViewDataBinding. The overloads without a component get one
 * reflectively first and forward. The overloads do not all choose the same way: two compare the
 * parsed value with 2131558623 using <=, one compares it with 2131558621 using >, and their
 * fallback layouts differ.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMinihompyGuestbookBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final RecyclerView guestbookRv;

  public final ImageView imgNotice;

  public final EditText notice;

  public final LinearLayout nullContainer;

  public final CoordinatorLayout rootContainer;

  public final TextView saveBtn;

  /**
   * getIsMine returns this field, and setIsMine is abstract. Because the value is boxed, it can be
   * null as well as true or false.
   */
  @Bindable
  public Boolean mIsMine;

  public FragmentMinihompyGuestbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView guestbookRv, ImageView imgNotice, EditText notice, LinearLayout nullContainer,
      CoordinatorLayout rootContainer, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.guestbookRv = guestbookRv;
    this.imgNotice = imgNotice;
    this.notice = notice;
    this.nullContainer = nullContainer;
    this.rootContainer = rootContainer;
    this.saveBtn = saveBtn;
  }

  public abstract void setIsMine(Boolean IsMine);

  public Boolean getIsMine() {
    return mIsMine;
  }

  /**
   * The reflective call's argument array has length 0 when the integer parsed from
   * decodeAfterTwoKeysOfFour is at most 1, and length 1 otherwise. The result is cast to
   * DataBindingComponent before it is forwarded.
   */
  public static FragmentMinihompyGuestbookBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeysOfFour(2024592989, -1203781883,
                new byte[]{46}, 1376482263, -1226785538)) <= 1 ? 0 : 1]));
  }

  public static FragmentMinihompyGuestbookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    return inflate(inflater, parent, attachToParent,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeysOfFour(2024592989, -1203781883,
                new byte[]{46}, 1376482263, -1226785538)) <= 1 ? 0 : 1]));
  }

  /**
   * Chooses fragment_minihompy_guestbook when the parsed decodeAfterTwoKeys integer is at most
   * 2131558623, and fragment_minihompy_jukebox otherwise. A non-numeric text makes
   * Integer.parseInt throw NumberFormatException.
   */
  @Deprecated
  public static FragmentMinihompyGuestbookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentMinihompyGuestbookBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-381500674, -1926015882,
            new byte[]{})) <= 2131558623
            ? com.weldedex.minihompy.R.layout.fragment_minihompy_guestbook
            : com.weldedex.minihompy.R.layout.fragment_minihompy_jukebox, parent, attachToParent, component);
  }

  /**
   * This overload tests the same decoded integer another way: a value above 2131558621 gives
   * fragment_minihompy_guestbook, and any other value gives fragment_minihompy_folder_container.
   * attachToParent is true only when the decodeAfterTwoKeysOfFour integer is 2 or more, though no
   * parent is passed.
   */
  @Deprecated
  public static FragmentMinihompyGuestbookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMinihompyGuestbookBinding>inflateInternal(inflater,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-381500674, -1926015882,
            new byte[]{})) > 2131558621
            ? com.weldedex.minihompy.R.layout.fragment_minihompy_guestbook
            : com.weldedex.minihompy.R.layout.fragment_minihompy_folder_container, null,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeysOfFour(2024592989, -1203781883, new byte[]{46},
            1376482263, -1226785538)) > 1,
        component);
  }

  /**
   * Forwards to bind(View, Object) with the reflectively obtained component. Callers must handle
   * the declared Throwable.
   */
  public static FragmentMinihompyGuestbookBinding bind(View view) throws Throwable {
    // The default component is fetched through a reflective call.
    return bind(view,
        (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter,
            new Object[Integer.parseInt(StringDecoder.decodeAfterTwoKeysOfFour(2024592989, -1203781883,
                new byte[]{46}, 1376482263, -1226785538)) <= 1 ? 0 : 1]));
  }

  /**
   * Uses the same <= 2131558623 test as the four-argument inflate, so that overload and bind
   * choose the same layout for a given decoded value.
   */
  @Deprecated
  public static FragmentMinihompyGuestbookBinding bind(View view,
      Object component) {
    return (FragmentMinihompyGuestbookBinding)bind(component, view,
        Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-381500674, -1926015882,
            new byte[]{})) <= 2131558623
            ? com.weldedex.minihompy.R.layout.fragment_minihompy_guestbook
            : com.weldedex.minihompy.R.layout.fragment_minihompy_jukebox);
  }
}
