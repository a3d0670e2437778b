/*
 * Binds one jukebox track row and wires its three taps. The setters for callback, index and item
 * each store their value and schedule a rebind. executeBindings copies the values into locals,
 * fills title, artist and cover, sets the adult mark and the two selected states, then attaches
 * click lambdas. Those lambdas capture the index and item at bind time, so a tap reports the row
 * as it was last bound.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the track (title, artist, cover, adult mark, selected and playing state); the row selects, play plays, the cover opens the album, through eventCallback with the index. */
public class HomeJukeboxItemBindingImpl extends HomeJukeboxItemBinding {
    public HomeJukeboxItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.cover_img),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.juke_item_container),
                root.findViewById(R.id.juke_play),
                root.findViewById(R.id.tv_artist),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setEventCallback(com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter.ContentCallback eventCallback) { this.mEventCallback = eventCallback; invalidateAll(); }
    @Override public void setIndex(Integer index) { this.mIndex = index; invalidateAll(); }
    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem item) { this.mItem = item; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.eventCallback) setEventCallback((com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter.ContentCallback) value);
        else if (id == BR.index) setIndex((Integer) value);
        else if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.JukeboxItem item = mItem;
        final com.weldedex.minihompy.ui.main.page.hompy.adapter.JukeBoxAdapter.ContentCallback callback = mEventCallback;
        // A missing index falls back to 0, so a row bound without setIndex reports position 0 on
        // select and play.
        final int index = mIndex != null ? mIndex : 0;
        // Without an item, no text, image or listener is written, and the views keep their earlier
        // content.
        if (item == null) return;
        tvTitle.setText(item.getTrackName());
        tvArtist.setText(item.getArtistName());
        BindingAdapters.loadGlideUrl(coverImg, item.getThumbImageUrl(), null, null, null, null);
        // isAdult returns a number and only exactly 1 shows the mark, so 0 or 2 hide it.
        BindingAdapters.setVisibleState(ivAdult, item.isAdult() == 1);
        // The container's selected state follows the item's selection, while the play button's
        // follows playback.
        BindingAdapters.setSelectedState(jukeItemContainer, item.isSelected());
        BindingAdapters.setSelectedState(jukePlay, item.isPlaying());
        // Listeners are attached only when a callback exists. A bind with a null callback leaves
        // the listeners from the previous bind in place.
        if (callback != null) {
            jukeItemContainer.setOnClickListener(v -> callback.onSelect(index, item));
            jukePlay.setOnClickListener(v -> callback.onPlay(index, item));
            // The cover tap passes the item alone, without the index.
            coverImg.setOnClickListener(v -> callback.onDetail(item));
        }
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    /**
     * This is true from construction until the next executeBindings clears it.
     */
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
