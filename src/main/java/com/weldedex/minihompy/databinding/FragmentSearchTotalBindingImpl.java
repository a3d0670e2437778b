/*
 * Binds the combined results page of a search. Three LiveData lists from the view model are
 * watched: tracks in slot 0, artist tracks in slot 1 and users in slot 2. A change to any of them
 * reruns the whole bind. Each bind first gives the click listener to the three link views, then
 * passes each list with its callback to its adapter helper and toggles that list's empty view. All
 * five setters invalidate, so changing a callback also refreshes the list that uses it.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter;
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the view model's first tracks, artist tracks and users in their lists (with their callbacks) and their empty texts; the click listener on the three "more" links. */
public class FragmentSearchTotalBindingImpl extends FragmentSearchTotalBinding {
    public FragmentSearchTotalBindingImpl(DataBindingComponent c, View root) {
        // Three observed slots, matching the three lists registered in executeBindings.
        super(c, root, 3,
                root.findViewById(R.id.btn_artist_link),
                root.findViewById(R.id.friend_link),
                root.findViewById(R.id.friend_null),
                root.findViewById(R.id.friend_rv),
                root.findViewById(R.id.music_link),
                root.findViewById(R.id.music_null),
                root.findViewById(R.id.music_rv),
                root.findViewById(R.id.recycler_artist),
                root.findViewById(R.id.tv_artist),
                root.findViewById(R.id.tv_artist_is_empty),
                root.findViewById(R.id.tv_friend),
                root.findViewById(R.id.tv_music));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setClickListener(android.view.View.OnClickListener clickListener) { this.mClickListener = clickListener; invalidateAll(); }
    @Override public void setArtistCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback artistCallback) { this.mArtistCallback = artistCallback; invalidateAll(); }
    @Override public void setFriendCallback(com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback friendCallback) { this.mFriendCallback = friendCallback; invalidateAll(); }
    @Override public void setMusicCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback musicCallback) { this.mMusicCallback = musicCallback; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    /**
     * Accepts the click listener, the three callbacks and the view model; any other id returns
     * false.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.clickListener) setClickListener((android.view.View.OnClickListener) value);
        else if (id == BR.artistCallback) setArtistCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.friendCallback) setFriendCallback((com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback) value);
        else if (id == BR.musicCallback) setMusicCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * A change from any slot marks the binding dirty and returns true, so the whole page is
     * rebound.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        // The same listener goes to all three links. It receives the clicked view, which is how it
        // can tell them apart. A null listener removes it from all three.
        final android.view.View.OnClickListener click = mClickListener;
        musicLink.setOnClickListener(click);
        btnArtistLink.setOnClickListener(click);
        friendLink.setOnClickListener(click);
        final com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel vm = mViewModel;
        // Without a view model only the links are bound, and the lists and empty views keep their
        // current state.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getLdMusic());
        updateLiveDataRegistration(1, vm.getLdArtist());
        updateLiveDataRegistration(2, vm.getLdFriend());
        java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search> music = vm.getLdMusic().getValue();
        // Each list is handed to its helper with its own callback on every bind, even when only
        // another list changed.
        MusicAdapter.show(musicRv, mMusicCallback, music);
        // A null track list or one of size 0 passes true for the music empty view.
        BindingAdapters.setVisibleState(musicNull, music == null || music.isEmpty());
        java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search> artist = vm.getLdArtist().getValue();
        // Artist results use MusicAdapter like the tracks, but with the artist callback and their
        // own list view.
        MusicAdapter.show(recyclerArtist, mArtistCallback, artist);
        // Passes true when the artist list is null or empty.
        BindingAdapters.setVisibleState(tvArtistIsEmpty, artist == null || artist.isEmpty());
        java.util.List<com.weldedex.minihompy.ui.main.page.search.SearchItem.Friend> friends = vm.getLdFriend().getValue();
        // Users go through FriendAdapter with the friend callback; a null or empty list passes
        // true for their empty view.
        FriendAdapter.show(friendRv, mFriendCallback, friends);
        BindingAdapters.setVisibleState(friendNull, friends == null || friends.isEmpty());
    }
}
