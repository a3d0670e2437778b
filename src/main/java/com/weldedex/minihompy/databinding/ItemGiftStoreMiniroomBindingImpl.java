package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemGiftStoreMiniroomBindingImpl extends ItemGiftStoreMiniroomBinding {
    public ItemGiftStoreMiniroomBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.iv_is_new),
                root.findViewById(R.id.layout_top),
                root.findViewById(R.id.miniroom_img),
                root.findViewById(R.id.miniroom_web),
                root.findViewById(R.id.tv_price),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setItem(unnamed.ShopItem2 item) { this.mItem = item; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMiniroomAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((unnamed.ShopItem2) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMiniroomAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
