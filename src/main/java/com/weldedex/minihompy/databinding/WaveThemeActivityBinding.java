/*
 * Binds the wave theme activity layout. The public final fields hold its views, and mTheme holds
 * the WaveItem.ThemeList being shown. The inflate and bind methods that take no component fetch a
 * DataBindingComponent through ReflectiveInvoker and pass it to their deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout id, the attach flag and
 * the size of the reflective argument array are each picked at runtime: a StringDecoder result is
 * parsed as an int and compared with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * The class is abstract because setTheme has no body here, so only a subclass can be created.
 */
public abstract class WaveThemeActivityBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ConstraintLayout bgmContainer;

  public final TextView buyBtn;

  public final Button collapseBack;

  public final TextView collapseSubtitle;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout container;

  public final Button expandBack;

  public final TextView expandSubtitle;

  public final TextView giftBtn;

  public final RecyclerView listRv;

  public final ImageView popChartCover;

  public final ConstraintLayout selectContainer;

  public final TextView selectedCount;

  public final ConstraintLayout subtitleContainer;

  public final CircularProgressIndicator themeBgmBtn;

  public final ImageView themeImg;

  public final Toolbar toolbar;

  @Bindable
  public WaveItem.ThemeList mTheme;

  /**
   * Each view argument is stored unchanged in the field of the same name. The first three
   * arguments go to ViewDataBinding, which uses _localFieldCount to size its tracking of observed
   * local fields.
   */
  public WaveThemeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bgmContainer, TextView buyBtn, Button collapseBack,
      TextView collapseSubtitle, CollapsingToolbarLayout collapsingToolbar, LinearLayout container,
      Button expandBack, TextView expandSubtitle, TextView giftBtn, RecyclerView listRv,
      ImageView popChartCover, ConstraintLayout selectContainer, TextView selectedCount,
      ConstraintLayout subtitleContainer, CircularProgressIndicator themeBgmBtn, ImageView themeImg,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgmContainer = bgmContainer;
    this.buyBtn = buyBtn;
    this.collapseBack = collapseBack;
    this.collapseSubtitle = collapseSubtitle;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.expandBack = expandBack;
    this.expandSubtitle = expandSubtitle;
    this.giftBtn = giftBtn;
    this.listRv = listRv;
    this.popChartCover = popChartCover;
    this.selectContainer = selectContainer;
    this.selectedCount = selectedCount;
    this.subtitleContainer = subtitleContainer;
    this.themeBgmBtn = themeBgmBtn;
    this.themeImg = themeImg;
    this.toolbar = toolbar;
  }

  /**
   * A subclass supplies this setter; nothing in this class writes mTheme.
   */
  public abstract void setTheme(WaveItem.ThemeList theme);

  public WaveItem.ThemeList getTheme() {
    return mTheme;
  }

  /**
   * The throws Throwable clause comes from ReflectiveInvoker.invoke. The argument array has 0 or 1
   * elements, depending on how the parsed string compares with 1. If the string is not an integer,
   * Integer.parseInt throws NumberFormatException.
   */
  public static WaveThemeActivityBinding inflate(LayoutInflater inflater) throws Throwable {
    // The default DataBindingComponent is fetched reflectively
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1494076956, 935389733, -2141894592, new byte[]{83}, -1146381077)) <= 1 ? 0 : 1]));
  }

  /**
   * The parent is null here. attachToRoot is the result of comparing the parsed string with 1, not
   * a fixed false. The layout is either wave_theme_activity or wave_sub_music_item, depending on
   * whether the other parsed value exceeds 2131558981.
   */
  @Deprecated
  public static WaveThemeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WaveThemeActivityBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 557247173, -171963779)) > 2131558981 ? R.layout.wave_theme_activity : R.layout.wave_sub_music_item, null, Integer.parseInt(StringDecoder.decodeBytesEleven(-1494076956, 935389733, -2141894592, new byte[]{83}, -1146381077)) > 1, component);
  }

  /**
   * Same as the single-argument form, except that root and attachToRoot are forwarded to the
   * four-argument overload.
   */
  public static WaveThemeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1494076956, 935389733, -2141894592, new byte[]{83}, -1146381077)) <= 1 ? 0 : 1]));
  }

  /**
   * This overload uses its own test, <= 2131558983, and its alternatives are wave_theme_activity
   * and wave_theme_item. The two-argument inflate uses > 2131558981 with wave_sub_music_item.
   */
  @Deprecated
  public static WaveThemeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WaveThemeActivityBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 557247173, -171963779)) <= 2131558983 ? R.layout.wave_theme_activity : R.layout.wave_theme_item, root, attachToRoot, component);
  }

  /**
   * Fetches the component the same way as inflate, then hands the existing view to the
   * two-argument bind.
   */
  public static WaveThemeActivityBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesEleven(-1494076956, 935389733, -2141894592, new byte[]{83}, -1146381077)) <= 1 ? 0 : 1]));
  }

  /**
   * Calls ViewDataBinding's static bind with the component, the view and a layout id. It uses the
   * same test and alternatives as the two-argument inflate, then casts the result to this type.
   */
  @Deprecated
  public static WaveThemeActivityBinding bind(View view, Object component) {
    return (WaveThemeActivityBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{}, 557247173, -171963779)) > 2131558981 ? R.layout.wave_theme_activity : R.layout.wave_sub_music_item);
  }
}
