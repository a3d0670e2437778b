/*
 * Binds the popular-chart layout: a background-music container with a circular progress indicator
 * and cover image, a buy button, a selection bar with a count, and tabs above a ViewPager2. Its
 * one bindable variable is the WavePopChartFragment, set through an abstract setter that a
 * subclass implements. The static inflate and bind methods fetch a DataBindingComponent
 * reflectively when none is given. They then pick the layout id by comparing a parsed decoded
 * integer with a fixed constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.fragment.WavePopChartFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentPopularChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgmContainer;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final CircularProgressIndicator popChartBgmBtn;

  @NonNull
  public final ImageView popChartCover;

  @NonNull
  public final ConstraintLayout selectContainer;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Starts null and is not set by this class, so getFragment returns null until something stores a
   * fragment.
   */
  @Bindable
  public WavePopChartFragment mFragment;

  /**
   * Keeps each of the eight child views in a final field in parameter order; the superclass gets
   * the component, the root and the observed-field count.
   */
  public FragmentPopularChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgmContainer, TextView buyBtn, CircularProgressIndicator popChartBgmBtn,
      ImageView popChartCover, ConstraintLayout selectContainer, TextView selectedCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgmContainer = bgmContainer;
    this.buyBtn = buyBtn;
    this.popChartBgmBtn = popChartBgmBtn;
    this.popChartCover = popChartCover;
    this.selectContainer = selectContainer;
    this.selectedCount = selectedCount;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable WavePopChartFragment fragment);

  @Nullable
  public WavePopChartFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPopularChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
    // Builds a zero-length argument array when the parsed value is at most 1, otherwise a one-slot
    // array holding null, and casts the reflective result to DataBindingComponent. Parse, invoke
    // and cast failures all surface as the declared Throwable.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(-851770819, 263852440, -408235210, new byte[]{41}, -788773894)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPopularChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parsed value strictly above 2131558641 selects fragment_popular_chart; equal or lower
    // selects fragment_photo_write. A NumberFormatException from the parse stops inflation before
    // it starts.
    return ViewDataBinding.<FragmentPopularChartBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(951096269, 306010061, new byte[]{}, -1049460308, 518270808)) > 2131558641 ? R.layout.fragment_popular_chart : R.layout.fragment_photo_write
, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularChartBinding inflate(@NonNull LayoutInflater inflater) throws
      Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(-851770819, 263852440, -408235210, new byte[]{41}, -788773894)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPopularChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so LayoutInflater ignores the attach flag computed from the second
    // parsed value.
    return ViewDataBinding.<FragmentPopularChartBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(951096269, 306010061, new byte[]{}, -1049460308, 518270808)) > 2131558641 ? R.layout.fragment_popular_chart : R.layout.fragment_photo_write
, null, Integer.parseInt(StringDecoder.decode(-851770819, 263852440, -408235210, new byte[]{41}, -788773894)) > 1, component);
  }

  @NonNull
  public static FragmentPopularChartBinding bind(@NonNull View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponent, new Object[Integer.parseInt(StringDecoder.decode(-851770819, 263852440, -408235210, new byte[]{41}, -788773894)) <= 1 ? 0 : 1]));
  }

  @NonNull
  @Deprecated
  public static FragmentPopularChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same threshold as both inflate paths, so bind resolves the same layout id as
    // inflation would for the same decoded value.
    return (FragmentPopularChartBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(951096269, 306010061, new byte[]{}, -1049460308, 518270808)) > 2131558641 ? R.layout.fragment_popular_chart : R.layout.fragment_photo_write);
  }
}
