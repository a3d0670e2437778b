/*
 * Binds one row of the BGM edit list. Four variables can be set, and each setter schedules a
 * rebind. executeBindings loads the track's cover, sets the check box from the item's checked
 * state and installs a click handler. A tap writes the box's new state back into the track item
 * and then passes the view holder and the track to the edit fragment, so both the item and the
 * fragment's selection follow the box.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the track (cover, its check); the check writes back into bgmData and tells bgmEditFragment with bgmItem (bgmEditAdapter: no view shows it). */
public class HomeBgmeditItemBindingImpl extends HomeBgmeditItemBinding {
    public HomeBgmeditItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.bgmedit_check),
                root.findViewById(R.id.bgmedit_item_container),
                root.findViewById(R.id.cover_img),
                root.findViewById(R.id.juke_play));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setBgmData(com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.JukeBoxItem.Item bgmData) { this.mBgmData = bgmData; invalidateAll(); }
    @Override public void setBgmEditAdapter(com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmEditAdapter bgmEditAdapter) { this.mBgmEditAdapter = bgmEditAdapter; invalidateAll(); }
    @Override public void setBgmEditFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyBgmEditFragment bgmEditFragment) { this.mBgmEditFragment = bgmEditFragment; invalidateAll(); }
    @Override public void setBgmItem(com.weldedex.minihompy.ui.main.page.hompy.vh.BgmEditViewHolder bgmItem) { this.mBgmItem = bgmItem; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.bgmData) setBgmData((com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.JukeBoxItem.Item) value);
        else if (id == BR.bgmEditAdapter) setBgmEditAdapter((com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmEditAdapter) value);
        else if (id == BR.bgmEditFragment) setBgmEditFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyBgmEditFragment) value);
        else if (id == BR.bgmItem) setBgmItem((com.weldedex.minihompy.ui.main.page.hompy.vh.BgmEditViewHolder) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.JukeBoxItem.Item data = mBgmData;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyBgmEditFragment fragment = mBgmEditFragment;
        final com.weldedex.minihompy.ui.main.page.hompy.vh.BgmEditViewHolder holder = mBgmItem;
        // Without track data the pass stops, leaving the cover, check state and handler from any
        // earlier pass.
        if (data == null) return;
        BindingAdapters.loadGlideUrl(coverImg, data.getThumbImageUrl(), null, null, null, null);
        bgmeditCheck.setChecked(data.isChecked());
        // A check box toggles itself before its click listener runs, so isChecked here is the
        // state after the tap. For example, tapping an unchecked box reads true and marks the item
        // checked.
        bgmeditCheck.setOnClickListener(v -> {
            data.setChecked(bgmeditCheck.isChecked());
            // The fragment hears of the change only when both the fragment and the view holder are
            // set. The item itself is updated either way.
            if (fragment != null && holder != null) fragment.selectBgmEditList(holder, data);
        });
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
