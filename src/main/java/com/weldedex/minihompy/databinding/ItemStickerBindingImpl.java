/*
 * Binds one sticker placed on a diary page: its image plus the rotate and delete handles. It has
 * no early return, so a null sticker clears the image and hides both handles.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the sticker's image; its rotate handle while it is touched, and its
 * delete handle while a sticker of the user's own is touched (the sticker view tells whose it is).
 */
public class ItemStickerBindingImpl extends ItemStickerBinding {
    public ItemStickerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.cl_root),
                root.findViewById(R.id.delete_touch_area),
                root.findViewById(R.id.iv_delete),
                root.findViewById(R.id.iv_rotate),
                root.findViewById(R.id.iv_sticker));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setSticker(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Sticker sticker) { this.mSticker = sticker; invalidateAll(); }
    @Override public void setStickerView(com.weldedex.minihompy.ui.common.view.StickerView stickerView) { this.mStickerView = stickerView; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.sticker) setSticker((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Sticker) value);
        else if (id == BR.stickerView) setStickerView((com.weldedex.minihompy.ui.common.view.StickerView) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Sticker sticker = mSticker;
        // getOnTouch is read once per pass. Changing it on the sticker shows or hides the handles
        // only after invalidateAll runs, because nothing is observed and onFieldChange never asks
        // for a rebind.
        boolean touched = sticker != null && sticker.getOnTouch();
        unnamed.BindingAdapters.loadGlideUrl(ivSticker, sticker == null ? null : sticker.getImageUrl(), null, null, null, null);
        unnamed.BindingAdapters.setVisibleState(ivRotate, touched);
        // Delete needs three things: touched, a sticker view that is set, and isMine true on that
        // view. setStickerView invalidates on its own, so the handle follows as soon as the view
        // is supplied.
        unnamed.BindingAdapters.setVisibleState(ivDelete, touched && mStickerView != null && mStickerView.isMine());
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
