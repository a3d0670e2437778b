/*
 * Binds the wave theme item layout. Its three views are a cover image, a keyword label and the
 * item's ConstraintLayout. The component-less inflate and bind methods get a DataBindingComponent
 * reflectively and forward to deprecated overloads that call ViewDataBinding.inflateInternal or
 * bind. Each of those overloads chooses between wave_theme_item and wave_theme_music_item with the
 * same test: a decoded string parsed as an int must be <= 2131558984.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * This class declares no abstract methods but is abstract, so it can be used only through a
 * subclass.
 */
public abstract class WaveThemeItemBinding extends ViewDataBinding {
  public final ImageView coverTheme;

  public final TextView keyword;

  public final ConstraintLayout photoItemContainer;

  /**
   * The views are stored as given; the first three arguments configure ViewDataBinding.
   */
  public WaveThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverTheme, TextView keyword, ConstraintLayout photoItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverTheme = coverTheme;
    this.keyword = keyword;
    this.photoItemContainer = photoItemContainer;
  }

  /**
   * The reflective call's argument array has 0 or 1 slots, depending on a parsed value compared
   * with 1. A non-numeric string makes Integer.parseInt throw NumberFormatException.
   */
  public static WaveThemeItemBinding inflate(LayoutInflater inflater) throws Throwable {
    // The default DataBindingComponent is fetched reflectively
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-2079999674, 2094927425, new byte[]{51}, 217405055, -121574981)) <= 1 ? 0 : 1]));
  }

  /**
   * Inflates with no parent. The attach flag comes from the same parsed value used for the array
   * size, compared with 1.
   */
  @Deprecated
  public static WaveThemeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WaveThemeItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(794731785, -399706601, 916628809, new byte[]{}, -1438478654)) <= 2131558984 ? R.layout.wave_theme_item : R.layout.wave_theme_music_item, null, Integer.parseInt(StringDecoder.decodeBytesTen(-2079999674, 2094927425, new byte[]{51}, 217405055, -121574981)) > 1, component);
  }

  public static WaveThemeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-2079999674, 2094927425, new byte[]{51}, 217405055, -121574981)) <= 1 ? 0 : 1]));
  }

  /**
   * Uses the same layout test as the two-argument form, but passes the caller's root and
   * attachToRoot through unchanged.
   */
  @Deprecated
  public static WaveThemeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WaveThemeItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(794731785, -399706601, 916628809, new byte[]{}, -1438478654)) <= 2131558984 ? R.layout.wave_theme_item : R.layout.wave_theme_music_item, root, attachToRoot, component);
  }

  /**
   * Obtains the component as inflate does, then binds an already inflated view.
   */
  public static WaveThemeItemBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-2079999674, 2094927425, new byte[]{51}, 217405055, -121574981)) <= 1 ? 0 : 1]));
  }

  /**
   * Casts ViewDataBinding.bind's result, so the view must already belong to a layout bound to this
   * class.
   */
  @Deprecated
  public static WaveThemeItemBinding bind(View view, Object component) {
    return (WaveThemeItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEleven(794731785, -399706601, 916628809, new byte[]{}, -1438478654)) <= 2131558984 ? R.layout.wave_theme_item : R.layout.wave_theme_music_item);
  }
}
