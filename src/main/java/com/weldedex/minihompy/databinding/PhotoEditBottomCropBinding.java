/*
 * Wraps the LinearLayout root of a crop options bar and four LinearLayout children found inside
 * it. inflate inflates a layout reflectively, can add the result to the parent reflectively, and
 * then hands the root to bind. bind looks up the children one after another and returns a binding
 * only when all four are found. On the first missing child it throws NullPointerException, with a
 * message that joins a decoded prefix to the resource name of the id that failed. The root is
 * stored both as rootView and as bottomMain.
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

public final class PhotoEditBottomCropBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout bottomMain;

  public final LinearLayout crop1x1;

  public final LinearLayout crop3x4;

  public final LinearLayout crop4x3;

  public final LinearLayout cropFree;

  /**
   * Private, so bind is the only place instances are created, and only after every child lookup
   * has succeeded.
   */
  private PhotoEditBottomCropBinding(LinearLayout rootView,
      LinearLayout bottomMain, LinearLayout crop1x1,
      LinearLayout crop3x4, LinearLayout crop4x3,
      LinearLayout cropFree) {
    this.rootView = rootView;
    this.bottomMain = bottomMain;
    this.crop1x1 = crop1x1;
    this.crop3x4 = crop3x4;
    this.crop4x3 = crop4x3;
    this.cropFree = cropFree;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and an attach flag that is true only when a decoded integer is above 1.
   */
  public static PhotoEditBottomCropBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null,
        Integer.parseInt(StringDecoder.decode(1060283410, -703445691, new byte[]{39}, 314913777)) > 1);
  }

  public static PhotoEditBottomCropBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Uses photo_edit_bottom_crop when the decoded integer is at most the threshold, and
    // photo_edit_bottom_main otherwise.
    int layoutId = Integer.parseInt(StringDecoder.decode(-912473673, 729101588, 1123423614,
        new byte[]{}, -518687611)) <= 2131558921
        ? R.layout.photo_edit_bottom_crop : R.layout.photo_edit_bottom_main;
    int viewIndex = 1;
    boolean attachNow = Integer.parseInt(StringDecoder.decode(1060283410, -703445691, new byte[]{39}, 314913777)) > 1;
    int inflateMethod = ReflectiveInvoker.INFLATE;
    // The array has 2 or 3 slots depending on a decoded value. The indexes in the next three lines
    // are also computed, so which slot holds layoutId, parent and attachNow depends on those
    // values.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-2026264124, new byte[]{}, -242750960, 40058263)) > 2 ? 3
        : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decode(1060283410, -703445691, new byte[]{39}, 314913777)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(1124189200, 1884545963, -690020914, new byte[]{-9})) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-108}, -64907434, 585242048, -1809827154)) > 1 ? 2 : 1] = attachNow;
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateMethod, inflateArgs);
    // attachToParent controls only this separate addView call. The inflate call itself received
    // attachNow, not the caller's flag.
    if (attachToParent) {
      int addViewMethod = ReflectiveInvoker.ADD_VIEW;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(1124189200, 1884545963, -690020914, new byte[]{-9})) > 0
          ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decode(1060283410, -703445691, new byte[]{39}, 314913777)) <= 1 ? 0 : viewIndex] = root;
      ReflectiveInvoker.invoke(parent, addViewMethod, addViewArgs);
    }
    // bind checks the children of the inflated root. A root that is not a LinearLayout fails its
    // cast with ClassCastException.
    return bind(root);
  }

  public static PhotoEditBottomCropBinding bind(View rootView) throws Throwable {
    // The cast runs before any lookup, so a view of another type fails here and no child is
    // searched.
    LinearLayout root = (LinearLayout) rootView;
    int selector = Integer.parseInt(StringDecoder.decode(-1513863267, new byte[]{},
        -1260464925, -1749933759));
    // id always holds the id of the lookup being tried, so when a lookup fails the error path
    // names that id. For the first lookup it is crop, or crop_1x1 when the decoded value is above
    // the threshold.
    int id = R.id.crop;
    int secondId = R.id.crop_1x1;
    if (selector > 2131362171) {
      id = R.id.crop_1x1;
    }
    // Each required child view is looked up through the reflective invoker.
    int findViewMethod = ReflectiveInvoker.FIND_VIEW_BY_ID;
    Object[] crop1x1Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108}, -64907434, 585242048, -1809827154)) > 3 ? 3
        : 2];
    crop1x1Args[Integer.parseInt(StringDecoder.decode(1060283410, -703445691, new byte[]{39}, 314913777)) > 1 ? 1 : 0] = rootView;
    crop1x1Args[Integer.parseInt(StringDecoder.decode(1124189200, 1884545963, -690020914, new byte[]{-9})) > 0 ? 1 : 0] = id;
    LinearLayout crop1x1 = (LinearLayout) ReflectiveInvoker.invoke(null, findViewMethod, crop1x1Args);
    // Each lookup runs only if the one before it returned a view. The first null skips the rest
    // and falls through to the exception.
    if (crop1x1 != null) {
      if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -2009693223,
          1700388288)) > 2131362172) {
        secondId = R.id.crop_3x4;
      }
      int findViewMethod1 = ReflectiveInvoker.FIND_VIEW_BY_ID;
      Object[] crop3x4Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108}, -64907434, 585242048, -1809827154)) > 1
          ? 2 : 1];
      crop3x4Args[Integer.parseInt(StringDecoder.decode(1060283410, -703445691, new byte[]{39}, 314913777)) > 1 ? 1 : 0] = rootView;
      crop3x4Args[Integer.parseInt(StringDecoder.decode(1124189200, 1884545963, -690020914, new byte[]{-9})) > 0 ? 1 : 0] = secondId;
      // The invoker gets a null receiver plus an array holding rootView and the id, in the same
      // way as the first lookup.
      LinearLayout crop3x4 = (LinearLayout) ReflectiveInvoker.invoke(null, findViewMethod1, crop3x4Args);
      if (crop3x4 != null) {
        if (Integer.parseInt(StringDecoder.decode(-409060946, 2011684973,
            new byte[]{})) > 2131362173) {
          id = R.id.crop_4x3;
        } else {
          id = R.id.crop_3x4;
        }
        int findViewMethod2 = ReflectiveInvoker.FIND_VIEW_BY_ID;
        Object[] crop4x3Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-108}, -64907434, 585242048, -1809827154))
            > 3 ? 3 : 2];
        crop4x3Args[0] = rootView;
        crop4x3Args[1] = id;
        LinearLayout crop4x3 = (LinearLayout) ReflectiveInvoker.invoke(null, findViewMethod2, crop4x3Args);
        // Sets id before the last lookup so that a missing crop_free child is the id reported.
        if (crop4x3 != null) {
          id = R.id.crop_free;
          LinearLayout cropFree = (LinearLayout) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW_BY_ID,
              new Object[]{rootView, R.id.crop_free});
          if (cropFree != null) {
            // The same root is passed twice and becomes both rootView and bottomMain.
            return new PhotoEditBottomCropBinding(root, root, crop1x1, crop3x4, crop4x3, cropFree);
          }
        }
      } else {
        // Copies the id that crop3x4 was searched with into id, so the error names the child that
        // is actually missing.
        id = secondId;
      }
    }
    // Gets the root's Resources reflectively and asks for the name of the failing id, which goes
    // into the message.
    String missingId = (String) ReflectiveInvoker.invoke(
        (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]),
        ReflectiveInvoker.GET_RESOURCE_NAME, new Object[]{id});
    // The message is the decoded prefix joined by a reflective concat with the resource name of
    // the missing id.
    throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decode(1970393796, -1922568364, -406268432, -679279546,
        new byte[]{}), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
  }
}
