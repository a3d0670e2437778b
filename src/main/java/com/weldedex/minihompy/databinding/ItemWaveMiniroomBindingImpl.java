/*
 * Binds one miniroom card of the wave page: picture, name, title, official badge and a tap on the
 * touch view that hands the miniroom to the listener. Setters store and invalidate, and
 * executeBindings applies both values in one pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the miniroom's picture, name, title and brand mark; its touch view opens it through the listener. */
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

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.MiniroomAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setMiniroom(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Miniroom miniroom) { this.mMiniroom = miniroom; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.MiniroomAdapter.EventListener) value);
        else if (id == BR.miniroom) setMiniroom((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Miniroom) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        // Clearing dirty first means a setter called while this pass runs marks the binding dirty
        // again and schedules another pass.
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Miniroom miniroom = mMiniroom;
        final com.weldedex.minihompy.ui.main.page.wave.adapter.MiniroomAdapter.EventListener listener = mListener;
        // A null miniroom returns before any view call, so the prior image, text and listener are
        // kept.
        if (miniroom == null) return;
        BindingAdapters.loadGlideUrl(miniroomImg, miniroom.getImageUrl(), null, null, null, null);
        miniroomName.setText(miniroom.getMiniroomName());
        tvTitle.setText(miniroom.getTitle());
        // Boolean.TRUE.equals shows the badge only for true; false and null both hide it.
        BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(miniroom.isOfficial()));
        // The listener goes on miniroom_touch_view, not on the container or the picture. With no
        // listener it is cleared; when a listener is set, it reports the miniroom captured in this
        // pass.
        miniroomTouchView.setOnClickListener(listener == null ? null : v -> listener.onMiniroom(miniroom));
    }
}
