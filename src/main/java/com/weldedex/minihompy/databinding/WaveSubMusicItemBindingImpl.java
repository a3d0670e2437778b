package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setItem(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.PopTrack item) { this.mItem = item; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter.ContentCallback listener) { this.mListener = listener; }
    @Override public void setPosChart(Integer posChart) { this.mPosChart = posChart; }
    @Override public void setPosition(Integer position) { this.mPosition = position; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.PopTrack) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.WaveChartAdapter.ContentCallback) value);
        else if (id == BR.posChart) setPosChart((Integer) value);
        else if (id == BR.position) setPosition((Integer) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
