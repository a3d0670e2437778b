/*
 * Binds one minime item in the gift store. The name, formatted dotori price and a new mark go into
 * their views, and a list of images is drawn into ivIcon. A tap on the root hands the item to the
 * listener. Setters store the value and invalidate. executeBindings reads the item and the
 * listener together on the rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMinimeAdapter;
import java.util.List;
import java.util.Map;
import unnamed.BindingAdapters;
import unnamed.ShopItem4;

/**
 * As the data-binding compiler makes it: the item's name, price and new mark, its first direction's images in
 * the minime layout, and a tap on the row handing the item to the listener.
 */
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

    @Override public void setItem(ShopItem4 item) { this.mItem = item; invalidateAll(); }
    @Override public void setListener(GiftStoreMinimeAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    /**
     * Only the item and listener ids are taken; others return false.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((ShopItem4) value);
        else if (id == BR.listener) setListener((GiftStoreMinimeAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final ShopItem4 item = mItem;
        final GiftStoreMinimeAdapter.EventListener listener = mListener;
        // A null listener or null item removes the click, and because this runs before the null
        // return, a cleared item also clears the tap.
        getRoot().setOnClickListener(listener == null || item == null ? null : v -> listener.onItemClicked(item));
        if (item == null) return;
        tvTitle.setText(item.getItemName());
        // isNew is compared with Integer 1 through equals, so a null value hides the mark rather
        // than throwing.
        BindingAdapters.setVisibleState(ivIsNew, Integer.valueOf(1).equals(item.isNew()));
        tvPrice.setText(item.formatDotoriPrice());
        Map<String, List<String>> images = item.getImageList();
        // Only the first list that the map's values iterator yields is used, so the result follows
        // the map's own iteration order. A null or empty map passes null.
        BindingAdapters.setMinimeItems(ivIcon, images == null || images.isEmpty() ? null : images.values().iterator().next());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
