/*
 * Wraps a music-track row layout in an androidx data-binding object and exposes artist, track
 * name, number text, cover image, adult marker and play button as final fields. Four bindable
 * properties have abstract setters, which a concrete subclass implements, and getters that return
 * the stored fields. They are a WaveItem.PopTrack item, a WaveChartAdapter.ContentCallback
 * listener and two Integer positions. The overloads without a component get a default one
 * reflectively and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind with a layout chosen by comparing a parsed, decoded string with a constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter;
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class WaveSubMusicItemBinding extends ViewDataBinding {
  public final TextView artist;

  public final Button chartPlay;

  public final ImageView coverImg;

  public final ImageView ivAdult;

  public final TextView noText;

  public final TextView trackName;

  /**
   * The bound track; it reads null until assigned.
   */
  @Bindable
  public WaveItem.PopTrack mItem;

  /**
   * Callback handed to the layout, returned unchanged by getListener.
   */
  @Bindable
  public WaveChartAdapter.ContentCallback mListener;

  /**
   * A boxed Integer, so it can be null, unlike an int; mPosition is the same.
   */
  @Bindable
  public Integer mPosChart;

  @Bindable
  public Integer mPosition;

  /**
   * The base constructor runs first, then each view reference is stored once.
   */
  public WaveSubMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, Button chartPlay, ImageView coverImg, ImageView ivAdult, TextView noText,
      TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.chartPlay = chartPlay;
    this.coverImg = coverImg;
    this.ivAdult = ivAdult;
    this.noText = noText;
    this.trackName = trackName;
  }

  /**
   * No body here; a concrete subclass decides how the value reaches the bound views.
   */
  public abstract void setItem(WaveItem.PopTrack item);

  public WaveItem.PopTrack getItem() {
    return mItem;
  }

  public abstract void setListener(WaveChartAdapter.ContentCallback listener);

  public WaveChartAdapter.ContentCallback getListener() {
    return mListener;
  }

  public abstract void setPosChart(Integer posChart);

  public Integer getPosChart() {
    return mPosChart;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Gets the default component reflectively, with a zero- or one-element argument array, and
   * inflates with no parent.
   */
  public static WaveSubMusicItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-128}, -528956393, 1554397547)) <= 1 ? 0 : 1]));
  }

  public static WaveSubMusicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-128}, -528956393, 1554397547)) <= 1 ? 0 : 1]));
  }

  /**
   * Picks one of two layouts by the parsed comparison and returns the binding inflateInternal
   * creates.
   */
  @Deprecated
  public static WaveSubMusicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-320447321, -1234938757, new byte[]{})) <= 2131558982 ? R.layout.wave_sub_music_item : R.layout.wave_theme_activity, root, attachToRoot, component)
    ;
  }

  /**
   * Uses a null parent and an attach flag from a second comparison; the fallback layout here
   * differs from the four-argument overload.
   */
  @Deprecated
  public static WaveSubMusicItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WaveSubMusicItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-320447321, -1234938757, new byte[]{})) > 2131558980 ? R.layout.wave_sub_music_item : R.layout.wave_pop_chart_item, null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-128}, -528956393, 1554397547)) > 1, component)
    ;
  }

  public static WaveSubMusicItemBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{-128}, -528956393, 1554397547)) <= 1 ? 0 : 1]));
  }

  /**
   * The bound result is cast to this type, so a view whose layout yields another binding class
   * throws ClassCastException.
   */
  @Deprecated
  public static WaveSubMusicItemBinding bind(View view,
      Object component) {
    return (WaveSubMusicItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(-320447321, -1234938757, new byte[]{})) <= 2131558982 ? R.layout.wave_sub_music_item : R.layout.wave_theme_activity);
  }
}
