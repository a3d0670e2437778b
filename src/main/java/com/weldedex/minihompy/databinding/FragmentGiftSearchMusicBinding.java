/*
 * Binds the music-search gift layout, with the same four view kinds as the artist-search binding
 * plus a bindable fragment and MusicViewModel. Component-free factories fetch a default
 * DataBindingComponent through ReflectiveInvoker, sizing the argument array from one decoded
 * number. Component-taking factories pick a layout id by comparing a second decoded number with
 * fixed constants, then call ViewDataBinding.inflateInternal or bind. The abstract setters leave
 * variable updates to a subclass, and the getters read the fields directly.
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
import com.weldedex.minihompy.ui.main.GiftSearchMusicFragment;

import unnamed.MusicViewModel;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * View fields are final and set once; the two bindable fields are null until a subclass writes
 * them.
 */
public abstract class FragmentGiftSearchMusicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView musicRv;

    @NonNull
    public final LinearLayout nullContainer;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvCount;

    @Bindable
    public GiftSearchMusicFragment mFragment;

    @Bindable
    public MusicViewModel mViewModel;

    /**
     * The superclass records the component, root and local field count before the views are
     * stored.
     */
    public FragmentGiftSearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView musicRv, LinearLayout nullContainer, NestedScrollView scroll,
            TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicRv = musicRv;
        this.nullContainer = nullContainer;
        this.scroll = scroll;
        this.tvCount = tvCount;
    }

    @NonNull
    public static FragmentGiftSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // Argument array length is 0 when the decoded number is at most 1, otherwise 1 with a null
        // element; for example, 1 gives 0 and 3 gives 1.
        return inflate(inflater, root, attachToRoot,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-809061510, 1213019332, 1612305539, new byte[]{})) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static FragmentGiftSearchMusicBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        // Same component lookup, handed to the two-argument inflate.
        return inflate(inflater,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-809061510, 1213019332, 1612305539, new byte[]{})) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static FragmentGiftSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A decoded value at most 2131558605 selects fragment_gift_search_music, and above it
        // fragment_gift_store.
        return ViewDataBinding.<FragmentGiftSearchMusicBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithKeys(300355642, 2016061460, -1634439391,
                new byte[]{})) <= 2131558605
                ? R.layout.fragment_gift_search_music : R.layout.fragment_gift_store, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGiftSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Shares the layout test with the four-argument inflate. With no parent, the attach flag
        // is true only when the first decoded number exceeds 1.
        return ViewDataBinding.<FragmentGiftSearchMusicBinding>inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decodeWithKeys(300355642, 2016061460, -1634439391,
                new byte[]{})) <= 2131558605
                ? R.layout.fragment_gift_search_music : R.layout.fragment_gift_store, null,
                Integer.parseInt(StringDecoder.decodeWithKeys(-809061510, 1213019332, 1612305539, new byte[]{})) > 1, component);
    }

    // The default binding component is obtained reflectively.
    public static FragmentGiftSearchMusicBinding bind(@NonNull View view) throws Throwable {
        // Shares the array-length rule used by the inflate factories.
        return bind(view,
                (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod,
                new Object[Integer.parseInt(StringDecoder.decodeWithKeys(-809061510, 1213019332, 1612305539, new byte[]{})) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static FragmentGiftSearchMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // Bind uses a different cut-off: above 2131558603 gives fragment_gift_search_music,
        // otherwise fragment_gift_search_artist. For example, 2131558606 yields
        // fragment_gift_store in inflate but fragment_gift_search_music here.
        return (FragmentGiftSearchMusicBinding) bind(component, view,
                Integer.parseInt(StringDecoder.decodeWithKeys(300355642, 2016061460, -1634439391,
                new byte[]{})) > 2131558603
                ? R.layout.fragment_gift_search_music : R.layout.fragment_gift_search_artist);
    }

    /**
     * Abstract; getFragment reads mFragment without any further logic.
     */
    public abstract void setFragment(@Nullable GiftSearchMusicFragment Fragment);

    @Nullable
    public GiftSearchMusicFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract; getViewModel reads mViewModel without any further logic.
     */
    public abstract void setViewModel(@Nullable MusicViewModel ViewModel);

    @Nullable
    public MusicViewModel getViewModel() {
        return mViewModel;
    }

}
