/*
 * Binds one photo list item. It holds typed references to the count and duration labels, the photo
 * and thumbnail images and the select view, plus a bindable FolderItem.FolderDataList that a
 * subclass applies to those views through setPhoto. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * The overloads without a component obtain a DataBindingComponent through ReflectiveInvoker and
 * then delegate to the deprecated overloads that take one. Each layout id, flag and array length
 * is chosen at run time by parsing a StringDecoder result as an integer and comparing it with a
 * constant.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class ItemPhotoListBinding extends ViewDataBinding {

    /**
     * Current photo for this row; it stays null until setPhoto is called, and getPhoto returns
     * whatever was last stored.
     */
    @Bindable
    public FolderItem.FolderDataList mPhoto;
    public final TextView count;
    public final TextView duration;
    public final ImageView photos;
    public final View select;
    public final ImageView thumbnail;

    /**
     * The subclass passes in views already found in the inflated tree, and _bindingComponent,
     * _root and _localFieldCount go to ViewDataBinding unchanged.
     */
    public ItemPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count,
            TextView duration, ImageView photos, View select, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.duration = duration;
        this.photos = photos;
        this.select = select;
        this.thumbnail = thumbnail;
    }

    public FolderItem.FolderDataList getPhoto() {
        return mPhoto;
    }

    /**
     * Abstract, so the subclass decides how the photo is stored and pushed into count, duration,
     * photos, select and thumbnail.
     */
    public abstract void setPhoto(FolderItem.FolderDataList photo);

    @Deprecated
    public static ItemPhotoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The decoded text must parse as an integer, or Integer.parseInt throws
        // NumberFormatException. A value at or below the constant selects item_photo_list, and any
        // higher value selects item_photo_zoom.
        return (ItemPhotoListBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1307059200, -1161991901, 614657826, new byte[]{}, -1921500484)) <= 2131558718 ? R.layout.item_photo_list : R.layout.item_photo_zoom, root, attachToRoot, component);
    }

    public static ItemPhotoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) throws Throwable {
        // ReflectiveInvoker.invoke runs with a null target and an argument array of length 0 or 1,
        // set by a decoded comparison. Its result is cast to DataBindingComponent, so a result of
        // another type throws ClassCastException, and any Throwable from invoke reaches the
        // caller.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-289656059, -1297776283, new byte[]{-116}, -143665432, 1547885764)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemPhotoListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent, so the new view is never added to a parent here even though
        // the attach flag comes from a decoded comparison. The layout is item_photo_list when the
        // decoded value exceeds the constant, otherwise item_minihompy_banner.
        return (ItemPhotoListBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(1307059200, -1161991901, 614657826, new byte[]{}, -1921500484)) > 2131558716 ? R.layout.item_photo_list : R.layout.item_minihompy_banner, null, Integer.parseInt(StringDecoder.decode(-289656059, -1297776283, new byte[]{-116}, -143665432, 1547885764)) > 1, component);
    }

    public static ItemPhotoListBinding inflate(LayoutInflater inflater) throws Throwable {
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-289656059, -1297776283, new byte[]{-116}, -143665432, 1547885764)) <= 1 ? 0 : 1]));
    }

    @Deprecated
    public static ItemPhotoListBinding bind(View view, Object component) {
        // Wraps an already inflated view through ViewDataBinding.bind, using the same layout test
        // as the two-argument inflate.
        return (ItemPhotoListBinding) bind(component, view, Integer.parseInt(StringDecoder.decode(1307059200, -1161991901, 614657826, new byte[]{}, -1921500484)) > 2131558716 ? R.layout.item_photo_list : R.layout.item_minihompy_banner);
    }

    public static ItemPhotoListBinding bind(View view) throws Throwable {
        // Same default-component lookup as the other overloads, then the deprecated bind does the
        // wrapping.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.GET_DEFAULT_COMPONENT, new Object[Integer.parseInt(StringDecoder.decode(-289656059, -1297776283, new byte[]{-116}, -143665432, 1547885764)) <= 1 ? 0 : 1]));
    }
}
