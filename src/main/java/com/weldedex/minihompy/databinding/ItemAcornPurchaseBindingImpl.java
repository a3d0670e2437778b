/*
 * Binds one row of the acorn spending history. All five views reach the parent by id, and the
 * setters for the consume entry and the listener store the value and schedule a rebind.
 * executeBindings fills product name, quantity and use time, then puts a click on the container
 * that sends the bound entry to the listener. The img view is not written here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the spending (what was bought, quantity, date); a tap on the row calls the listener. */
public class ItemAcornPurchaseBindingImpl extends ItemAcornPurchaseBinding {
    public ItemAcornPurchaseBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.date),
                root.findViewById(R.id.detail),
                root.findViewById(R.id.img),
                root.findViewById(R.id.quantity));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setConsume(com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume consume) { this.mConsume = consume; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.consume) setConsume((com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final BillingItem.Consume consume = mConsume;
        final com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter.EventListener listener = mListener;
        // Without an entry, the row is not rewritten and the prior click handler stays.
        if (consume == null) return;
        detail.setText(consume.getProductName());
        // String.valueOf makes the count into text, since setText would read a bare int as a
        // resource id. For example, 12 becomes "12".
        quantity.setText(String.valueOf(consume.getQuantity()));
        // The date shown is the entry's use time.
        date.setText(consume.getUseDateTime());
        // The lambda captures this bind's entry, and a null listener clears the click.
        container.setOnClickListener(listener == null ? null : v -> listener.onItemClicked(consume));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
