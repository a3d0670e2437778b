/*
 * Binds one track search result and routes its three touch targets to the callback: the row
 * selects, the state view plays and the cover opens the album. Setters store and invalidate.
 * executeBindings then writes text, images and selected flags from one snapshot of the track and
 * the callback.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the track's title, artist, cover and adult mark, its selected and playing states; the row selects, the state button plays and the cover opens the album through the callback. */
public class ItemSearchMusicBindingImpl extends ItemSearchMusicBinding {
    public ItemSearchMusicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.album),
                root.findViewById(R.id.container),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.state),
                root.findViewById(R.id.tv_artist),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback callback) { this.mCallback = callback; invalidateAll(); }
    @Override public void setMusic(com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search music) { this.mMusic = music; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.callback) setCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.music) setMusic((com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search music = mMusic;
        final com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback callback = mCallback;
        // A null track leaves the previous row content and listeners in place.
        if (music == null) return;
        tvTitle.setText(music.getTrackName());
        tvArtist.setText(music.getArtistName());
        BindingAdapters.loadGlideUrl(album, music.getThumbImageUrl(), null, null, null, null);
        // isAdult is compared with the Integer 1, so only a value of exactly 1 shows the mark; 0,
        // any other number or null hides it.
        BindingAdapters.setVisibleState(ivAdult, Integer.valueOf(1).equals(music.isAdult()));
        // Selection and playback both go through setSelectedState: the row takes isSelected and
        // the state view takes isPlaying. Only a true value selects either one.
        BindingAdapters.setSelectedState(container, Boolean.TRUE.equals(music.isSelected()));
        BindingAdapters.setSelectedState(state, Boolean.TRUE.equals(music.isPlaying()));
        // Each of the three listeners is null whenever the callback is null, so all targets stop
        // responding together. Each captures the track of this pass.
        container.setOnClickListener(callback == null ? null : v -> callback.onSelected(music));
        state.setOnClickListener(callback == null ? null : v -> callback.onPlay(music));
        album.setOnClickListener(callback == null ? null : v -> callback.onThumbnail(music));
    }
}
