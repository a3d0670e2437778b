/*
 * Binds one charge item row. The constructor finds the five views by id and marks everything
 * dirty. Setting the item or the listener stores it and requests a rebind. executeBindings then
 * writes the title and price and makes a tap on the container call the listener's onSelect.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the product (title, price); a tap on it calls the listener. */
public class AcornChargeItemBindingImpl extends AcornChargeItemBinding {
    public AcornChargeItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.acorn_charge_count),
                root.findViewById(R.id.acorn_charge_price),
                root.findViewById(R.id.acorn_container),
                root.findViewById(R.id.acorn_img),
                root.findViewById(R.id.check_img));
        setRootTag(root);
        // Setting dirty and requesting a rebind makes the first pass bind whatever variables are
        // set by then.
        invalidateAll();
    }

    @Override public void setItem(com.weldedex.minihompy.ui.main.page.more.MarketItem item) { this.mItem = item; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter.ContentCallback listener) { this.mListener = listener; invalidateAll(); }
    /**
     * Any variable id other than item and listener returns false, so the caller knows it was not
     * handled.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.more.MarketItem) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter.ContentCallback) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.more.MarketItem item = mItem;
        final com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter.ContentCallback listener = mListener;
        // With no item nothing is written, and the views keep their earlier text and click
        // handler.
        if (item == null) return;
        acornChargeCount.setText(item.getTitle());
        acornChargePrice.setText(item.getPrice());
        // A null listener clears the click handler instead of leaving an old one in place.
        acornContainer.setOnClickListener(listener == null ? null : v -> listener.onSelect(item));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
