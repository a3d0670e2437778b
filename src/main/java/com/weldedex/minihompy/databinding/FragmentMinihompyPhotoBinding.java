/*
 * Holds typed references to the photo folder screen's views: buttons, folder labels, a
 * RecyclerView, empty and selection containers, and a scrolling root. It also holds two bindable
 * variables, a folder group list and a view model. Subclasses implement setFolder and
 * setViewModel. The constructor stores the views after the superclass is set up. Component-less
 * inflate and bind calls resolve a default component reflectively and hand off to overloads that
 * call inflateInternal or bind with a layout id chosen by a numeric comparison.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyPhotoViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * Only a concrete subclass supplying setFolder and setViewModel can be created, because both are
 * abstract here.
 */
public abstract class FragmentMinihompyPhotoBinding extends ViewDataBinding {
    public final Button addBtn;

    public final ImageView albumPublic;

    public final TextView albumPublicText;

    public final Button btnDelete;

    public final Button btnFolderMove;

    public final ConstraintLayout folderContainer;

    public final TextView folderCount;

    public final TextView folderTitle;

    public final TextView itemSelect;

    public final LinearLayout nullContainer;

    public final RecyclerView photoListRv;

    public final ConstraintLayout photoSelectContainer;

    public final ConstraintLayout publicContainer;

    /**
     * The root of this layout is a NestedScrollView, while the other containers are
     * ConstraintLayout or LinearLayout.
     */
    public final NestedScrollView rootContainer;

    /**
     * The folder variable is a FolderItem.ConvertGroupList rather than a fragment. It is null
     * until setFolder in a subclass assigns it.
     */
    @Bindable
    public FolderItem.ConvertGroupList mFolder;

    /**
     * The view model is likewise null until a subclass's setViewModel stores it, and getViewModel
     * reads it directly.
     */
    @Bindable
    public HompyPhotoViewModel mViewModel;

    /**
     * Fourteen views are assigned in declaration order, and none is checked for null.
     */
    public FragmentMinihompyPhotoBinding(Object _bindingComponent, View _root,
           int _localFieldCount, Button addBtn, ImageView albumPublic, TextView albumPublicText, Button btnDelete, Button btnFolderMove, ConstraintLayout folderContainer,
            TextView folderCount, TextView folderTitle, TextView itemSelect, LinearLayout nullContainer, RecyclerView photoListRv, ConstraintLayout photoSelectContainer,
            ConstraintLayout publicContainer, NestedScrollView rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.albumPublic = albumPublic;
        this.albumPublicText = albumPublicText;
        this.btnDelete = btnDelete;
        this.btnFolderMove = btnFolderMove;
        this.folderContainer = folderContainer;
        this.folderCount = folderCount;
        this.folderTitle = folderTitle;
        this.itemSelect = itemSelect;
        this.nullContainer = nullContainer;
        this.photoListRv = photoListRv;
        this.photoSelectContainer = photoSelectContainer;
        this.publicContainer = publicContainer;
        this.rootContainer = rootContainer;
    }

    public abstract void setFolder(FolderItem.ConvertGroupList folder);

    public FolderItem.ConvertGroupList getFolder() {
        return mFolder;
    }

    public abstract void setViewModel(HompyPhotoViewModel viewModel);

    public HompyPhotoViewModel getViewModel() {
        return mViewModel;
    }

    // The default binding component is obtained through a reflective call.
    public static FragmentMinihompyPhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // The number parsed from decodeBytesThree decides the reflective argument count: at most 1
        // gives an empty array, and anything larger gives one slot. Any parse or reflection
        // failure is rethrown to the caller.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1489397649, -1635826123, new byte[]{41})) <= 1 ? 0 : 1]));
    }
    public static FragmentMinihompyPhotoBinding inflate(LayoutInflater inflater) throws Throwable {
        // The component is fetched the same way, but this overload forwards to the two-argument
        // inflate and therefore supplies no parent.
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1489397649, -1635826123, new byte[]{41})) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyPhotoBinding inflate(LayoutInflater inflater,
            Object component) {
        // The photo layout is used when the decodeBytesEleven number is at most 2131558626, and
        // the profile layout otherwise. The parent is null, and the attach flag is true only when
        // the decodeBytesThree number exceeds 1.
        return ViewDataBinding.<FragmentMinihompyPhotoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(-1708125281, 1885790291, 224067372, new byte[]{}, -454574382)) <= 2131558626 ? R.layout.fragment_minihompy_photo : R.layout.fragment_minihompy_profile, null, Integer.parseInt(StringDecoder.decodeBytesThree(1489397649, -1635826123, new byte[]{41})) > 1, component);
    }
    @Deprecated
    public static FragmentMinihompyPhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // This overload tests the other direction: the photo layout is used when the parsed number
        // is greater than 2131558624, and the album-info layout otherwise. The root and
        // attachToRoot values are passed through.
        return ViewDataBinding.<FragmentMinihompyPhotoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesEleven(-1708125281, 1885790291, 224067372, new byte[]{}, -454574382)) > 2131558624 ? R.layout.fragment_minihompy_photo : R.layout.fragment_minihompy_jukebox_album_info, root, attachToRoot, component);
    }
    public static FragmentMinihompyPhotoBinding bind(View view) throws Throwable {
        // The default component comes from the same reflective lookup, then bind(View, Object) is
        // called.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesThree(1489397649, -1635826123, new byte[]{41})) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyPhotoBinding bind(View view,
            Object component) {
        // The same greater-than-2131558624 test as the four-argument inflate picks the layout. A
        // binding of another class returned by ViewDataBinding.bind fails the cast with
        // ClassCastException.
        return (FragmentMinihompyPhotoBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesEleven(-1708125281, 1885790291, 224067372, new byte[]{}, -454574382)) > 2131558624 ? R.layout.fragment_minihompy_photo : R.layout.fragment_minihompy_jukebox_album_info);
    }
}
