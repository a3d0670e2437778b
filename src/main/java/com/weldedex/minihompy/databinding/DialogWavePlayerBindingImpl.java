/*
 * Binds the wave player sheet to a WavePlayerViewModel and a gift flag. setGift, setViewModel,
 * invalidateAll and changes to the model's four observed LiveData values raise the dirty flag and
 * request a pass. executeBindings registers track, play state, current time and total time, and
 * writes them into the views. It also sets buy, have and gift visibility from ownership and the
 * flag.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the view model's track (title, artist, cover), its play state, times and whether it is owned; buy and gift hide when the sheet was opened to pick a gift, "owned" shows instead of buy. */
public class DialogWavePlayerBindingImpl extends DialogWavePlayerBinding {
    public DialogWavePlayerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 5,
                root.findViewById(R.id.bgm_ad),
                root.findViewById(R.id.bgm_artist_text),
                root.findViewById(R.id.bgm_close_btn),
                root.findViewById(R.id.bgm_cover),
                root.findViewById(R.id.bgm_current_time),
                root.findViewById(R.id.bgm_duration_time),
                root.findViewById(R.id.bgm_next_btn),
                root.findViewById(R.id.bgm_play_btn),
                root.findViewById(R.id.bgm_player_container),
                root.findViewById(R.id.bgm_prev_btn),
                root.findViewById(R.id.bgm_seekbar),
                root.findViewById(R.id.bgm_title_text),
                root.findViewById(R.id.bgm_up_container),
                root.findViewById(R.id.buy_btn),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.have_btn));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Either setter alone requests a full pass, and each pass reads both values, so the order of
     * setGift and setViewModel does not matter.
     */
    @Override public void setGift(Boolean gift) { this.mGift = gift; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.wave.vm.WavePlayerViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.gift) setGift((Boolean) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.wave.vm.WavePlayerViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.vm.WavePlayerViewModel vm = mViewModel;
        // A null gift counts as false.
        final boolean gift = Boolean.TRUE.equals(mGift);
        // With no model the pass stops here, so the views keep what they last showed.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getCurrentTrack());
        updateLiveDataRegistration(1, vm.isPlaying());
        updateLiveDataRegistration(2, vm.getCurrentTime());
        updateLiveDataRegistration(3, vm.getTotalTime());
        final com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.BgmData track = vm.getCurrentTrack().getValue();
        bgmTitleText.setText(track == null ? null : track.getTrackName());
        bgmArtistText.setText(track == null ? null : track.getArtistName());
        // The cover uses the track's thumbnail URL.
        BindingAdapters.loadGlideUrl(bgmCover, track == null ? null : track.getThumbImageUrl(), null, null, null, null);
        // The play button shows playing through its selected state; null counts as paused.
        BindingAdapters.setSelectedState(bgmPlayBtn, Boolean.TRUE.equals(vm.isPlaying().getValue()));
        // A null time leaves the old text in place rather than clearing it.
        if (vm.getCurrentTime().getValue() != null) bgmCurrentTime.setText(vm.getCurrentTime().getValue());
        if (vm.getTotalTime().getValue() != null) bgmDurationTime.setText(vm.getTotalTime().getValue());
        // Owned only when buyCheck equals 1; equals on Integer.valueOf(1) treats a null buyCheck
        // as not owned.
        final boolean owned = track != null && Integer.valueOf(1).equals(track.getBuyCheck());
        // For example, gift false with buyCheck 1 shows have and gift and hides buy; gift true
        // hides all three.
        BindingAdapters.setVisibleState(buyBtn, !gift && !owned);
        BindingAdapters.setVisibleState(haveBtn, !gift && owned);
        BindingAdapters.setVisibleState(giftBtn, !gift);
    }
}
