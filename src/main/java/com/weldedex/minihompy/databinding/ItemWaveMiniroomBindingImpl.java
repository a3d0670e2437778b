package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemWaveMiniroomBindingImpl extends ItemWaveMiniroomBinding {
    public ItemWaveMiniroomBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.miniroom_container),
                root.findViewById(R.id.miniroom_img),
                root.findViewById(R.id.miniroom_name),
                root.findViewById(R.id.miniroom_touch_view),
                root.findViewById(R.id.miniroom_web),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.MiniroomAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setMiniroom(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Miniroom miniroom) { this.mMiniroom = miniroom; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.MiniroomAdapter.EventListener) value);
        else if (id == BR.miniroom) setMiniroom((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Miniroom) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
