package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemGiftStoreMinimiBindingImpl extends ItemGiftStoreMinimiBinding {
    public ItemGiftStoreMinimiBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.iv_icon),
                root.findViewById(R.id.iv_is_new),
                root.findViewById(R.id.tv_price),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setItem(unnamed.ShopItem4 item) { this.mItem = item; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMinimeAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((unnamed.ShopItem4) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMinimeAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
