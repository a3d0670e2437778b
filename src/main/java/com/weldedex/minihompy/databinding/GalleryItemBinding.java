/*
 * Binds a gallery grid cell to two values: a GalleryItem.GalleryMediaItem in mMedia and a
 * GalleryLoader in mUtil. The cell's views are a border, a count label, a duration label, a
 * selection view and a thumbnail. Component-free inflate and bind get a DataBindingComponent
 * reflectively and forward to the deprecated overloads. Those overloads pass ViewDataBinding a
 * layout id chosen by a threshold test on a decoded integer. Both setters are abstract, so a
 * concrete subclass decides how new values reach the views.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem;

import unnamed.GalleryLoader;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class GalleryItemBinding extends ViewDataBinding {
    @NonNull
    public final View border;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView duration;

    @NonNull
    public final View select;

    @NonNull
    public final ImageView thumbnail;

    /**
     * A helper object exposed to the layout; getUtil returns it unchanged, or null if none was
     * stored.
     */
    @Bindable
    public GalleryLoader mUtil;

    @Bindable
    public GalleryItem.GalleryMediaItem mMedia;

    /**
     * Only the five views are captured; mUtil and mMedia are not touched here and hold null until
     * set.
     */
    public GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View border, TextView count, TextView duration, View select, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.count = count;
        this.duration = duration;
        this.select = select;
        this.thumbnail = thumbnail;
    }

    public abstract void setUtil(@Nullable GalleryLoader util);

    @Nullable
    public GalleryLoader getUtil() {
        return mUtil;
    }

    /**
     * Abstract; storing the media item and refreshing the cell are left to a concrete subclass.
     */
    public abstract void setMedia(@Nullable GalleryItem.GalleryMediaItem media);

    @Nullable
    public GalleryItem.GalleryMediaItem getMedia() {
        return mMedia;
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) throws Throwable {
        // The reflective argument array has length 0 or 1, depending on whether a decoded integer
        // exceeds 1. The resulting component is cast and passed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{31}, -407467754, -469372598)) <= 1 ? 0 : 1]));
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{31}, -407467754, -469372598)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates gallery_item when the decoded integer is above the threshold, and
        // friend_say_detail otherwise.
        return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(74377986, -293185640, new byte[]{})) > 2131558665 ? R.layout.gallery_item : R.layout.friend_say_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a different threshold and fallback from the four-argument overload: gallery_item at
        // or below it, gift_action_bar above it. attachToRoot comes from the same greater-than-1
        // test used for the array length.
        return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesThree(74377986, -293185640, new byte[]{})) <= 2131558667 ? R.layout.gallery_item : R.layout.gift_action_bar, null, Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{31}, -407467754, -469372598)) > 1, component);
    }

    public static GalleryItemBinding bind(@NonNull View view) throws Throwable {
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentMethod, new Object[Integer.parseInt(StringDecoder.decodeBytesOne(new byte[]{31}, -407467754, -469372598)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same threshold and the same two layouts as the four-argument inflate.
        return (GalleryItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesThree(74377986, -293185640, new byte[]{})) > 2131558665 ? R.layout.gallery_item : R.layout.friend_say_detail);
    }
}
