/*
 * Binds the wave theme music item layout with plain view binding. inflate calls a LayoutInflater
 * method through ReflectiveInvoker and adds the resulting view to the parent if asked. bind looks
 * up five child views by id through ReflectiveInvoker.viewFinder and uses the root itself as the
 * item container. The first lookup that returns null ends the search, and a NullPointerException
 * is thrown that carries the resource entry name of that id.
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

public final class WaveThemeMusicItemBinding implements ViewBinding {
  /**
   * This holds the same object as itemContainer, because bind passes the root for both.
   */
  public final ConstraintLayout rootView;

  public final TextView artist;

  public final ConstraintLayout itemContainer;

  public final ImageView ivAdult;

  public final Button popChartPlay;

  public final ImageView thumb;

  public final TextView title;

  private WaveThemeMusicItemBinding(ConstraintLayout rootView, TextView artist,
      ConstraintLayout itemContainer, ImageView ivAdult,
      Button popChartPlay, ImageView thumb, TextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.itemContainer = itemContainer;
    this.ivAdult = ivAdult;
    this.popChartPlay = popChartPlay;
    this.thumb = thumb;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null. attachToParent is a comparison of a parsed decoded string with 1, not a
   * literal false.
   */
  public static WaveThemeMusicItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-7}, 663958496, -385682805, -458997261, 38649135)) > 1);
  }

  public static WaveThemeMusicItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) throws Throwable {
    // Holds a layout resource id: wave_theme_music_item or wave_theme_item, depending on whether
    // the parsed value exceeds 2131558983.
    int layout_count = Integer.parseInt(StringDecoder.decodeBytesTwo(993882295, new byte[]{}, -1979575521)) > 2131558983 ? R.layout.wave_theme_music_item : R.layout.wave_theme_item;
    boolean isAttatch = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-7}, 663958496, -385682805, -458997261, 38649135)) > 1;
    // Argument array size and slots are resolved at runtime
    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThree(-494309184, -2133945577, new byte[]{126})) <= 4 ? 3 : 4];
    // Each argument's slot index is chosen by its own comparison. If two choices land on the same
    // index, the later assignment replaces the earlier one, and any slot not chosen stays null.
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-7}, 663958496, -385682805, -458997261, 38649135)) > 1 ? 1 : 0] = layout_count;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesNine(883424106, new byte[]{68}, 2014014159, -703704860, 1625763061)) > 0 ? 1 : 0] = parent;
    inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(1427066850, -1261951117, -49363033, new byte[]{}, -1546634460)) > 1 ? 2 : 1] = isAttatch;
    // The inflater's own method runs through ReflectiveInvoker.inflateMethod, and its result is
    // cast to View.
    View root = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.inflateMethod, inflateArgs);
    // attachToParent decides only whether addView is called. The attach flag passed to the
    // inflater is isAttatch, which is computed separately.
    if (attachToParent) {
      // The array has 0 or 1 elements, and root is written to index 0 or 1 by a separate
      // comparison.
      Object[] addViewArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(883424106, new byte[]{68}, 2014014159, -703704860, 1625763061)) > 0 ? 1 : 0];
      addViewArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-7}, 663958496, -385682805, -458997261, 38649135)) <= 1 ? 0 : 1] = root;
      ReflectiveInvoker.invoke(parent, ReflectiveInvoker.addViewMethod, addViewArgs);
    }
    // Binding runs whether or not the view was added, so a missing child id throws from here too.
    return bind(root);
  }

  public static WaveThemeMusicItemBinding bind(View rootView) throws Throwable {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. The
    // code after the block uses that id to build the error message.
    missingId: {
      id = Integer.parseInt(StringDecoder.decodeBytesSeven(564566182, -409753055, 1966958619, new byte[]{})) > 2131361920 ? R.id.artist : R.id.arc;
      Object[] arg_array_1 = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(1427066850, -1261951117, -49363033, new byte[]{}, -1546634460)) > 3 ? 3 : 2];
      arg_array_1[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-7}, 663958496, -385682805, -458997261, 38649135)) > 1 ? 1 : 0] = rootView;
      arg_array_1[Integer.parseInt(StringDecoder.decodeBytesNine(883424106, new byte[]{68}, 2014014159, -703704860, 1625763061)) > 0 ? 1 : 0] = id;
      TextView artist = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.viewFinder, arg_array_1);
      if (artist == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = Integer.parseInt(StringDecoder.decodeBytesEleven(1010015397, 1525494419, -1394543021, new byte[]{}, -440938400)) > 2131362557 ? R.id.ivAttachMobile : R.id.ivAdult;
      Object[] arg_array_2 = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(1427066850, -1261951117, -49363033, new byte[]{}, -1546634460)) > 3 ? 3 : 2];
      arg_array_2[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-7}, 663958496, -385682805, -458997261, 38649135)) > 1 ? 1 : 0] = rootView;
      arg_array_2[Integer.parseInt(StringDecoder.decodeBytesNine(883424106, new byte[]{68}, 2014014159, -703704860, 1625763061)) > 0 ? 1 : 0] = id;
      ImageView ivAdult = (ImageView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.viewFinder, arg_array_2);
      if (ivAdult == null) {
        break missingId;
      }

      id = Integer.parseInt(StringDecoder.decodeBytesTwelve(-873620168, 948164315, -981728922, 1180614121, new byte[]{})) > 2131362998 ? R.id.pop_chart_play : R.id.pop_chart_cover;
      Object[] arg_array_3 = new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(1427066850, -1261951117, -49363033, new byte[]{}, -1546634460)) > 3 ? 3 : 2];
      // Unlike the earlier lookups, the root and the id go into fixed slots 0 and 1.
      arg_array_3[0] = rootView;
      arg_array_3[1] = id;
      Button popChartPlay = (Button) ReflectiveInvoker.invoke(null, ReflectiveInvoker.viewFinder, arg_array_3);
      if (popChartPlay == null) {
        break missingId;
      }

      // The id is fixed here, and the argument array is a literal two-element array.
      id = R.id.thumb;
      ImageView thumb = (ImageView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.viewFinder, new Object[]{rootView, id});
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.viewFinder, new Object[]{rootView, id});
      if (title == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views.
      return new WaveThemeMusicItemBinding((ConstraintLayout) rootView, artist, itemContainer, ivAdult,
          popChartPlay, thumb, title);
    }

    // Missing identifier accessed!
    Resources resources = (Resources) ReflectiveInvoker.invoke(rootView, ReflectiveInvoker.getResourcesMethod, new Object[0]);
    // The failing id is turned into its resource entry name through the root's Resources. The
    // message comes from invoking the format method on a decoded string with that name.
    String name = (String) ReflectiveInvoker.invoke(resources, ReflectiveInvoker.resourceEntryName, new Object[]{id});
    throw new NullPointerException((String) ReflectiveInvoker.invoke(StringDecoder.decodeBytesTwo(791597635, new byte[]{}, 1827731944), ReflectiveInvoker.formatMethod, new Object[]{name}));
  }
}
