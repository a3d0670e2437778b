/*
 * Binds one refund row. The product name, quantity and refund time go into three text views looked
 * up by id. A tap on the container hands the refund to the RefundAdapter listener. Setters store
 * the value and invalidate. executeBindings runs on the rebind and reads both stored values at
 * once.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the refund (product, quantity, date); a tap on the row calls the listener. */
public class ItemDotoriRefundBindingImpl extends ItemDotoriRefundBinding {
    /**
     * Found by id in this class; the base class receives only the container.
     */
    private final android.widget.TextView nameTxt;
    private final android.widget.TextView quantityTxt;
    private final android.widget.TextView dateTxt;
    public ItemDotoriRefundBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container));
        nameTxt = root.findViewById(R.id.name_txt);
        quantityTxt = root.findViewById(R.id.quantity_txt);
        dateTxt = root.findViewById(R.id.date_txt);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setRefund(com.weldedex.minihompy.ui.main.page.more.BillingItem.Refund refund) { this.mRefund = refund; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter.EventListener) value);
        else if (id == BR.refund) setRefund((com.weldedex.minihompy.ui.main.page.more.BillingItem.Refund) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    /**
     * Unlike the diary rows, the click is set after the null check. With no refund, the container
     * keeps whatever click listener it had before.
     */
    @Override protected void executeBindings() {
        dirty = false;
        final BillingItem.Refund refund = mRefund;
        final com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter.EventListener listener = mListener;
        if (refund == null) return;
        nameTxt.setText(refund.getProductName());
        // String.valueOf makes the quantity text, so 3 shows as "3". Passing the int straight to
        // TextView.setText would be read as a string resource id.
        quantityTxt.setText(String.valueOf(refund.getQuantity()));
        dateTxt.setText(refund.getRefundDateTime());
        // A null listener clears the click. Otherwise the lambda captures this refund, so a row
        // reused for another refund reports the new one only after a rebind.
        container.setOnClickListener(listener == null ? null : v -> listener.onItemClicked(refund));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
