/*
 * Binds the largest of these screens: nineteen views, among them four RecyclerViews, a page
 * indicator and a circular progress indicator, plus two bindable variables, a WaveMusicViewModel
 * and a WaveMusicFragment. The convenience inflate and bind methods obtain a component through a
 * reflective call and forward it to the deprecated overloads taking an Object component. These
 * overloads parse a string from StringDecoder, compare it with a constant to choose a layout id,
 * then call ViewDataBinding.inflateInternal or bind. Both setters are abstract. The getters read
 * the public fields and return null until something assigns them.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.common.view.PageIndicateLayout;
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment;
import com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentWaveMusicBinding extends ViewDataBinding {
    public final ImageView adBottom;

    public final ImageView adTop;

    public final ConstraintLayout artistContainer;

    public final RecyclerView artistRv;

    public final TextView artistTitle;

    public final ImageView emotion;

    public final PageIndicateLayout indicator;

    public final ConstraintLayout playerContainer;

    public final ImageView popChartBtn;

    /**
     * Typed as RecyclerView, so only RecyclerView methods are reachable through this field.
     */
    public final RecyclerView popularCharPager;

    public final ConstraintLayout popularChartContainer;

    public final TextView popularChartTitle;

    public final LinearLayout suggestBgmContainer;

    public final RecyclerView suggestBgmRv;

    public final ConstraintLayout suggestThemeContainer;

    public final RecyclerView suggestThemeRv;

    public final TextView suggestThemeTitle;

    /**
     * Typed as CircularProgressIndicator, so callers get that class's progress API through this
     * field rather than a plain view's.
     */
    public final CircularProgressIndicator waveBgmBtn;

    public final ImageView waveCover;

    @Bindable
    public WaveMusicViewModel mViewModel;

    @Bindable
    public WaveMusicFragment mFragment;

    /**
     * Takes the nineteen views in the same order as the fields, after the three ViewDataBinding
     * arguments; several share a type such as ImageView or RecyclerView, so two swapped arguments
     * of one type still compile.
     */
    public FragmentWaveMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adBottom, ImageView adTop, ConstraintLayout artistContainer, RecyclerView artistRv,
            TextView artistTitle, ImageView emotion, PageIndicateLayout indicator,
            ConstraintLayout playerContainer, ImageView popChartBtn, RecyclerView popularCharPager,
            ConstraintLayout popularChartContainer, TextView popularChartTitle,
            LinearLayout suggestBgmContainer, RecyclerView suggestBgmRv,
            ConstraintLayout suggestThemeContainer, RecyclerView suggestThemeRv,
            TextView suggestThemeTitle, CircularProgressIndicator waveBgmBtn, ImageView waveCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBottom = adBottom;
        this.adTop = adTop;
        this.artistContainer = artistContainer;
        this.artistRv = artistRv;
        this.artistTitle = artistTitle;
        this.emotion = emotion;
        this.indicator = indicator;
        this.playerContainer = playerContainer;
        this.popChartBtn = popChartBtn;
        this.popularCharPager = popularCharPager;
        this.popularChartContainer = popularChartContainer;
        this.popularChartTitle = popularChartTitle;
        this.suggestBgmContainer = suggestBgmContainer;
        this.suggestBgmRv = suggestBgmRv;
        this.suggestThemeContainer = suggestThemeContainer;
        this.suggestThemeRv = suggestThemeRv;
        this.suggestThemeTitle = suggestThemeTitle;
        this.waveBgmBtn = waveBgmBtn;
        this.waveCover = waveCover;
    }

    public static FragmentWaveMusicBinding inflate(LayoutInflater inflater) throws Throwable {
        // Builds a component argument array of length 0 when the parsed value is at most 1, or of
        // length 1 holding a null otherwise, and casts the reflective result to
        // DataBindingComponent.
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesSix(1027846923, -606594893, new byte[] {111}, -1488367976)) <= 1 ? 0 : 1]));
    }

    public static FragmentWaveMusicBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) throws Throwable {
        // Same component lookup as the one-argument inflate; root and attachToRoot pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesSix(1027846923, -606594893, new byte[] {111}, -1488367976)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentWaveMusicBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates fragment_wave_music when the parsed value is at most the constant, otherwise
        // friend_say_detail.
        return (FragmentWaveMusicBinding)ViewDataBinding.<FragmentWaveMusicBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(390377283, new byte[] {}, -119752982, -2140026401)) <= 2131558665 ? R.layout.fragment_wave_music : R.layout.friend_say_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWaveMusicBinding inflate(LayoutInflater inflater, Object component) {
        // Falls back to fragment_wave_ilchon, using a strict greater-than on a lower constant: a
        // value of 2131558664 selects fragment_wave_music under both rules, while 2131558666 gives
        // friend_say_detail in the four-argument overload but fragment_wave_music here.
        return (FragmentWaveMusicBinding)ViewDataBinding.<FragmentWaveMusicBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesFive(390377283, new byte[] {}, -119752982, -2140026401)) > 2131558663 ? R.layout.fragment_wave_music : R.layout.fragment_wave_ilchon, null, Integer.parseInt(StringDecoder.decodeBytesSix(1027846923, -606594893, new byte[] {111}, -1488367976)) > 1, component);
    }

    public static FragmentWaveMusicBinding bind(View view) throws Throwable {
        // Fetches the component reflectively and passes it to bind(View, Object).
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesSix(1027846923, -606594893, new byte[] {111}, -1488367976)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentWaveMusicBinding bind(View view, Object component) {
        // Uses the same threshold and fallback as the four-argument inflate, so these two always
        // agree on the layout id for a given parsed value.
        return (FragmentWaveMusicBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesFive(390377283, new byte[] {}, -119752982, -2140026401)) <= 2131558665 ? R.layout.fragment_wave_music : R.layout.friend_say_detail);
    }

    /**
     * Abstract; the concrete subclass supplies the body, and getViewModel reads mViewModel without
     * calling it.
     */
    public abstract void setViewModel(WaveMusicViewModel viewModel);

    public WaveMusicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; a direct write to the public mFragment field skips it.
     */
    public abstract void setFragment(WaveMusicFragment fragment);

    public WaveMusicFragment getFragment() {
        return mFragment;
    }
}
