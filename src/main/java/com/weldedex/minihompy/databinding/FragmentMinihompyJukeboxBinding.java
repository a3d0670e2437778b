/*
 * Holds typed references to the jukebox list screen's views, including a RecyclerView and
 * empty-state views, plus bindable fragment and view model variables that concrete subclasses set.
 * The constructor stores each view after initialising ViewDataBinding. The component-less inflate
 * and bind overloads fetch a default component reflectively and delegate to the component-taking
 * overloads, which pass a comparison-selected layout id to inflateInternal or bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeboxFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class FragmentMinihompyJukeboxBinding extends ViewDataBinding {
    public final TextView giftBtn;

    public final ImageView ivNoItems;

    public final TextView jukeBgmAddBtn;

    public final RecyclerView jukeboxListRv;

    public final ConstraintLayout jukeboxSelectContainer;

    public final TextView jukeboxTotalCount;

    public final TextView tvNoItems;

    /**
     * This stays null until a subclass's setFragment assigns it, and getFragment returns it as is.
     */
    @Bindable
    public HompyJukeboxFragment mFragment;

    @Bindable
    public HompyJukeboxViewModel mViewModel;

    /**
     * Each view is stored without a null check, so a binding built from a layout lacking one of
     * these views would hold null in that field.
     */
    public FragmentMinihompyJukeboxBinding(Object _bindingComponent, View _root,
           int _localFieldCount, TextView giftBtn, ImageView ivNoItems, TextView jukeBgmAddBtn, RecyclerView jukeboxListRv, ConstraintLayout jukeboxSelectContainer,
            TextView jukeboxTotalCount, TextView tvNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftBtn = giftBtn;
        this.ivNoItems = ivNoItems;
        this.jukeBgmAddBtn = jukeBgmAddBtn;
        this.jukeboxListRv = jukeboxListRv;
        this.jukeboxSelectContainer = jukeboxSelectContainer;
        this.jukeboxTotalCount = jukeboxTotalCount;
        this.tvNoItems = tvNoItems;
    }

    public abstract void setFragment(HompyJukeboxFragment fragment);

    public HompyJukeboxFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(HompyJukeboxViewModel viewModel);

    public HompyJukeboxViewModel getViewModel() {
        return mViewModel;
    }

    // The default binding component is obtained through a reflective call.
    public static FragmentMinihompyJukeboxBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // The reflective argument array has length 0 if the number parsed from decodeBytesFour is
        // at most 1, and length 1 otherwise. Parse or invocation failures propagate as Throwable.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-63}, 130406787, 2124538823, 1388726323)) <= 1 ? 0 : 1]));
    }
    public static FragmentMinihompyJukeboxBinding inflate(LayoutInflater inflater) throws Throwable {
        // This variant uses the same reflective component lookup but has no parent or attach
        // arguments, so it forwards to the two-argument inflate.
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-63}, 130406787, 2124538823, 1388726323)) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyJukeboxBinding inflate(LayoutInflater inflater,
            Object component) {
        // The layout is fragment_minihompy_jukebox when the decodeBytesSeven number exceeds
        // 2131558622, and fragment_minihompy_guestbook otherwise. The parent is null, and attach
        // is true only when the decodeBytesFour number is above 1.
        return ViewDataBinding.<FragmentMinihompyJukeboxBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSeven(1366652493, 701591835, 1589946025, new byte[]{})) > 2131558622 ? R.layout.fragment_minihompy_jukebox : R.layout.fragment_minihompy_guestbook, null, Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-63}, 130406787, 2124538823, 1388726323)) > 1, component);
    }
    @Deprecated
    public static FragmentMinihompyJukeboxBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The jukebox layout is chosen when the parsed number is at most 2131558624, and the
        // album-info layout otherwise. The caller's root and attachToRoot pass through untouched.
        return ViewDataBinding.<FragmentMinihompyJukeboxBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesSeven(1366652493, 701591835, 1589946025, new byte[]{})) <= 2131558624 ? R.layout.fragment_minihompy_jukebox : R.layout.fragment_minihompy_jukebox_album_info, root, attachToRoot, component);
    }
    public static FragmentMinihompyJukeboxBinding bind(View view) throws Throwable {
        // The default component comes from the same reflective lookup, after which the call
        // delegates to bind(View, Object).
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesFour(new byte[]{-63}, 130406787, 2124538823, 1388726323)) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyJukeboxBinding bind(View view,
            Object component) {
        // The layout id is selected by the same comparison as the four-argument inflate. The cast
        // to this binding type throws ClassCastException if ViewDataBinding.bind returns another
        // binding class.
        return (FragmentMinihompyJukeboxBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesSeven(1366652493, 701591835, 1589946025, new byte[]{})) <= 2131558624 ? R.layout.fragment_minihompy_jukebox : R.layout.fragment_minihompy_jukebox_album_info);
    }
}
