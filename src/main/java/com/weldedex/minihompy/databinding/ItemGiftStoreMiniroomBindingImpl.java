/*
 * Binds one miniroom item in the gift store. The name, formatted dotori price and a new mark go
 * into their views, and the picture is loaded from its URL into miniroomImg. A tap on the root
 * hands the item to the listener. Setters store the value and invalidate. executeBindings applies
 * both values on the next rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMiniroomAdapter;
import unnamed.BindingAdapters;
import unnamed.ShopItem2;

/**
 * As the data-binding compiler makes it: the item's name, price, new mark and picture, and a tap on the row
 * handing the item to the listener.
 */
public class ItemGiftStoreMiniroomBindingImpl extends ItemGiftStoreMiniroomBinding {
    public ItemGiftStoreMiniroomBindingImpl(DataBindingComponent c, View root) {
        // Six views reach the base class; layout_top and miniroom_web are among them, but neither
        // is bound here.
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

    @Override public void setItem(ShopItem2 item) { this.mItem = item; invalidateAll(); }
    @Override public void setListener(GiftStoreMiniroomAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((ShopItem2) value);
        else if (id == BR.listener) setListener((GiftStoreMiniroomAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final ShopItem2 item = mItem;
        final GiftStoreMiniroomAdapter.EventListener listener = mListener;
        // The click is cleared when either value is null. Because it is set before the null
        // return, a null item still removes it.
        getRoot().setOnClickListener(listener == null || item == null ? null : v -> listener.onItemClicked(item));
        if (item == null) return;
        tvTitle.setText(item.getName());
        // equals against Integer 1 keeps a null isNew from throwing: 1 shows the mark, and
        // anything else hides it.
        BindingAdapters.setVisibleState(ivIsNew, Integer.valueOf(1).equals(item.isNew()));
        BindingAdapters.loadGlideUrl(miniroomImg, item.getUrl(), null, null, null, null);
        // The price text comes from the item's own formatting method; this binding adds nothing to
        // it.
        tvPrice.setText(item.formatDotoriPrice());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
