/*
 * Binds a pop-chart row layout through the plain androidx ViewBinding interface: rank number,
 * thumbnail, adult marker, title, artist and play button, held as final fields around a
 * ConstraintLayout root. inflate inflates the layout reflectively, adds it to the parent when
 * asked, and passes the root to bind. bind looks up each child by id with reflective calls. The
 * first lookup that returns null leaves a labeled block, and the code after it resolves that id's
 * resource name and throws a NullPointerException carrying it. Ids, array sizes and array slots
 * are chosen at runtime by comparing parsed, decoded strings with constants.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Can only be built through bind, since the constructor is private.
 */
public final class WavePopChartItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * itemContainer is the root view itself, so it and rootView refer to the same object.
   */
  public final TextView artist;

  public final ConstraintLayout itemContainer;

  public final ImageView ivAdult;

  public final Button popChartPlay;

  public final TextView sortNo;

  public final ImageView thumb;

  public final TextView title;

  /**
   * Only stores references; every lookup and null check happens in bind before this runs.
   */
  private WavePopChartItemBinding(ConstraintLayout rootView, TextView artist,
      ConstraintLayout itemContainer, ImageView ivAdult,
      Button popChartPlay, TextView sortNo, ImageView thumb,
      TextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.itemContainer = itemContainer;
    this.ivAdult = ivAdult;
    this.popChartPlay = popChartPlay;
    this.sortNo = sortNo;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent; the attach flag comes from the parsed comparison, not from the
   * caller.
   */
  public static WavePopChartItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesFive(396052025, new byte[]{95}, -1658637728, -1452214359)) > 1);
  }

  public static WavePopChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Picks one of two layout resources by comparing the parsed value with a constant.
    int layoutId = Integer.parseInt(StringDecoder.decodeBytesThree(908197769, 150635689, new byte[]{})) <= 2131558981 ? R.layout.wave_pop_chart_item : R.layout.wave_sub_music_item;
    // Goes into the inflate arguments; adding to the parent is handled separately under
    // attachToParent.
    boolean attachOnInflate = Integer.parseInt(StringDecoder.decodeBytesFive(396052025, new byte[]{95}, -1658637728, -1452214359)) > 1;
    // The reflective argument array has two or three slots, depending on the comparison.
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, -1376644776, 1467193095, 57278756)) > 2 ? 3 : 2];
    // Each argument's slot is also chosen by a runtime comparison, so the layout id, parent and
    // flag land where those comparisons put them.
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesFive(396052025, new byte[]{95}, -1658637728, -1452214359)) > 1 ? 1 : 0] = layoutId;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesNine(447665979, new byte[]{}, 1650788949, 1093203306, -1961787731)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decode(1936374812, 1305694268, new byte[]{-64}, 628176179)) <= 3 ? 2 : 3] = attachOnInflate;
    // The reflective inflate result is cast to View and becomes the root handed to bind.
    View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.INFLATE, inflateArgs);
    // Attachment happens after inflation, through a reflective add call on the parent, only when
    // the caller asked for it.
    if (attachToParent) {
      Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(447665979, new byte[]{}, 1650788949, 1093203306, -1961787731)) > 0 ? 1 : 0];
      addArgs[Integer.parseInt(StringDecoder.decodeBytesFive(396052025, new byte[]{95}, -1658637728, -1452214359)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.ADD_VIEW, addArgs);
    }
    // bind checks the children, so a layout lacking any expected id fails here with a
    // NullPointerException.
    return bind(root);
  }

  public static WavePopChartItemBinding bind(View rootView) throws Throwable {
    // Each child view is looked up by id; the first missing one ends in the exception below.
    int id;
    // Each break leaves this block with id still holding the id whose lookup failed, and the code
    // after the block reports it.
    missingId: {
      // id is set before each lookup so the error path names the right resource.
      id = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{}, 1642010159, 1910047448, -1571699388)) > 2131361920 ? R.id.artist : R.id.arc;
      Object[] artistArgs = new Object[Integer.parseInt(StringDecoder.decode(1936374812, 1305694268, new byte[]{-64}, 628176179)) > 1 ? 2 : 1];
      artistArgs[Integer.parseInt(StringDecoder.decodeBytesFive(396052025, new byte[]{95}, -1658637728, -1452214359)) > 1 ? 1 : 0] = rootView;
      artistArgs[Integer.parseInt(StringDecoder.decodeBytesNine(447665979, new byte[]{}, 1650788949, 1093203306, -1961787731)) > 0 ? 1 : 0] = id;
      // The lookup is a reflective call with a null target, taking the root view and the id.
      TextView artist = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW_BY_ID, artistArgs);
      if (artist == null) {
        break missingId;
      }

      // The container needs no lookup because the root is cast directly; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = Integer.parseInt(StringDecoder.decodeBytesNine(1779345904, new byte[]{}, -1829657714, 966663608, -2096566707)) > 2131362555 ? R.id.ivAdult : R.id.item_touch_helper_previous_elevation;
      Object[] ivAdultArgs = new Object[Integer.parseInt(StringDecoder.decode(1936374812, 1305694268, new byte[]{-64}, 628176179)) > 1 ? 2 : 1];
      ivAdultArgs[Integer.parseInt(StringDecoder.decodeBytesFive(396052025, new byte[]{95}, -1658637728, -1452214359)) > 1 ? 1 : 0] = rootView;
      ivAdultArgs[Integer.parseInt(StringDecoder.decodeBytesNine(447665979, new byte[]{}, 1650788949, 1093203306, -1961787731)) > 0 ? 1 : 0] = id;
      ImageView ivAdult = (ImageView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW_BY_ID, ivAdultArgs);
      if (ivAdult == null) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decodeBytesTen(-1030806125, -504909176, new byte[]{}, -2078592185, 666836959)) > 2131362998 ? R.id.pop_chart_play : R.id.pop_chart_cover;
      Object[] popChartPlayArgs = new Object[Integer.parseInt(StringDecoder.decode(1936374812, 1305694268, new byte[]{-64}, 628176179)) > 1 ? 2 : 1];
      popChartPlayArgs[0] = rootView;
      popChartPlayArgs[1] = id;
      Button popChartPlay = (Button) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW_BY_ID, popChartPlayArgs);
      if (popChartPlay == null) {
        break missingId;
      }

      // From here on the ids are fixed and the argument arrays are literals, but id is still
      // updated for the error message.
      id = R.id.sort_no;
      TextView sortNo = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW_BY_ID, new Object[] {rootView, R.id.sort_no});
      if (sortNo == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW_BY_ID, new Object[] {rootView, R.id.thumb});
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_VIEW_BY_ID, new Object[] {rootView, R.id.title});
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new WavePopChartItemBinding((ConstraintLayout) rootView, artist, itemContainer,
          ivAdult, popChartPlay, sortNo, thumb, title);
    }
    // Resolves the failing id to its resource entry name through the root view's Resources.
    String missingId = (String) ReflectiveInvoker.invoke((Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.GET_RESOURCES, new Object[0]), ReflectiveInvoker.GET_RESOURCE_NAME, new Object[] {
            id
    });
    // Joins a decoded prefix with that name and throws the result as a NullPointerException
    // message.
    throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesEleven(-925939128, -192322229, -1651604068, new byte[]{}, 633089679), ReflectiveInvoker.CONCAT, new Object[] {
            missingId
    }));
  }
}
