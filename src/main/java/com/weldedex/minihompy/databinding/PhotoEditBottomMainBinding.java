/*
 * Wraps the LinearLayout root of a photo-edit action bar together with its crop and rotate
 * children. inflate inflates a layout reflectively, can add it to the parent, and passes the root
 * to bind. bind finds crop and then rotate, and returns a binding only when both exist. Otherwise
 * it throws NullPointerException naming the resource of the id that failed. The root is stored
 * both as rootView and as bottomMain.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class PhotoEditBottomMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout bottomMain;

  public final LinearLayout crop;

  public final LinearLayout rotate;

  private PhotoEditBottomMainBinding(LinearLayout rootView,
      LinearLayout bottomMain, LinearLayout crop, LinearLayout rotate) {
    this.rootView = rootView;
    this.bottomMain = bottomMain;
    this.crop = crop;
    this.rotate = rotate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and an attach flag that is true only when a decoded integer is above 1.
   */
  public static PhotoEditBottomMainBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -1560056877, 93642580)) > 1);
  }

  public static PhotoEditBottomMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Uses photo_edit_bottom_main when the decoded integer is above the threshold, and
    // photo_edit_bottom_crop otherwise.
    int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 372612650,
        -1477943066, -210419575, 1517533160)) > 2131558920 ? R.layout.photo_edit_bottom_main
        : R.layout.photo_edit_bottom_crop;
    int viewIndex = 1;
    boolean attachNow = Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -1560056877, 93642580)) > 1;
    int inflateMethod = ReflectiveInvoker.INFLATE;
    // The array has 2 or 3 slots. The slots that receive layoutId, parent and attachNow come from
    // separately decoded comparisons.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(2119500360, -2129678025, 698185662, new byte[]{98})) > 2 ? 3
        : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -1560056877, 93642580)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(518618090, -147627074, -557369470, new byte[]{75})) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-128}, -83700080, 1451560761)) <= 3 ? 2 : 3] = attachNow;
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateMethod, inflateArgs);
    // Only attachToParent triggers this reflective addView; the inflate call used attachNow.
    if (attachToParent) {
      int addViewMethod = ReflectiveInvoker.ADD_VIEW;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(518618090, -147627074, -557369470, new byte[]{75})) > 0
          ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -1560056877, 93642580)) <= 1 ? 0 : viewIndex] = root;
      ReflectiveInvoker.invoke(parent, addViewMethod, addViewArgs);
    }
    return bind(root);
  }

  public static PhotoEditBottomMainBinding bind(View rootView) throws Throwable {
    // A root that is not a LinearLayout fails this cast before any child lookup.
    LinearLayout root = (LinearLayout) rootView;
    int selector = Integer.parseInt(StringDecoder.decode(new byte[]{}, -865714834,
        -351320324, -1112606258, -1613965500));
    // The first lookup uses cover_theme, or crop when the decoded selector is above its threshold.
    // id keeps that value for the error path.
    int id = R.id.cover_theme;
    if (selector > 2131362170) {
      id = R.id.crop;
    }
    // Each required child view is looked up through the reflective invoker.
    int findViewMethod = ReflectiveInvoker.FIND_VIEW_BY_ID;
    Object[] cropArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-128}, -83700080, 1451560761)) <= 3 ? 2 : 3];
    cropArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -1560056877, 93642580)) > 1 ? 1 : 0] = rootView;
    cropArgs[Integer.parseInt(StringDecoder.decode(518618090, -147627074, -557369470, new byte[]{75})) > 0 ? 1 : 0] = id;
    LinearLayout crop = (LinearLayout) ReflectiveInvoker.invoke(null, findViewMethod, cropArgs);
    // rotate is searched only after crop is found, and a null at either step falls through to the
    // exception.
    if (crop != null) {
      int rotateSelector = Integer.parseInt(StringDecoder.decode(-1581921461, -657009593,
          new byte[]{}));
      // Switches id to rotate's candidate before the lookup, so if it fails the message names
      // root_container or rotate, whichever was tried.
      id = R.id.root_container;
      if (rotateSelector > 2131363115) {
        id = R.id.rotate;
      }
      int findViewMethod1 = ReflectiveInvoker.FIND_VIEW_BY_ID;
      Object[] rotateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-128}, -83700080, 1451560761)) > 1 ? 2 : 1];
      rotateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -1560056877, 93642580)) > 1 ? 1 : 0] = rootView;
      rotateArgs[Integer.parseInt(StringDecoder.decode(518618090, -147627074, -557369470, new byte[]{75})) > 0 ? 1 : 0] = id;
      LinearLayout rotate = (LinearLayout) ReflectiveInvoker.invoke(null, findViewMethod1, rotateArgs);
      if (rotate != null) {
        // The same root is passed twice and fills both rootView and bottomMain.
        return new PhotoEditBottomMainBinding(root, root, crop, rotate);
      }
    }
    // The getResources call gets an argument array of 0 or 1 slots, depending on the same decoded
    // value used for the attach flag.
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES,
        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -1560056877, 93642580)) > 1 ? 1 : 0]);
    int resourceNameMethod = ReflectiveInvoker.GET_RESOURCE_NAME;
    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(518618090, -147627074, -557369470, new byte[]{75})) > 0 ? 1
        : 0];
    // id still holds the id of the lookup that returned null, so its resource name is the one
    // reported.
    nameArgs[0] = id;
    String missingId = (String) ReflectiveInvoker.invoke(resources, resourceNameMethod, nameArgs);
    throw new NullPointerException((String) ReflectiveInvoker.invoke(
        StringDecoder.decode(new byte[]{}, 969373729, -1911571810, -1906492703), ReflectiveInvoker.CONCAT,
        new Object[]{missingId}));
  }
}
