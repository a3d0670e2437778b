/*
 * Binds the BGM player dialog to a HompyBgmPlayerViewModel. The constructor passes the views to
 * the base class and schedules a first pass. setViewModel, invalidateAll and every observed
 * LiveData change raise the dirty flag and request another pass. executeBindings lowers the flag,
 * re-registers the model's track, play-state and ownership LiveData, and writes their current
 * values into the views.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's track (title, artist, cover; buy, or "have" when the list is the user's or the track is bought) and play state (the play button), observed with the lifecycle owner. */
public class DialogMinihompyBgmPlayerBindingImpl extends DialogMinihompyBgmPlayerBinding {
    /**
     * The 3 given to the base is the number of observable slots, used as ids 0 to 2 in
     * executeBindings.
     */
    public DialogMinihompyBgmPlayerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 3,
                root.findViewById(R.id.bgm_ad),
                root.findViewById(R.id.bgm_artist_text),
                root.findViewById(R.id.bgm_bottom_container),
                root.findViewById(R.id.bgm_close_btn),
                root.findViewById(R.id.bgm_cover),
                root.findViewById(R.id.bgm_current_time),
                root.findViewById(R.id.bgm_duration_time),
                root.findViewById(R.id.bgm_list_btn),
                root.findViewById(R.id.bgm_next_btn),
                root.findViewById(R.id.bgm_play_btn),
                root.findViewById(R.id.bgm_player_container),
                root.findViewById(R.id.bgm_prev_btn),
                root.findViewById(R.id.bgm_repeat_mode_btn),
                root.findViewById(R.id.bgm_seekbar),
                root.findViewById(R.id.bgm_shuffle_btn),
                root.findViewById(R.id.bgm_title_text),
                root.findViewById(R.id.bgm_up_container),
                root.findViewById(R.id.bgm_wave_btn),
                root.findViewById(R.id.bgm_wave_image),
                root.findViewById(R.id.buy_btn),
                root.findViewById(R.id.container),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.have_btn),
                root.findViewById(R.id.iv_no_tracks),
                root.findViewById(R.id.main_container));
        setRootTag(root);
        // Before any model is set, the first pass clears the texts, shows the no-tracks image and
        // hides buy and have.
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel vm = mViewModel;
        // Registering on every pass moves the observers to a newly set model's LiveData, or drops
        // them when the model is null.
        updateLiveDataRegistration(0, vm != null ? vm.getCurrentTrack() : null);
        updateLiveDataRegistration(1, vm != null ? vm.isPlaying() : null);
        updateLiveDataRegistration(2, vm != null ? vm.isMine() : null);
        final com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.BgmData track = vm != null ? vm.getCurrentTrack().getValue() : null;
        // Owned when isMine is TRUE or buyCheck equals 1; a null for either counts as no. For
        // example, isMine false with buyCheck 1 is owned, so have shows and buy hides.
        final boolean owned = vm != null && (Boolean.TRUE.equals(vm.isMine().getValue()) || (track != null && track.getBuyCheck() != null && track.getBuyCheck() == 1));
        bgmTitleText.setText(track != null ? track.getTrackName() : null);
        bgmArtistText.setText(track != null ? track.getArtistName() : null);
        BindingAdapters.loadGlideUrl(bgmCover, track != null ? track.getImageUrl() : null, null, null, null, null);
        // Exactly one of the no-tracks image, buy and have shows: with no track only the image,
        // with a track buy or have by ownership.
        BindingAdapters.setVisibleState(ivNoTracks, track == null);
        BindingAdapters.setVisibleState(buyBtn, track != null && !owned);
        BindingAdapters.setVisibleState(haveBtn, track != null && owned);
        // A null isPlaying leaves the play button not activated.
        bgmPlayBtn.setActivated(vm != null && Boolean.TRUE.equals(vm.isPlaying().getValue()));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * A change in any slot marks the whole binding dirty; returning true asks the base for a
     * rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
