/*
 * View binding for a layout whose root is itself the ImageView, so root and img refer to the same
 * view. inflate follows the same reflective steps as the info binding, choosing item_memory_photo
 * or item_memory_info by a decoded comparison, and bind wraps the given view.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class ItemMemoryPhotoBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView img;

  private ItemMemoryPhotoBinding(ImageView rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ItemMemoryPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    final int layoutId = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(-770739880, 1588883673, -295568597, 270487232,
        new byte[]{})) > 2131558713 ? R.layout.item_memory_photo : R.layout.item_memory_info;
    // This flag goes to inflation; attachToParent only controls the reflective ADD_VIEW call on
    // parent.
    final boolean attach = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(new byte[]{97}, -2029924646, 682938510, -1384329705)) > 1;
    // The length is 3 or 2, and each slot index below is picked by its own decoded comparison.
    final Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyKeyData(1692163273, 1534224929, new byte[]{114})) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(new byte[]{97}, -2029924646, 682938510, -1384329705)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-618178271, new byte[]{20}, 1421264201, 1540178280)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeKeyKeyData(779788940, -1782127236, new byte[]{42})) <= 3 ? 2 : 3] = attach;
    final View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.INFLATE, inflateArgs);
    if (attachToParent) {
      final Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-618178271, new byte[]{20}, 1421264201, 1540178280)) > 0
          ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(new byte[]{97}, -2029924646, 682938510, -1384329705)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.ADD_VIEW, addArgs);
    }
    return ItemMemoryPhotoBinding.bind(root);
  }

  /**
   * Passes a null parent; the attachToParent value comes from a decoded comparison.
   */
  public static ItemMemoryPhotoBinding inflate(LayoutInflater inflater) throws Throwable {
    return ItemMemoryPhotoBinding.inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(new byte[]{97}, -2029924646, 682938510, -1384329705)) > 1);
  }

  /**
   * bind does no child lookup. A null view throws NullPointerException with a decoded message, and
   * any root that is not an ImageView throws ClassCastException on the cast.
   */
  public static ItemMemoryPhotoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decodeKeyKeyDataKeyKey(-938331727, -1371522795,
          new byte[]{}, -1113045980, -432217161));
    }
    final ImageView view = (ImageView) rootView;
    // The same cast view is passed as both rootView and img.
    return new ItemMemoryPhotoBinding((ImageView) rootView, view);
  }
}
