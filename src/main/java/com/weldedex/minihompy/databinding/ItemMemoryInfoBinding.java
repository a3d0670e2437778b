/*
 * View binding for a row whose LinearLayout root holds an image and a message text. inflate builds
 * reflective argument arrays for LayoutInflater inflation, with array sizes and slot positions
 * chosen by comparing decoded integers, optionally adds the result to the parent, and passes the
 * view to bind. bind looks up both children by id through a reflective helper and builds the
 * binding only when both are found. Otherwise it throws NullPointerException naming the id that
 * failed.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class ItemMemoryInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView img;

  public final TextView message;

  private ItemMemoryInfoBinding(LinearLayout rootView, ImageView img,
      TextView message) {
    this.rootView = rootView;
    this.img = img;
    this.message = message;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMemoryInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // The layout id is item_memory_info when the decoded integer exceeds the constant, otherwise
    // item_memory_coupon.
    final int layoutId = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(1702241696, -1987805749, 1409807983,
        new byte[]{}, 1603913061)) > 2131558712 ? R.layout.item_memory_info : R.layout.item_memory_coupon;
    // The attach flag handed to inflation comes from a decoded comparison, not from
    // attachToParent. That parameter only decides whether the separate ADD_VIEW call below runs.
    final boolean attach = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(930416773, 824976845, new byte[]{-72}, -1922895826)) > 1;
    // The array length is 3 or 2, and each of the next three assignments picks its slot index from
    // its own decoded comparison.
    final Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyDataKey(1912366456, new byte[]{}, -1081879566)) > 2 ? 3 : 2];
    inflateArgs[Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(930416773, 824976845, new byte[]{-72}, -1922895826)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(203968887, -146859010, 2119330697, new byte[]{}, 669825800)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeDataKeyKey(new byte[]{}, -1716194585, 1741581474)) <= 3 ? 2 : 3] = attach;
    final View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.INFLATE, inflateArgs);
    // When attachToParent is true, the inflated view is added to parent reflectively, so parent
    // must then be non-null.
    if (attachToParent) {
      final Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(203968887, -146859010, 2119330697,
          new byte[]{}, 669825800)) > 0 ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(930416773, 824976845, new byte[]{-72}, -1922895826)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.ADD_VIEW, addArgs);
    }
    return ItemMemoryInfoBinding.bind(root);
  }

  /**
   * Passes a null parent and takes attachToParent from the same decoded comparison used for the
   * inflation attach flag.
   */
  public static ItemMemoryInfoBinding inflate(LayoutInflater inflater) throws Throwable {
    return ItemMemoryInfoBinding.inflate(inflater, null,
        Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(930416773, 824976845, new byte[]{-72}, -1922895826)) > 1);
  }

  public static ItemMemoryInfoBinding bind(View rootView) throws Throwable {
    // id is reused for both lookups, so after a failure it holds the id that was being searched.
    // If img is missing it is the image id; if img is found but message is missing it is the
    // message id.
    int id;

    id = Integer.parseInt(StringDecoder.decodeDataKeyKey(new byte[]{}, -1649456937, -1387329734)) <= 2131362525 ? R.id.img : R.id.img_miniroom;

    final Object[] imgArgs = new Object[Integer.parseInt(StringDecoder.decodeDataKeyKey(new byte[]{}, -1716194585, 1741581474)) <= 3 ? 2 : 3];
    imgArgs[Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(930416773, 824976845, new byte[]{-72}, -1922895826)) > 1 ? 1 : 0] = rootView;
    imgArgs[Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(203968887, -146859010, 2119330697, new byte[]{}, 669825800)) > 0 ? 1 : 0] = id;
    final ImageView img = (ImageView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID, imgArgs);
    if (img != null) {
      id = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1966436705, new byte[]{}, -739694766)) > 2131362837 ? R.id.message : R.id.menu_container;
      final Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeDataKeyKey(new byte[]{}, -1716194585, 1741581474)) > 1 ? 2 : 1];
      messageArgs[Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(930416773, 824976845, new byte[]{-72}, -1922895826)) > 1 ? 1 : 0] = rootView;
      messageArgs[Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(203968887, -146859010, 2119330697, new byte[]{}, 669825800)) > 0 ? 1 : 0] = id;
      final TextView message = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID, messageArgs);
      if (message != null) {
        // rootView is cast to LinearLayout here, which throws ClassCastException if the bound view
        // is of another type.
        return new ItemMemoryInfoBinding((LinearLayout) rootView, img, message);
      }
    }
    // A required child view is missing: report the resource name of its id
    final Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES,
        new Object[Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(930416773, 824976845, new byte[]{-72}, -1922895826)) > 1 ? 1 : 0]);
    final Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(203968887, -146859010, 2119330697, new byte[]{},
        669825800)) > 0 ? 1 : 0];
    // Slot 0 is written directly, so if the decoded comparison gave the array length 0, this store
    // throws ArrayIndexOutOfBoundsException before the resource name is read.
    nameArgs[0] = id;
    final String missingId = (String) ReflectiveInvoker.invoke(resources, ReflectiveInvoker.GET_RESOURCE_NAME, nameArgs);
    // The exception message is a decoded prefix joined to the missing id's resource name through a
    // reflective concatenation.
    throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeKeyKeyKeyDataKey(565075320, -920316529, -700625343,
        new byte[]{}, -21549873), ReflectiveInvoker.CONCAT, new Object[]{missingId}));
  }
}
