/*
 * Draws the jukebox list screen from four LiveData values of the view model: the track list, the
 * selected tracks, the current track and the playing flag. executeBindings registers them in
 * observer slots 0 to 3. It then derives the count text, the empty-state views, the selection bar
 * and the rows handed to JukeBoxAdapter.show. Any change in those values comes back through
 * onFieldChange and triggers a full rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's jukebox (count, empty state, the rows with the fragment's callback, marked by the selection and the playing track) and selection (the selection bar), observed with the lifecycle owner; add and gift call the fragment. */
public class FragmentMinihompyJukeboxBindingImpl extends FragmentMinihompyJukeboxBinding {
    public FragmentMinihompyJukeboxBindingImpl(DataBindingComponent c, View root) {
        // The 4 matches the four observer slots that executeBindings registers.
        super(c, root, 4,
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.iv_no_items),
                root.findViewById(R.id.juke_bgm_add_btn),
                root.findViewById(R.id.jukebox_list_rv),
                root.findViewById(R.id.jukebox_select_container),
                root.findViewById(R.id.jukebox_total_count),
                root.findViewById(R.id.tv_no_items));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeboxFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeboxFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeboxFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.HompyJukeboxViewModel vm = mViewModel;
        updateLiveDataRegistration(0, vm != null ? vm.getLdJukeBox() : null);
        updateLiveDataRegistration(1, vm != null ? vm.getSelectMusicList() : null);
        updateLiveDataRegistration(2, vm != null ? vm.getCurrentTrack() : null);
        updateLiveDataRegistration(3, vm != null ? vm.isPlaying() : null);
        final java.util.List<JukeboxItem> tracks = vm != null ? vm.getLdJukeBox().getValue() : null;
        final java.util.List<JukeboxItem> selected = vm != null ? vm.getSelectMusicList().getValue() : null;
        // A null list counts as empty. Before the first load, the no-item text and image show and
        // the count reads "0".
        final boolean empty = tracks == null || tracks.isEmpty();
        jukeboxTotalCount.setText(String.valueOf(tracks != null ? tracks.size() : 0));
        BindingAdapters.setVisibleState(tvNoItems, empty);
        BindingAdapters.setVisibleState(ivNoItems, empty);
        // The selection bar shows only when at least one track is selected; a null or empty
        // selection hides it.
        BindingAdapters.setVisibleState(jukeboxSelectContainer, selected != null && !selected.isEmpty());
        // The current track is passed only while isPlaying holds TRUE; when it is false or null,
        // null is passed instead. For example, with isPlaying false and a current track set, the
        // adapter receives null as its last argument.
        JukeBoxAdapter.show(jukeboxListRv, fragment != null ? fragment.getContentCallback() : null, tracks, selected, vm != null && Boolean.TRUE.equals(vm.isPlaying().getValue()) ? vm.getCurrentTrack().getValue() : null);
        // Without a fragment, the add and gift buttons keep whatever listeners they already had.
        if (fragment != null) {
            jukeBgmAddBtn.setOnClickListener(v -> fragment.onAddClicked());
            giftBtn.setOnClickListener(v -> fragment.onGiftClicked());
        }
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * A change in any of the four slots marks the binding dirty and accepts the notice, so every
     * view here is recomputed.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
