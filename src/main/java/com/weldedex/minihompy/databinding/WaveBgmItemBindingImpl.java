package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setEmotion(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.EmotionItem emotion) { this.mEmotion = emotion; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.WaveEmotionAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.emotion) setEmotion((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.EmotionItem) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.WaveEmotionAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
