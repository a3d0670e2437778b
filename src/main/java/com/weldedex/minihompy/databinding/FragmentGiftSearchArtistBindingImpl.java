/*
 * Connects the artist search results to a GiftSearchArtistFragment and a MusicViewModel. A
 * MusicAdapter is created once for each new fragment, and each rebind pushes the current ldResult
 * into it; ldResult is observed as local field 0, so new results schedule another rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.GiftSearchArtistFragment;
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter;
import unnamed.MusicViewModel;

/**
 * As the data-binding compiler makes it: the list's adapter with the fragment's music callback, its tracks the
 * view model's results (ldResult, observed).
 */
public class FragmentGiftSearchArtistBindingImpl extends FragmentGiftSearchArtistBinding {
    public FragmentGiftSearchArtistBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.music_rv),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.tv_count));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(GiftSearchArtistFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(MusicViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((GiftSearchArtistFragment) value);
        else if (id == BR.viewModel) setViewModel((MusicViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    /**
     * Remembers which fragment the current adapter was built for, so rebinds with the same
     * fragment keep the adapter and its state.
     */
    private GiftSearchArtistFragment boundFragment;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final GiftSearchArtistFragment fragment = mFragment;
        // Only a new, non-null fragment replaces the adapter; unsetting the fragment keeps the old
        // one in place.
        if (fragment != null && fragment != boundFragment) {
            boundFragment = fragment;
            musicRv.setAdapter(new MusicAdapter(fragment.getMusicCallback()));
        }
        final MusicViewModel vm = mViewModel;
        // Passing null when there is no view model removes any earlier observer.
        updateLiveDataRegistration(0, vm == null ? null : vm.getLdResult());
        // Results are pushed only when there is a view model, a non-null list and a MusicAdapter
        // in the list; results that arrive before the fragment are applied by the rebind that
        // setFragment schedules.
        if (vm != null && vm.getLdResult().getValue() != null && musicRv.getAdapter() instanceof MusicAdapter) {
            ((MusicAdapter) musicRv.getAdapter()).setItems(vm.getLdResult().getValue());
        }
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
