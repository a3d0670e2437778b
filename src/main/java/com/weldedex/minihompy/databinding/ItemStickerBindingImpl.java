package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setSticker(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Sticker sticker) { this.mSticker = sticker; }
    @Override public void setStickerView(com.weldedex.minihompy.ui.common.view.StickerView stickerView) { this.mStickerView = stickerView; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.sticker) setSticker((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Sticker) value);
        else if (id == BR.stickerView) setStickerView((com.weldedex.minihompy.ui.common.view.StickerView) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
