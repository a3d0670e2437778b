package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentSearchTotalBindingImpl extends FragmentSearchTotalBinding {
    public FragmentSearchTotalBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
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

    @Override public void setClickListener(android.view.View.OnClickListener clickListener) { this.mClickListener = clickListener; }
    @Override public void setArtistCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback artistCallback) { this.mArtistCallback = artistCallback; }
    @Override public void setFriendCallback(com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback friendCallback) { this.mFriendCallback = friendCallback; }
    @Override public void setMusicCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback musicCallback) { this.mMusicCallback = musicCallback; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.clickListener) setClickListener((android.view.View.OnClickListener) value);
        else if (id == BR.artistCallback) setArtistCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.friendCallback) setFriendCallback((com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback) value);
        else if (id == BR.musicCallback) setMusicCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.search.SearchTotalViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
