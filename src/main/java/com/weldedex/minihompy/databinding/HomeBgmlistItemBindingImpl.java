/*
 * Binds one row of the BGM list, which works in a play mode and an edit mode. Setting the
 * callback, index or track stores it and schedules a rebind. executeBindings fills in the title,
 * artist, cover and adult mark, then switches modes by the item's edit flag. In edit mode the
 * check box and edit handle show and the play button hides; in play mode it is the reverse. Taps
 * go to the callback with the row index and the track.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the track (title, artist, cover, adult mark, playing state) and the edit mode (check and handle shown, selection); the row plays it, or selects it while editing, through eventCallback with the index. */
public class HomeBgmlistItemBindingImpl extends HomeBgmlistItemBinding {
    public HomeBgmlistItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.artist),
                root.findViewById(R.id.bgm_check),
                root.findViewById(R.id.bgm_edit),
                root.findViewById(R.id.bgmlist_cover_img),
                root.findViewById(R.id.bgmlist_item_container),
                root.findViewById(R.id.bgmlist_play),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setEventCallback(com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter.ContentCallback eventCallback) { this.mEventCallback = eventCallback; invalidateAll(); }
    @Override public void setIndex(Integer index) { this.mIndex = index; invalidateAll(); }
    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem item) { this.mItem = item; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.eventCallback) setEventCallback((com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter.ContentCallback) value);
        else if (id == BR.index) setIndex((Integer) value);
        else if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem item = mItem;
        final com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter.ContentCallback callback = mEventCallback;
        // A missing index is passed to the callback as 0.
        final int index = mIndex != null ? mIndex : 0;
        if (item == null) return;
        title.setText(item.getTrackName());
        artist.setText(item.getArtistName());
        BindingAdapters.loadGlideUrl(bgmlistCoverImg, item.getThumbImageUrl(), null, null, null, null);
        // The adult flag is an int, and only 1 shows the mark; 0 or 2, for example, hide it.
        BindingAdapters.setVisibleState(ivAdult, item.isAdult() == 1);
        BindingAdapters.setVisibleState(bgmCheck, item.isEdit());
        BindingAdapters.setVisibleState(bgmEdit, item.isEdit());
        BindingAdapters.setVisibleState(bgmlistPlay, !item.isEdit());
        // Selected state, not visibility, marks a chosen track on the check box. The container's
        // selected state marks the track that is playing.
        BindingAdapters.setSelectedState(bgmCheck, item.isSelected());
        BindingAdapters.setSelectedState(bgmlistItemContainer, item.isPlaying());
        if (callback != null) {
            bgmlistItemContainer.setOnClickListener(v -> {
                // The edit flag is read when the row is tapped, not when it was bound. A mode
                // change made on the item therefore applies to the next tap even before a rebind.
                if (item.isEdit()) callback.onSelect(index, item); else callback.onPlay(index, item);
            });
            // The play button always plays, whatever the mode, but it is hidden in edit mode.
            bgmlistPlay.setOnClickListener(v -> callback.onPlay(index, item));
        }
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
