/*
 * Binds the artist-search gift layout: a RecyclerView, an empty-state container, a
 * NestedScrollView and a count TextView, along with a bindable fragment and a MusicViewModel.
 * Factories without a component get a default DataBindingComponent reflectively and pass it to the
 * overloads that take one. Those overloads choose a layout id by comparing a decoded integer
 * against fixed constants. Writing the bindable variables is left to a subclass through the
 * abstract setters.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.GiftSearchArtistFragment;

import unnamed.MusicViewModel;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Only the four view references are fixed at construction; mFragment and mViewModel remain null
 * until a subclass setter writes them.
 */
public abstract class FragmentGiftSearchArtistBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView musicRv;

    @NonNull
    public final LinearLayout nullContainer;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvCount;

    @Bindable
    public GiftSearchArtistFragment mFragment;

    @Bindable
    public MusicViewModel mViewModel;

    /**
     * Stores the views after the superclass constructor has recorded the component, root and local
     * field count. Each parameter here has a distinct type, so a swapped argument fails to
     * compile.
     */
    public FragmentGiftSearchArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView musicRv, LinearLayout nullContainer, NestedScrollView scroll,
            TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicRv = musicRv;
        this.nullContainer = nullContainer;
        this.scroll = scroll;
        this.tvCount = tvCount;
    }

    @NonNull
    public static FragmentGiftSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // The reflective call receives an empty array when the decoded number is at most 1, or a
        // one-element null array otherwise; for example, 0 gives length 0 and 5 gives length 1. A
        // parse failure throws NumberFormatException.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeFromBytes(new byte[]{23}, 438851265, 1841301093, 1549350781)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentGiftSearchArtistBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Resolves the default component in the same way, then calls the two-argument inflate.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeFromBytes(new byte[]{23}, 438851265, 1841301093, 1549350781)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static FragmentGiftSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded value at most 2131558604 inflates fragment_gift_search_artist; anything larger
        // inflates fragment_gift_search_music.
        return ViewDataBinding.<FragmentGiftSearchArtistBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithSeed(1137033017, new byte[]{},
                188679376, 1165256235)) <= 2131558604 ? R.layout.fragment_gift_search_artist
                : R.layout.fragment_gift_search_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGiftSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a different threshold from the four-argument inflate: above 2131558602 gives
        // fragment_gift_search_artist, otherwise fragment_gift_dialog. With a null parent,
        // attachToRoot is true only when the second decoded number exceeds 1.
        return ViewDataBinding.<FragmentGiftSearchArtistBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithSeed(1137033017, new byte[]{},
                188679376, 1165256235)) > 2131558602 ? R.layout.fragment_gift_search_artist
                : R.layout.fragment_gift_dialog, null,
                Integer.parseInt(StringDecoder.decodeFromBytes(new byte[]{23}, 438851265, 1841301093, 1549350781)) > 1, component);
    }

    // The default binding component is obtained reflectively.
    public static FragmentGiftSearchArtistBinding bind(@NonNull View view) throws Throwable {
        // Shares the array-length rule with the inflate factories.
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeFromBytes(new byte[]{23}, 438851265, 1841301093, 1549350781)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentGiftSearchArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same threshold and the same two layouts as the four-argument inflate, so for a
        // given decoded value both pick the same layout.
        return (FragmentGiftSearchArtistBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decodeWithSeed(1137033017, new byte[]{},
                188679376, 1165256235)) <= 2131558604 ? R.layout.fragment_gift_search_artist
                : R.layout.fragment_gift_search_music);
    }

    /**
     * Abstract; getFragment only returns mFragment as it stands.
     */
    public abstract void setFragment(@Nullable GiftSearchArtistFragment Fragment);

    @Nullable
    public GiftSearchArtistFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract; getViewModel only returns mViewModel as it stands.
     */
    public abstract void setViewModel(@Nullable MusicViewModel ViewModel);

    @Nullable
    public MusicViewModel getViewModel() {
        return mViewModel;
    }

}
