/*
 * Holds typed references to the views of the jukebox album-info screen, plus two bindable
 * variables: a fragment and a view model. The constructor receives each view already looked up by
 * its caller and stores it in a final field, after handing the component, root and local-field
 * count to ViewDataBinding. The inflate and bind overloads without a component obtain a default
 * component reflectively and delegate to the overloads that take one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with a layout resource id picked by comparing a parsed
 * integer against a constant.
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
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxAlbumInfoViewModel;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

/**
 * The class stays abstract because setFragment and setViewModel have no body here, so only a
 * concrete subclass can be instantiated and it must supply both setters.
 */
public abstract class FragmentMinihompyJukeboxAlbumInfoBinding extends ViewDataBinding {
    public final TextView albumAgencyName;

    public final TextView albumAgencyTitle;

    public final TextView albumArtistName;

    public final TextView albumArtistTitle;

    public final TextView albumDistributorName;

    public final TextView albumDistributorTitle;

    public final TextView albumGenreName;

    public final TextView albumGenreTitle;

    public final TextView albumInfo;

    public final TextView albumInfoContent;

    public final TextView albumPlaytimeName;

    public final TextView albumPlaytimeTitle;

    public final TextView albumReleaseName;

    public final TextView albumReleaseTitle;

    public final TextView albumStyleName;

    public final TextView albumStyleTitle;

    public final TextView albumTypeName;

    public final TextView albumTypeTitle;

    public final ImageView btnBack;

    public final ConstraintLayout container;

    public final ImageView jukeAlbumCover;

    public final View jukeAlbumDivider;

    public final View jukeAlbumDivider2;

    public final ConstraintLayout jukeAlbumInfoContainer;

    public final TextView jukeAlbumName;

    /**
     * Nothing in this class assigns mFragment, so getFragment returns null until a subclass's
     * setFragment stores a value.
     */
    @Bindable
    public HompyJukeAlbumInfoFragment mFragment;

    /**
     * Like mFragment, this starts as null and is only changed by a subclass's setViewModel.
     */
    @Bindable
    public HompyJukeboxAlbumInfoViewModel mViewModel;

    /**
     * Views are stored exactly as passed, with no null checks, so the argument order must line up
     * with the field each parameter is named after; a swapped pair of TextViews would compile and
     * silently bind the wrong views.
     */
    public FragmentMinihompyJukeboxAlbumInfoBinding(Object _bindingComponent, View _root,
           int _localFieldCount, TextView albumAgencyName, TextView albumAgencyTitle, TextView albumArtistName, TextView albumArtistTitle, TextView albumDistributorName,
            TextView albumDistributorTitle, TextView albumGenreName, TextView albumGenreTitle, TextView albumInfo, TextView albumInfoContent, TextView albumPlaytimeName,
            TextView albumPlaytimeTitle, TextView albumReleaseName, TextView albumReleaseTitle, TextView albumStyleName, TextView albumStyleTitle, TextView albumTypeName,
            TextView albumTypeTitle, ImageView btnBack, ConstraintLayout container, ImageView jukeAlbumCover, View jukeAlbumDivider, View jukeAlbumDivider2,
            ConstraintLayout jukeAlbumInfoContainer, TextView jukeAlbumName) {
        // Java requires the superclass call first, so ViewDataBinding is set up with the
        // component, root and _localFieldCount before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumAgencyName = albumAgencyName;
        this.albumAgencyTitle = albumAgencyTitle;
        this.albumArtistName = albumArtistName;
        this.albumArtistTitle = albumArtistTitle;
        this.albumDistributorName = albumDistributorName;
        this.albumDistributorTitle = albumDistributorTitle;
        this.albumGenreName = albumGenreName;
        this.albumGenreTitle = albumGenreTitle;
        this.albumInfo = albumInfo;
        this.albumInfoContent = albumInfoContent;
        this.albumPlaytimeName = albumPlaytimeName;
        this.albumPlaytimeTitle = albumPlaytimeTitle;
        this.albumReleaseName = albumReleaseName;
        this.albumReleaseTitle = albumReleaseTitle;
        this.albumStyleName = albumStyleName;
        this.albumStyleTitle = albumStyleTitle;
        this.albumTypeName = albumTypeName;
        this.albumTypeTitle = albumTypeTitle;
        this.btnBack = btnBack;
        this.container = container;
        this.jukeAlbumCover = jukeAlbumCover;
        this.jukeAlbumDivider = jukeAlbumDivider;
        this.jukeAlbumDivider2 = jukeAlbumDivider2;
        this.jukeAlbumInfoContainer = jukeAlbumInfoContainer;
        this.jukeAlbumName = jukeAlbumName;
    }

    public abstract void setFragment(HompyJukeAlbumInfoFragment fragment);

    public HompyJukeAlbumInfoFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(HompyJukeboxAlbumInfoViewModel viewModel);

    public HompyJukeboxAlbumInfoViewModel getViewModel() {
        return mViewModel;
    }

    // The default binding component is obtained through a reflective call.
    public static FragmentMinihompyJukeboxAlbumInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) throws Throwable {
        // ReflectiveInvoker.invoke gets a null receiver and defaultComponentGetter. The argument
        // array has length 0 when the parsed number is at most 1, and length 1 otherwise. The
        // result is cast to DataBindingComponent and passed to the four-argument inflate. A
        // NumberFormatException from parseInt or anything thrown by the reflective call
        // propagates, which is why the method declares Throwable.
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(1961355384, -1430386968, new byte[]{}, -1855503145, -139466318)) <= 1 ? 0 : 1]));
    }
    public static FragmentMinihompyJukeboxAlbumInfoBinding inflate(LayoutInflater inflater) throws Throwable {
        // This uses the same default-component lookup as the three-argument overload but forwards
        // to the two-argument inflate, which supplies no parent view.
        return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(1961355384, -1430386968, new byte[]{}, -1855503145, -139466318)) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyJukeboxAlbumInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        // The layout id is fragment_minihompy_jukebox_album_info when the parsed number exceeds
        // 2131558623, and fragment_minihompy_jukebox otherwise. The parent is null, and the attach
        // flag is true only when the other parsed number is greater than 1.
        return ViewDataBinding.<FragmentMinihompyJukeboxAlbumInfoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTen(-739627388, 1678448222, new byte[]{}, -1531407451, 1392378891)) > 2131558623 ? R.layout.fragment_minihompy_jukebox_album_info : R.layout.fragment_minihompy_jukebox, null, Integer.parseInt(StringDecoder.decodeBytesTen(1961355384, -1430386968, new byte[]{}, -1855503145, -139466318)) > 1, component);
    }
    @Deprecated
    public static FragmentMinihompyJukeboxAlbumInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // This overload picks the album-info layout when the parsed number is at most 2131558625,
        // and the photo layout otherwise. The root and attachToRoot values are forwarded
        // unchanged.
        return ViewDataBinding.<FragmentMinihompyJukeboxAlbumInfoBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeBytesTen(-739627388, 1678448222, new byte[]{}, -1531407451, 1392378891)) <= 2131558625 ? R.layout.fragment_minihompy_jukebox_album_info : R.layout.fragment_minihompy_photo, root, attachToRoot, component);
    }
    public static FragmentMinihompyJukeboxAlbumInfoBinding bind(View view) throws Throwable {
        // The default component is obtained the same way as in inflate, then the call is delegated
        // to the two-argument bind.
        return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.defaultComponentGetter, new Object[Integer.parseInt(StringDecoder.decodeBytesTen(1961355384, -1430386968, new byte[]{}, -1855503145, -139466318)) <= 1 ? 0 : 1]));
    }
    @Deprecated
    public static FragmentMinihompyJukeboxAlbumInfoBinding bind(View view,
            Object component) {
        // ViewDataBinding.bind returns a general binding, and the cast throws ClassCastException
        // if it is not this type. The album-info layout is used when the parsed number is at most
        // 2131558625, and the photo layout otherwise.
        return (FragmentMinihompyJukeboxAlbumInfoBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeBytesTen(-739627388, 1678448222, new byte[]{}, -1531407451, 1392378891)) <= 2131558625 ? R.layout.fragment_minihompy_jukebox_album_info : R.layout.fragment_minihompy_photo);
    }
}
