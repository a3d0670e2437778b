/*
 * Binds one friend search result. It holds the container, the official badge, the profile image
 * and three labels, plus two bindable values, a SearchItem.Friend and a
 * FriendAdapter.ContentCallback, which a subclass applies through setFriend and setCallback. The
 * static inflate and bind overloads create or wrap the view tree through ViewDataBinding.
 * Overloads without a component obtain a DataBindingComponent through ReflectiveInvoker and
 * delegate to the deprecated versions. Every layout id, attach flag and array length is decided by
 * parsing StringDecoder output as an integer and comparing it with a constant, so text that is not
 * an integer throws NumberFormatException.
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
import com.weldedex.minihompy.ui.main.page.search.SearchItem;
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemSearchFriendBinding extends ViewDataBinding {

    /**
     * Callback for this row; null until setCallback is called, and getCallback returns it as
     * stored.
     */
    @Bindable
    public FriendAdapter.ContentCallback mCallback;
    /**
     * Friend shown in this row; null until setFriend is called.
     */
    @Bindable
    public SearchItem.Friend mFriend;
    public final ConstraintLayout container;
    public final ImageView ivOfficial;
    public final ImageView profile;
    public final TextView tvMinihompyName;
    public final TextView tvMinihompyUrl;
    public final TextView tvNickname;

    /**
     * Receives the six views found in the inflated tree in this parameter order, and forwards the
     * first three arguments to ViewDataBinding.
     */
    public ItemSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container,
            ImageView ivOfficial, ImageView profile, TextView tvMinihompyName, TextView tvMinihompyUrl, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivOfficial = ivOfficial;
        this.profile = profile;
        this.tvMinihompyName = tvMinihompyName;
        this.tvMinihompyUrl = tvMinihompyUrl;
        this.tvNickname = tvNickname;
    }

    public SearchItem.Friend getFriend() {
        return mFriend;
    }

    /**
     * Abstract: the subclass decides which of the labels and images the friend data fills.
     */
    public abstract void setFriend(SearchItem.Friend friend);

    public FriendAdapter.ContentCallback getCallback() {
        return mCallback;
    }

    /**
     * Abstract: the subclass decides which views forward events to the callback.
     */
    public abstract void setCallback(FriendAdapter.ContentCallback callback);

    @Deprecated
    public static ItemSearchFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A decoded value at or below the constant picks item_search_friend, and a higher one
        // picks item_search_music.
        return (ItemSearchFriendBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(560302213, new byte[]{}, -522891562)) <= 2131558722 ? R.layout.item_search_friend : R.layout.item_search_music, root, attachToRoot, component);
    }

    public static ItemSearchFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) throws Throwable {
        // The component lookup invokes ReflectiveInvoker with a null target and an argument array
        // of length 0 or 1, and the result is cast to DataBindingComponent. A result of another
        // type throws ClassCastException, and any Throwable from invoke propagates.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1863243009, 127816860, new byte[]{-87}, 506878044)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemSearchFriendBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent, so the view is never attached. The layout is
        // item_search_friend when the decoded value exceeds the constant, otherwise
        // item_recommend_keyword.
        return (ItemSearchFriendBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(560302213, new byte[]{}, -522891562)) > 2131558720 ? R.layout.item_search_friend : R.layout.item_recommend_keyword, null, Integer.parseInt(StringDecoder.decode(-1863243009, 127816860, new byte[]{-87}, 506878044)) > 1, component);
    }

    public static ItemSearchFriendBinding inflate(LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1863243009, 127816860, new byte[]{-87}, 506878044)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemSearchFriendBinding bind(View view, Object component) {
        // Uses the same at-or-below test as the four-argument inflate, choosing item_search_friend
        // or item_search_music for ViewDataBinding.bind.
        return (ItemSearchFriendBinding) bind(component, view, Integer.parseInt(StringDecoder.decode(560302213, new byte[]{}, -522891562)) <= 2131558722 ? R.layout.item_search_friend : R.layout.item_search_music);
    }

    public static ItemSearchFriendBinding bind(View view) throws Throwable {
        // Looks up the default component like the other overloads, then delegates to the
        // deprecated bind.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-1863243009, 127816860, new byte[]{-87}, 506878044)) <= 1 ? 0 : 1]));
    }
}
