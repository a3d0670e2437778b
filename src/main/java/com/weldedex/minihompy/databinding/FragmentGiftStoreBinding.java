/*
 * Binds the gift store layout: an empty-state container, two RecyclerViews, a TabLayout and a
 * title TextView, along with a bindable GiftStoreFragment and GiftStoreViewModel. Factories
 * without a component get a default DataBindingComponent reflectively, sizing the argument array
 * from one decoded number. The others choose a layout id from a second decoded number and pass it
 * to ViewDataBinding.inflateInternal or bind. Here all three component-taking factories use the
 * same threshold and the same pair of layouts.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreFragment;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreViewModel;
import com.google.android.material.tabs.TabLayout;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * The five view references are fixed at construction; mFragment and mViewModel change only through
 * the subclass setters.
 */
public abstract class FragmentGiftStoreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout nullContainer;

    @NonNull
    public final RecyclerView recyclerMiniRoom;

    @NonNull
    public final RecyclerView recyclerMinimi;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public GiftStoreFragment mFragment;

    @Bindable
    public GiftStoreViewModel mViewModel;

    /**
     * The two RecyclerView parameters share a type, so swapping recyclerMiniRoom and
     * recyclerMinimi would compile but bind each field to the other list.
     */
    public FragmentGiftStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout nullContainer, RecyclerView recyclerMiniRoom, RecyclerView recyclerMinimi,
            TabLayout tabs, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nullContainer = nullContainer;
        this.recyclerMiniRoom = recyclerMiniRoom;
        this.recyclerMinimi = recyclerMinimi;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentGiftStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // The reflective call gets an empty array when the decoded number is at most 1, otherwise
        // a one-element null array; for example, 1 gives length 0 and 4 gives length 1.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithSalt(-910794729, new byte[]{-66}, 1228567500, 1104539095, -637131904))
                <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentGiftStoreBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Same component lookup, then the two-argument inflate.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithSalt(-910794729, new byte[]{-66}, 1228567500, 1104539095, -637131904))
                <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static FragmentGiftStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded value above 2131558604 selects fragment_gift_store, and anything at or below
        // it selects fragment_gift_search_music.
        return ViewDataBinding.<FragmentGiftStoreBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithKeys(677018190, -306317694, 1417365322,
                new byte[]{})) > 2131558604 ? R.layout.fragment_gift_store
                : R.layout.fragment_gift_search_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGiftStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout test as the four-argument inflate. The attach flag, with a null parent, is
        // true only when the array-length number exceeds 1.
        return ViewDataBinding.<FragmentGiftStoreBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithKeys(677018190, -306317694, 1417365322,
                new byte[]{})) > 2131558604 ? R.layout.fragment_gift_store
                : R.layout.fragment_gift_search_music, null,
                Integer.parseInt(StringDecoder.decodeWithSalt(-910794729, new byte[]{-66}, 1228567500, 1104539095, -637131904)) > 1,
                component);
    }

    // The default binding component is obtained reflectively.
    public static FragmentGiftStoreBinding bind(@NonNull View view) throws Throwable {
        // Follows the same array-length rule as the inflate factories.
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithSalt(-910794729, new byte[]{-66}, 1228567500, 1104539095, -637131904))
                <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentGiftStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the inflate threshold exactly, so bind and inflate agree on the layout for any
        // decoded value.
        return (FragmentGiftStoreBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decodeWithKeys(677018190, -306317694, 1417365322,
                new byte[]{})) > 2131558604 ? R.layout.fragment_gift_store
                : R.layout.fragment_gift_search_music);
    }

    /**
     * Abstract; getFragment returns mFragment, which is null before the first set.
     */
    public abstract void setFragment(@Nullable GiftStoreFragment Fragment);

    @Nullable
    public GiftStoreFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract; getViewModel returns mViewModel, which is null before the first set.
     */
    public abstract void setViewModel(@Nullable GiftStoreViewModel ViewModel);

    @Nullable
    public GiftStoreViewModel getViewModel() {
        return mViewModel;
    }

}
