/*
 * Binds one skin row. The skin's image URL is loaded into ivSkin, and its selected flag marks the
 * whole root. A tap on the root hands the skin to the adapter's listener. The setters only store
 * and invalidate. executeBindings reads the stored skin and listener together, so setting them in
 * either order gives the same result.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a skin of the shop: its image, marked when chosen; a tap goes to the
 * listener.
 */
public class ItemDiarySkinBindingImpl extends ItemDiarySkinBinding {
    public ItemDiarySkinBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.iv_skin));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setSkin(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item skin) { this.mSkin = skin; invalidateAll(); }
    /**
     * Answers true only for the listener and skin ids; the caller gets false for any other.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter.EventListener) value);
        else if (id == BR.skin) setSkin((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // Cleared first, so a setter called while binding marks the row dirty again.
        dirty = false;
        final DiaryItem.Item skin = mSkin;
        final DiarySkinAdapter.EventListener listener = mListener;
        // Replaced on every pass. When either the listener or the skin is null, a tap does
        // nothing, but a listener is still set.
        getRoot().setOnClickListener(v -> { if (listener != null && skin != null) listener.onItemClicked(skin); });
        // With no skin, the image and the selected state keep the values from the last bound item.
        if (skin == null) return;
        BindingAdapters.loadGlideUrl(ivSkin, skin.getImageUrl(), null, null, null, null);
        // Selection goes on the root rather than on ivSkin, so the whole row shows as chosen.
        BindingAdapters.setSelectedState(getRoot(), skin.getSelected());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
