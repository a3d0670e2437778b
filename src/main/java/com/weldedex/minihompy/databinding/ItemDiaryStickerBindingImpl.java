/*
 * Binds one sticker row. The sticker's image URL is loaded into ivSticker, and a tap on clRoot
 * hands the sticker to the adapter's listener. Unlike the skin and weather rows, no selected state
 * is set. Setters store the value and request a rebind. executeBindings clears the dirty flag and
 * applies the stored pair.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a sticker of the shop: its image; a tap goes to the listener.
 */
public class ItemDiaryStickerBindingImpl extends ItemDiaryStickerBinding {
    public ItemDiaryStickerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.cl_root),
                root.findViewById(R.id.iv_sticker));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setSticker(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item sticker) { this.mSticker = sticker; invalidateAll(); }
    /**
     * Only the listener and sticker ids are accepted; any other id returns false and changes
     * nothing.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter.EventListener) value);
        else if (id == BR.sticker) setSticker((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // Cleared before reading, so a setter called during this pass schedules another.
        dirty = false;
        final DiaryItem.Item sticker = mSticker;
        final DiaryStickerAdapter.EventListener listener = mListener;
        // The listener goes on clRoot, not on getRoot(). The null check inside the lambda means a
        // tap before both values are set is ignored.
        clRoot.setOnClickListener(v -> { if (listener != null && sticker != null) listener.onItemClicked(sticker); });
        // A null sticker returns here, so the image from the previous item stays in ivSticker.
        if (sticker == null) return;
        BindingAdapters.loadGlideUrl(ivSticker, sticker.getImageUrl(), null, null, null, null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
