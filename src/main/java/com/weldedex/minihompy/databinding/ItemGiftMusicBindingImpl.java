/*
 * Binds one track row for gifting. The track's data supplies the title, artist and cover, and an
 * adult mark and a reason text are shown only when they apply. Two clicks are wired: iv_sel calls
 * onItemClick with the track, and the container calls onItemViewClick with the track and the row's
 * ViewHolder. The three setters store the value and invalidate. executeBindings reads all three
 * together, so they may be set in any order.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem;
import unnamed.BindingAdapters;
import unnamed.GiftMusicAdapter;

/**
 * As the data-binding compiler makes it: the track's title, artist, cover and adult mark, the reason it can't be
 * gifted (shown only then); the check calls the listener's onItemClick, the row its onItemViewClick with the holder.
 */
public class ItemGiftMusicBindingImpl extends ItemGiftMusicBinding {
    public ItemGiftMusicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.album),
                root.findViewById(R.id.container),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.iv_sel),
                root.findViewById(R.id.tv_artist),
                root.findViewById(R.id.tv_available),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setMusic(JukeItem.GiftData music) { this.mMusic = music; invalidateAll(); }
    @Override public void setViewHolder(RecyclerView.ViewHolder viewHolder) { this.mViewHolder = viewHolder; invalidateAll(); }
    @Override public void setListener(GiftMusicAdapter.GiftMusicListener listener) { this.mListener = listener; invalidateAll(); }
    /**
     * Accepts music, viewHolder and listener; any other id returns false.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.music) setMusic((JukeItem.GiftData) value);
        else if (id == BR.viewHolder) setViewHolder((RecyclerView.ViewHolder) value);
        else if (id == BR.listener) setListener((GiftMusicAdapter.GiftMusicListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final JukeItem.GiftData music = mMusic;
        // The holder is passed through to the listener untouched. A null holder still gets a
        // container click, since only the listener and music are checked.
        final RecyclerView.ViewHolder holder = mViewHolder;
        final GiftMusicAdapter.GiftMusicListener listener = mListener;
        // Both clicks need a listener and a track; if either is null, both are removed.
        boolean clickable = listener != null && music != null;
        ivSel.setOnClickListener(clickable ? v -> listener.onItemClick(music) : null);
        container.setOnClickListener(clickable ? v -> listener.onItemViewClick(music, holder) : null);
        // Placed after the clicks, so a null track clears them but leaves the texts and images as
        // they were.
        if (music == null) return;
        tvTitle.setText(music.getTrackName());
        tvArtist.setText(music.getArtistName());
        // isAdult is compared with Integer 1 through equals. So 1 shows the mark, and 0 or null
        // hides it without a null check.
        BindingAdapters.setVisibleState(ivAdult, Integer.valueOf(1).equals(music.isAdult()));
        // The reason view is visible when isPossible is false. Its text is still set on the next
        // line even when it is hidden.
        BindingAdapters.setVisibleState(tvAvailable, !music.isPossible());
        tvAvailable.setText(music.getReason());
        BindingAdapters.loadGlideUrl(album, music.getThumbImageUrl(), null, null, null, null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
