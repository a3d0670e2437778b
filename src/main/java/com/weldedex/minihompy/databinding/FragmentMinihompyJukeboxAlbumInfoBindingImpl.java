/*
 * Shows one album's details on the jukebox album screen and wires its back button. Setting the
 * fragment or the view model stores it and requests a rebind. executeBindings then registers the
 * view model's album LiveData in observer slot 0, reads its current value, and copies each field
 * into its text view and the cover image. Later album updates reach onFieldChange, which marks the
 * binding dirty so that the next pass repeats the copy.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's album (cover and details), observed with the lifecycle owner; back closes the fragment. */
public class FragmentMinihompyJukeboxAlbumInfoBindingImpl extends FragmentMinihompyJukeboxAlbumInfoBinding {
    public FragmentMinihompyJukeboxAlbumInfoBindingImpl(DataBindingComponent c, View root) {
        // The count 1 reserves the single observer slot that the album LiveData uses.
        super(c, root, 1,
                root.findViewById(R.id.album_agency_name),
                root.findViewById(R.id.album_agency_title),
                root.findViewById(R.id.album_artist_name),
                root.findViewById(R.id.album_artist_title),
                root.findViewById(R.id.album_distributor_name),
                root.findViewById(R.id.album_distributor_title),
                root.findViewById(R.id.album_genre_name),
                root.findViewById(R.id.album_genre_title),
                root.findViewById(R.id.album_info),
                root.findViewById(R.id.album_info_content),
                root.findViewById(R.id.album_playtime_name),
                root.findViewById(R.id.album_playtime_title),
                root.findViewById(R.id.album_release_name),
                root.findViewById(R.id.album_release_title),
                root.findViewById(R.id.album_style_name),
                root.findViewById(R.id.album_style_title),
                root.findViewById(R.id.album_type_name),
                root.findViewById(R.id.album_type_title),
                root.findViewById(R.id.btn_back),
                root.findViewById(R.id.container),
                root.findViewById(R.id.juke_album_cover),
                root.findViewById(R.id.juke_album_divider),
                root.findViewById(R.id.juke_album_divider2),
                root.findViewById(R.id.juke_album_info_container),
                root.findViewById(R.id.juke_album_name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxAlbumInfoViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxAlbumInfoViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxAlbumInfoViewModel vm = mViewModel;
        // Registering on every pass moves the observer to the current view model's LiveData. When
        // the view model is null, the observer is dropped.
        updateLiveDataRegistration(0, vm != null ? vm.getLdAlbumData() : null);
        final com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.AlbumData album = vm != null ? vm.getLdAlbumData().getValue() : null;
        // With no album yet, every text view and the cover keep what they showed before; nothing
        // is cleared.
        if (album != null) {
            jukeAlbumName.setText(album.getAlbumName());
            albumArtistName.setText(album.getArtistName());
            albumTypeName.setText(album.getAlbumType());
            albumGenreName.setText(album.getGenreName());
            albumStyleName.setText(album.getStyleName());
            albumReleaseName.setText(album.getReleaseDate());
            albumAgencyName.setText(album.getAgencyName());
            albumDistributorName.setText(album.getDistributorName());
            albumPlaytimeName.setText(album.getPlayTime());
            albumInfoContent.setText(album.getAlbumInfo());
            // The cover loads from the album's image URL, and null is passed for the four
            // remaining arguments.
            BindingAdapters.loadGlideUrl(jukeAlbumCover, album.getImageUrl(), null, null, null, null);
        }
        // The listener captures the fragment read at the start of this pass. A back press
        // dismisses that fragment, even if another one is set later and not yet rebound.
        if (fragment != null) btnBack.setOnClickListener(v -> fragment.dismiss());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Every change notice, whatever its slot, marks the binding dirty and returns true, which asks
     * for a rebind that rereads the album.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
