/*
 * Implements the plain ViewBinding interface, not data binding, for a layout whose root is a
 * ConstraintLayout. inflate computes a layout id and an attach flag from parsed strings, calls the
 * inflater reflectively, and may add the result to the parent with a second reflective call. It
 * then passes the root to bind. bind checks for null and stores the same ConstraintLayout as both
 * rootView and container.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class FragmentHompyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Both fields may hold the same object; bind passes rootView twice.
   */
  private FragmentHompyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHompyBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
    // Passes a null parent and an attach flag that is false when the parsed value is at most 1,
    // true otherwise.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-403398159, new byte[]{111}, -78760269, 115042135)) <= 1 ? false : true);
  }

  @NonNull
  public static FragmentHompyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // A parsed value above the threshold selects fragment_hompy; otherwise
    // fragment_guestbook_input is used.
    int layoutId = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1081212857, 1881625383, -427015621, -1664090451, new byte[]{})) > 2131558608 ? R.layout.fragment_hompy : R.layout.fragment_guestbook_input;
    boolean attachInInflate = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-403398159, new byte[]{111}, -78760269, 115042135)) <= 1 ? false : true;
    int inflateId = ReflectiveInvoker.inflateId;
    // Array size and argument positions are resolved at runtime.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-601159468, new byte[]{-48}, 2109988023, 238242172, 2130053157)) > 2 ? 3 : 2];
    // The slots for layoutId, parent and the flag are each picked by a separate parsed value. With
    // a length-3 array and parsed values giving 0, 1 and 2, the order is layout id, parent, flag.
    inflateArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-403398159, new byte[]{111}, -78760269, 115042135)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2096921458, 1887408990, 1114918869, new byte[]{}, -564640502)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(244238195, new byte[]{-76}, 164189023, 2071812488, -346202533)) <= 3 ? 2 : 3] = attachInInflate;
    // The reflective call runs on the inflater, and its result is cast to View, so a non-View
    // return raises ClassCastException.
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateId, inflateArgs);
    // Attaching to the parent is a separate step from the flag placed in inflateArgs, and happens
    // only when the caller asks for it.
    if (attachToParent) {
      int addViewId = ReflectiveInvoker.addViewId;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2096921458, 1887408990, 1114918869, new byte[]{}, -564640502)) > 0 ? 1 : 0];
      // With a length-1 array and index 0, the inflated root is the only argument passed to the
      // reflective call on parent.
      addViewArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-403398159, new byte[]{111}, -78760269, 115042135)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, addViewId, addViewArgs);
    }
    // Every path ends in bind, which enforces the null check and the ConstraintLayout cast.
    return bind(root);
  }

  @NonNull
  public static FragmentHompyBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with a decoded message,
    // before either cast runs.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decodeThreeKeysBytesKey(568274009, 2083020879, -1757062188, new byte[]{}, 1419066458));
    }
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentHompyBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
