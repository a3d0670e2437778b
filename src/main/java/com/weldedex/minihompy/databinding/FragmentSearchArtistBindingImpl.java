/*
 * Binds the artist tab of a search screen. An artist-track list and a result count from the view
 * model are watched in slots 0 and 1, and each change reruns executeBindings. The three setters
 * each invalidate. A bind first sets the scroll listener, then fills the list with the artist
 * callback, toggles the empty text and writes the count. The count comes from its own LiveData,
 * not from the list length.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the view model's artist tracks in the list (with the artist callback), the empty text and the count; the scroll listener on the scroll view. */
public class FragmentSearchArtistBindingImpl extends FragmentSearchArtistBinding {
    public FragmentSearchArtistBindingImpl(DataBindingComponent c, View root) {
        // Two observed slots: slot 0 holds the artist list and slot 1 holds the count.
        super(c, root, 2,
                root.findViewById(R.id.count),
                root.findViewById(R.id.count_nm),
                root.findViewById(R.id.music_rv),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.tv_empty));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setArtistCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback artistCallback) { this.mArtistCallback = artistCallback; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchArtistViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setScrollListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener scrollListener) { this.mScrollListener = scrollListener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Accepts the callback, view model and scroll listener ids; any other id returns false.
        if (id == BR.artistCallback) setArtistCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.search.SearchArtistViewModel) value);
        else if (id == BR.scrollListener) setScrollListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        // This is set before the view model check, so the scroll listener is applied even when no
        // view model is bound. A null listener removes it.
        scroll.setOnScrollChangeListener(mScrollListener);
        final com.weldedex.minihompy.ui.main.page.search.SearchArtistViewModel vm = mViewModel;
        // Without a view model the list, the empty text and the count are left as they are.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getLdArtist());
        updateLiveDataRegistration(1, vm.getArtistCount());
        java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search> artist = vm.getLdArtist().getValue();
        // The list view, the artist callback and the list go to MusicAdapter.show on every bind,
        // even when only the count changed.
        MusicAdapter.show(musicRv, mArtistCallback, artist);
        // Passes true when the list is null or has no items; for example, a result list of size 0
        // gives true.
        BindingAdapters.setVisibleState(tvEmpty, artist == null || artist.isEmpty());
        // For example, a count of 42 is written as "42". This count can differ from the list size,
        // because it is read from its own LiveData.
        count.setText(String.valueOf(vm.getArtistCount().getValue()));
    }
}
