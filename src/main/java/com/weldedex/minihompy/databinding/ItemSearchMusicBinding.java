/*
 * Binds one music search result. It holds the album and state images, the adult badge, the
 * container and the title and artist labels, plus a bindable JukeItem.Search and a
 * MusicAdapter.ContentCallback that a subclass applies through setMusic and setCallback. The
 * inflate overloads build the tree with ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Overloads without a component get one from ReflectiveInvoker and delegate
 * to the deprecated ones. Layout ids, the attach flag and array lengths depend on parsing
 * StringDecoder output as integers and comparing them with constants, and text that does not parse
 * throws NumberFormatException.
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

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem;
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemSearchMusicBinding extends ViewDataBinding {

    /**
     * Row callback; null until setCallback is called.
     */
    @Bindable
    public MusicAdapter.ContentCallback mCallback;
    /**
     * Track shown in this row; null until setMusic is called, and getMusic returns it as stored.
     */
    @Bindable
    public JukeItem.Search mMusic;

    public final ImageView album;
    public final ConstraintLayout container;
    public final ImageView ivAdult;
    public final ImageView state;
    public final TextView tvArtist;
    public final TextView tvTitle;

    /**
     * Receives the six views located in the inflated tree, in this parameter order, and passes the
     * first three arguments to ViewDataBinding unchanged.
     */
    public ItemSearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView album,
            ConstraintLayout container, ImageView ivAdult, ImageView state, TextView tvArtist, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.container = container;
        this.ivAdult = ivAdult;
        this.state = state;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
    }

    public JukeItem.Search getMusic() {
        return mMusic;
    }

    /**
     * Abstract: the subclass decides how the track fills the title, artist, album, state and adult
     * views.
     */
    public abstract void setMusic(JukeItem.Search music);

    public MusicAdapter.ContentCallback getCallback() {
        return mCallback;
    }

    /**
     * Abstract: the subclass wires the callback to the row's views.
     */
    public abstract void setCallback(MusicAdapter.ContentCallback callback);

    @Deprecated
    public static ItemSearchMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Here the comparison is strictly greater. A decoded value above the constant picks
        // item_search_music, and otherwise item_search_friend is used.
        return (ItemSearchMusicBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, 2126649995, -445356622, 1781434021)) > 2131558721 ? R.layout.item_search_music : R.layout.item_search_friend, root, attachToRoot, component);
    }

    public static ItemSearchMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) throws Throwable {
        // Fetches the default component through ReflectiveInvoker, using a null target and a 0- or
        // 1-element argument array, and casts it to DataBindingComponent. A mismatched type throws
        // ClassCastException, and any Throwable from invoke reaches the caller.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1892292880, new byte[]{30}, 1968040042, -1600304775)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemSearchMusicBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null, so nothing is attached. A decoded value at or below this constant
        // selects item_search_music, and a higher one selects item_search_photo.
        return (ItemSearchMusicBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(new byte[]{}, 2126649995, -445356622, 1781434021)) <= 2131558723 ? R.layout.item_search_music : R.layout.item_search_photo, null, Integer.parseInt(StringDecoder.decode(-1892292880, new byte[]{30}, 1968040042, -1600304775)) > 1, component);
    }

    public static ItemSearchMusicBinding inflate(LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1892292880, new byte[]{30}, 1968040042, -1600304775)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemSearchMusicBinding bind(View view, Object component) {
        // Uses the same layout test as the two-argument inflate when wrapping the view through
        // ViewDataBinding.bind.
        return (ItemSearchMusicBinding) bind(component, view, Integer.parseInt(StringDecoder.decode(new byte[]{}, 2126649995, -445356622, 1781434021)) <= 2131558723 ? R.layout.item_search_music : R.layout.item_search_photo);
    }

    public static ItemSearchMusicBinding bind(View view) throws Throwable {
        // Performs the same default-component lookup, then hands off to the deprecated bind.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1892292880, new byte[]{30}, 1968040042, -1600304775)) <= 1 ? 0 : 1]));
    }
}
