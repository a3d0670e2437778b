package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemDiaryStickerBindingImpl extends ItemDiaryStickerBinding {
    public ItemDiaryStickerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.cl_root),
                root.findViewById(R.id.iv_sticker));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setSticker(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item sticker) { this.mSticker = sticker; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryStickerAdapter.EventListener) value);
        else if (id == BR.sticker) setSticker((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
