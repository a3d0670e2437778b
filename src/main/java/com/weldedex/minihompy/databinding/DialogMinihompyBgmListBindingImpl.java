/*
 * Binds the BGM list dialog to a HompyBgmListViewModel and a BgmListFragment. executeBindings
 * registers the view model's edit flag and track list in observed slots 0 and 1. From them it
 * derives whether the selection bar shows, whether the empty-state image shows, and the
 * selected-count text. The fragment supplies the handlers for the back and without-select views.
 * The view model may be null throughout; each read then falls back to a default instead of
 * returning early.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's edit mode (the selection bar and its count) and list (the empty state), observed with the lifecycle owner; back and "without the selection" call the fragment. */
public class DialogMinihompyBgmListBindingImpl extends DialogMinihompyBgmListBinding {
    public DialogMinihompyBgmListBindingImpl(DataBindingComponent c, View root) {
        // 2 matches the two LiveData slots registered in executeBindings.
        super(c, root, 2,
                root.findViewById(R.id.action_title),
                root.findViewById(R.id.back),
                root.findViewById(R.id.bgm_list_actionbar_container),
                root.findViewById(R.id.bgm_list_add_btn),
                root.findViewById(R.id.bgm_list_bottom_divider),
                root.findViewById(R.id.bgm_list_bottombar_container),
                root.findViewById(R.id.bgm_list_close_btn),
                root.findViewById(R.id.bgm_list_count_container),
                root.findViewById(R.id.bgm_list_divider),
                root.findViewById(R.id.bgm_list_edit_btn),
                root.findViewById(R.id.bgm_list_eq_btn),
                root.findViewById(R.id.bgm_list_rv),
                root.findViewById(R.id.bgm_select_container),
                root.findViewById(R.id.bgm_wave_image),
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_no_tracks),
                root.findViewById(R.id.iv_playing),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.playing_cover),
                root.findViewById(R.id.select_track),
                root.findViewById(R.id.without_select));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm.BgmListFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm.BgmListFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm.BgmListFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel vm = mViewModel;
        // Passing null when there is no view model removes any earlier registration in that slot,
        // so a replaced or cleared view model stops driving the views.
        updateLiveDataRegistration(0, vm != null ? vm.isEdit() : null);
        updateLiveDataRegistration(1, vm != null ? vm.getLdBgmList() : null);
        // Null or false from isEdit both mean not editing, so the bar stays hidden until the value
        // is exactly TRUE.
        final boolean edit = vm != null && Boolean.TRUE.equals(vm.isEdit().getValue());
        final java.util.List<?> list = vm != null ? vm.getLdBgmList().getValue() : null;
        BindingAdapters.setVisibleState(bgmSelectContainer, edit);
        // Example: a null list or a list with zero tracks shows the empty image; a list of three
        // tracks hides it.
        BindingAdapters.setVisibleState(ivNoTracks, list == null || list.isEmpty());
        // selectedCount is called on each pass and is not observed itself; it is refreshed when
        // the edit flag or list changes, and shows 0 without a view model.
        selectTrack.setText(String.valueOf(vm != null ? vm.selectedCount() : 0));
        // With no fragment, back and withoutSelect keep their earlier click listeners.
        if (fragment != null) {
            back.setOnClickListener(v -> fragment.onBackClicked());
            withoutSelect.setOnClickListener(v -> fragment.setEditComplete());
        }
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Both slots mark the binding dirty; returning true lets the base class schedule the rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
