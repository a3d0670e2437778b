/*
 * View binding for a zoomable photo item whose root view is itself a PhotoView, so rootView and
 * image refer to the same object. inflate fills argument arrays for the ReflectiveInvoker INFLATE
 * and ADD_VIEW operations from decoded comparisons and inflates through the given LayoutInflater.
 * If asked, it then adds the result to the parent. Either way it hands the root to bind, which
 * checks it for null and casts it.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.zoom.PhotoView;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class ItemPhotoZoomBinding implements ViewBinding {
  public final PhotoView rootView;

  /**
   * This is the same PhotoView as rootView, because the layout has no child view to look up.
   */
  public final PhotoView image;

  private ItemPhotoZoomBinding(PhotoView rootView, PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public PhotoView getRoot() {
    return rootView;
  }

  public static ItemPhotoZoomBinding inflate(LayoutInflater inflater) throws Throwable {
    // Delegates with a null parent, and the attach flag passed along is taken from a decoded
    // comparison.
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decode(1895010973, new byte[]{-41}, -554663979, -873437429)) > 1);
  }

  public static ItemPhotoZoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Picks item_photo_zoom when the decoded value exceeds the constant, otherwise
    // item_photo_list.
    int layoutId = Integer.parseInt(StringDecoder.decode(-1715067189, 936239320, -1840854378, -66874518,
        new byte[]{})) > 2131558717 ? R.layout.item_photo_zoom
        : R.layout.item_photo_list;
    int addViewIndex = 1;
    boolean attachNow = Integer.parseInt(StringDecoder.decode(1895010973, new byte[]{-41}, -554663979, -873437429)) > 1;
    int inflateId = ReflectiveInvoker.INFLATE;
    // The array length (3 or 2) and each slot index below come from decoded comparisons. The
    // layout id, parent and attach flag each need their own slot for INFLATE to receive all three,
    // and an index past the length throws ArrayIndexOutOfBoundsException.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-861509375, 104810757, -1464802561, new byte[]{42})) > 2 ? 3
        : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decode(1895010973, new byte[]{-41}, -554663979, -873437429)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decode(519148088, -2055822707, -27571647, new byte[]{-72})) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(-969448604, -2009585992, new byte[]{127})) <= 3 ? 2 : 3] = attachNow;
    View root = (View) ReflectiveInvoker.invoke(inflater, inflateId, inflateArgs);
    // Attaching is a second call, ADD_VIEW on parent, made after inflation and separate from the
    // attachNow flag given to INFLATE.
    if (attachToParent) {
      int addViewId = ReflectiveInvoker.ADD_VIEW;
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decode(519148088, -2055822707, -27571647, new byte[]{-72})) > 0
          ? 1 : 0];
      // The slot index is 0 when the decoded value is at most 1, and addViewIndex otherwise.
      addViewArgs[Integer.parseInt(StringDecoder.decode(1895010973, new byte[]{-41}, -554663979, -873437429)) <= 1 ? 0 : addViewIndex] = root;
      ReflectiveInvoker.invoke(parent, addViewId, addViewArgs);
    }
    return bind(root);
  }

  public static ItemPhotoZoomBinding bind(View rootView) {
    // A null root fails at once with a NullPointerException whose message is decoded at run time.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(-2002101040, new byte[]{},
          -1447937284, -1613632152, 1169049055));
    }

    // A root that is not a PhotoView throws ClassCastException at this cast.
    PhotoView view = (PhotoView) rootView;
    return new ItemPhotoZoomBinding((PhotoView) rootView, view);
  }
}
