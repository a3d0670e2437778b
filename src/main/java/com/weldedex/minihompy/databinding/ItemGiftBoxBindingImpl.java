/*
 * Binds one received-gift row. The sender nickname, quantity and receive time go into text views.
 * A tap on the container hands the gift to the ContentCallback of the fragment's adapter through
 * onSelect. Setters store the value and call invalidateAll. executeBindings reads the stored gift
 * and callback together on the next rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the received gift (sender, quantity, date); a tap on the row calls the callback (the gift's detail). */
public class ItemGiftBoxBindingImpl extends ItemGiftBoxBinding {
    public ItemGiftBoxBindingImpl(DataBindingComponent c, View root) {
        // Five views are passed to the base class; divider is among them, but nothing here binds
        // it.
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.date),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.quantity),
                root.findViewById(R.id.txt_acorn_gift));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCallback(com.weldedex.minihompy.ui.main.page.more.fragment.GiftBoxFragment.ReceiveAdapter.ContentCallback callback) { this.mCallback = callback; invalidateAll(); }
    @Override public void setReceive(com.weldedex.minihompy.ui.main.page.more.BillingItem.Receive2 receive) { this.mReceive = receive; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.callback) setCallback((com.weldedex.minihompy.ui.main.page.more.fragment.GiftBoxFragment.ReceiveAdapter.ContentCallback) value);
        else if (id == BR.receive) setReceive((com.weldedex.minihompy.ui.main.page.more.BillingItem.Receive2) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        // Cleared first, so a setter called while binding marks the row dirty again.
        dirty = false;
        final BillingItem.Receive2 receive = mReceive;
        final com.weldedex.minihompy.ui.main.page.more.fragment.GiftBoxFragment.ReceiveAdapter.ContentCallback callback = mCallback;
        // A null gift returns before the click is set, so the container keeps its earlier
        // listener.
        if (receive == null) return;
        txtAcornGift.setText(receive.getSenderNickname());
        // String.valueOf turns the number into text, so quantity 5 shows as "5" instead of being
        // taken as a resource id.
        quantity.setText(String.valueOf(receive.getQuantity()));
        date.setText(receive.getReceiveDateTime());
        // A null callback removes the click. The lambda holds this pass's gift, not the field.
        container.setOnClickListener(callback == null ? null : v -> callback.onSelect(receive));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
