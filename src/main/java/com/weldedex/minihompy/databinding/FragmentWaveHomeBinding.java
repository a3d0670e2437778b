/*
 * Binds a scrolling screen with two ImageViews and four RecyclerViews inside a NestedScrollView,
 * and exposes a WaveHomeViewModel and a WaveHomeFragment as bindable variables. Convenience
 * factories obtain a component through ReflectiveInvoker and pass it to deprecated overloads.
 * Those overloads compare a parsed integer with a constant to select a layout id, then inflate or
 * bind through ViewDataBinding. Setters for the two variables are abstract. The getters return the
 * public fields directly, so they are null until assigned.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment;
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentWaveHomeBinding extends ViewDataBinding {

  public final ImageView adBottom;

  public final ImageView adTop;

  public final RecyclerView hashtagRv;

  public final RecyclerView hompyRv;

  public final RecyclerView memberRv;

  public final RecyclerView miniroomRv;

  public final NestedScrollView scroll;

  @Bindable
  public WaveHomeViewModel mViewModel;

  @Bindable
  public WaveHomeFragment mFragment;

  /**
   * Passes the binding arguments to ViewDataBinding, then keeps each of the seven views in a final
   * field.
   */
  public FragmentWaveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adBottom, ImageView adTop, RecyclerView hashtagRv, RecyclerView hompyRv,
      RecyclerView memberRv, RecyclerView miniroomRv, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.hashtagRv = hashtagRv;
    this.hompyRv = hompyRv;
    this.memberRv = memberRv;
    this.miniroomRv = miniroomRv;
    this.scroll = scroll;
  }

  public static FragmentWaveHomeBinding inflate(LayoutInflater inflater) throws Throwable {
    // The argument array for the reflective call has length 0 when the parsed value is at most 1,
    // otherwise length 1 with a null element; the cast result goes to inflate(LayoutInflater,
    // Object).
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1041808219, -471178721, new byte[] {-111}, -819807029, -1904524194)) <= 1 ? 0 : 1]));
  }

  public static FragmentWaveHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) throws Throwable {
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1041808219, -471178721, new byte[] {-111}, -819807029, -1904524194)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentWaveHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_wave_home when the parsed value exceeds the constant and fragment_wave
    // otherwise; the string is parsed on every call, so a non-integer throws NumberFormatException
    // each time.
    return (FragmentWaveHomeBinding)ViewDataBinding.<FragmentWaveHomeBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-2135344167, -252996747, new byte[] {})) > 2131558661 ? R.layout.fragment_wave_home : R.layout.fragment_wave, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentWaveHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same layout rule as the four-argument overload; attachToRoot comes from a second
    // StringDecoder call, but a null root means nothing is attached.
    return (FragmentWaveHomeBinding)ViewDataBinding.<FragmentWaveHomeBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(-2135344167, -252996747, new byte[] {})) > 2131558661 ? R.layout.fragment_wave_home : R.layout.fragment_wave, null, Integer.parseInt(StringDecoder.decodeBytesTen(-1041808219, -471178721, new byte[] {-111}, -819807029, -1904524194)) > 1, component);
  }

  public static FragmentWaveHomeBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(-1041808219, -471178721, new byte[] {-111}, -819807029, -1904524194)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static FragmentWaveHomeBinding bind(View view, Object component) {
    // Tests at-most rather than greater-than and falls back to fragment_wave_ilchon, so bind and
    // inflate can resolve different layouts from the same string: a value of 2131558661 inflates
    // fragment_wave but binds as fragment_wave_home.
    return (FragmentWaveHomeBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(-2135344167, -252996747, new byte[] {})) <= 2131558663 ? R.layout.fragment_wave_home : R.layout.fragment_wave_ilchon);
  }

  /**
   * Abstract; the concrete subclass supplies the body, and getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(WaveHomeViewModel viewModel);

  public WaveHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getFragment returns mFragment without calling it.
   */
  public abstract void setFragment(WaveHomeFragment fragment);

  public WaveHomeFragment getFragment() {
    return mFragment;
  }
}
