/*
 * Four setters store the item, listener, posChart and position, and each calls invalidateAll to
 * raise the dirty flag and request a rebind. executeBindings copies all four into locals, unboxing
 * each null Integer to 0, and binds every view and the play click from those copies.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the chart track's cover, name, artist, rank (its position + 1 when it has none) and adult mark; play hands the chart page, the position and the track to the listener. */
public class WaveSubMusicItemBindingImpl extends WaveSubMusicItemBinding {
    public WaveSubMusicItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.artist),
                root.findViewById(R.id.chart_play),
                root.findViewById(R.id.cover_img),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.no_text),
                root.findViewById(R.id.track_name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setItem(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.PopTrack item) { this.mItem = item; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter.ContentCallback listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setPosChart(Integer posChart) { this.mPosChart = posChart; invalidateAll(); }
    @Override public void setPosition(Integer position) { this.mPosition = position; invalidateAll(); }
    /**
     * Ids are matched in the order item, listener, posChart, position. Both Integer variables
     * accept null, which the bind pass reads as 0.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.PopTrack) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter.ContentCallback) value);
        else if (id == BR.posChart) setPosChart((Integer) value);
        else if (id == BR.position) setPosition((Integer) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.PopTrack item = mItem;
        final com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter.ContentCallback listener = mListener;
        // A null position becomes 0, so an unset position with no rank shows 1.
        final int posChart = mPosChart == null ? 0 : mPosChart;
        final int position = mPosition == null ? 0 : mPosition;
        // When no track is set, the pass returns before touching any view.
        if (item == null) return;
        BindingAdapters.loadGlideUrl(coverImg, item.getThumbImageUrl(), null, null, null, null);
        trackName.setText(item.getTrackName());
        artist.setText(item.getArtistName());
        // A non-null rank is shown as it is. Otherwise position + 1 is shown, so position 4
        // without a rank prints "5".
        noText.setText(String.valueOf(item.getRank() != null ? item.getRank() : position + 1));
        // Comparing from Integer 1 shows the mark only when isAdult returns a value equal to
        // Integer 1. null, 0 or any other value gives false, with no null check needed.
        BindingAdapters.setVisibleState(ivAdult, Integer.valueOf(1).equals(item.isAdult()));
        // The lambda captures this pass's posChart, position and item, so a click reports those
        // until the next rebind. A null listener clears the click handler.
        chartPlay.setOnClickListener(listener == null ? null : v -> listener.onPlay(posChart, position, item));
    }
}
