/*
 * Binds a screen made of an action bar, a search button, a FrameLayout tab container with a
 * TabLayout, a TextView and a ViewPager2, and carries two bindable variables, a WaveFragment and a
 * count code, for use in layout expressions. The convenience inflate and bind methods fetch a
 * component reflectively and delegate to the deprecated overloads taking an Object component.
 * Those overloads choose a layout id from a parsed integer and call
 * ViewDataBinding.inflateInternal or bind. The variable setters are abstract, so a concrete
 * subclass supplies their bodies. The getters only read the public fields, which stay null until
 * something assigns them.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment;
import com.google.android.material.tabs.TabLayout;

import unnamed.AppConstants;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentWaveBinding extends ViewDataBinding {

  public final ConstraintLayout actionBar;

  public final Button searchBtn;

  public final FrameLayout tabContainer;

  public final TabLayout tabs;

  public final TextView txtGotoWave;

  public final ViewPager2 viewPager;

  @Bindable
  public WaveFragment mWaveFragment;

  /**
   * Second bindable variable, read back by getType; it is public too, so direct writes skip
   * setType.
   */
  @Bindable
  public AppConstants.CountCodes mType;

  /**
   * Stores the six view references after handing the three binding arguments to ViewDataBinding.
   */
  public FragmentWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, Button searchBtn, FrameLayout tabContainer, TabLayout tabs,
      TextView txtGotoWave, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.searchBtn = searchBtn;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
    this.txtGotoWave = txtGotoWave;
    this.viewPager = viewPager;
  }

  public static FragmentWaveBinding inflate(LayoutInflater inflater) throws Throwable {
    // The component argument array has length 0 for a parsed value of at most 1 and length 1,
    // holding a single null, otherwise; this value comes from a different StringDecoder call than
    // the one used for the layout choice.
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1339233648, new byte[] {17}, 1896508012, -1799412239, -2124001684)) <= 1 ? 0 : 1]));
  }

  public static FragmentWaveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1339233648, new byte[] {17}, 1896508012, -1799412239, -2124001684)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentWaveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_wave when the parsed value is at most the constant, otherwise
    // fragment_wave_home.
    return (FragmentWaveBinding)ViewDataBinding.<FragmentWaveBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(-1147755766, 1565273697, -2043803866, new byte[] {}, 44032696)) <= 2131558662 ? R.layout.fragment_wave : R.layout.fragment_wave_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentWaveBinding inflate(LayoutInflater inflater,
      Object component) {
    // One StringDecoder result picks the layout id and another sets attachToRoot; with root null
    // the flag cannot attach the view anywhere.
    return (FragmentWaveBinding)ViewDataBinding.<FragmentWaveBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(-1147755766, 1565273697, -2043803866, new byte[] {}, 44032696)) <= 2131558662 ? R.layout.fragment_wave : R.layout.fragment_wave_home, null, Integer.parseInt(StringDecoder.decodeBytesNine(1339233648, new byte[] {17}, 1896508012, -1799412239, -2124001684)) > 1, component);
  }

  public static FragmentWaveBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesNine(1339233648, new byte[] {17}, 1896508012, -1799412239, -2124001684)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentWaveBinding bind(View view, Object component) {
    // Uses a strict greater-than and falls back to fragment_sympathy_list, whereas the inflate
    // overloads fall back to fragment_wave_home; a value of 2131558661 selects fragment_wave under
    // both rules.
    return (FragmentWaveBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEleven(-1147755766, 1565273697, -2043803866, new byte[] {}, 44032696)) > 2131558660 ? R.layout.fragment_wave : R.layout.fragment_sympathy_list);
  }

  /**
   * Abstract: each concrete subclass provides the body, and getWaveFragment reads the field
   * without calling this.
   */
  public abstract void setWaveFragment(WaveFragment waveFragment);

  public WaveFragment getWaveFragment() {
    return mWaveFragment;
  }

  public abstract void setType(AppConstants.CountCodes type);

  public AppConstants.CountCodes getType() {
    return mType;
  }
}
