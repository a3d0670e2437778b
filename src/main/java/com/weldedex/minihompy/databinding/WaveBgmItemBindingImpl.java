/*
 * Fills one emotion row: the thumbnail URL goes to the cover image, the track and artist names go
 * to the two text views, and a click on the container calls the listener's onEmotion with that
 * emotion. Each setter stores its value and calls invalidateAll. executeBindings copies both
 * fields into locals and binds from those.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the emotion's track, artist and cover; the row picks the emotion through the listener. */
public class WaveBgmItemBindingImpl extends WaveBgmItemBinding {
    public WaveBgmItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.artist_name),
                root.findViewById(R.id.container),
                root.findViewById(R.id.cover_img),
                root.findViewById(R.id.track_name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setEmotion(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.EmotionItem emotion) { this.mEmotion = emotion; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.WaveEmotionAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // BR.emotion is checked first, then BR.listener. Any other id returns false and sets
        // nothing.
        if (id == BR.emotion) setEmotion((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.EmotionItem) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.WaveEmotionAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Any observed field change marks the binding dirty and is reported as handled by returning
     * true.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.EmotionItem emotion = mEmotion;
        // Held in finals so the click lambda keeps this pass's listener and emotion. A listener
        // set later reaches clicks only after the next executeBindings.
        final com.weldedex.minihompy.ui.main.page.wave.adapter.WaveEmotionAdapter.EventListener listener = mListener;
        // Without an emotion nothing is bound, so a listener on its own installs no click handler.
        if (emotion == null) return;
        BindingAdapters.loadGlideUrl(coverImg, emotion.getThumbImageUrl(), null, null, null, null);
        trackName.setText(emotion.getTrackName());
        artistName.setText(emotion.getArtistName());
        // A null listener sets a null click handler, removing the one from an earlier pass.
        container.setOnClickListener(listener == null ? null : v -> listener.onEmotion(emotion));
    }
}
