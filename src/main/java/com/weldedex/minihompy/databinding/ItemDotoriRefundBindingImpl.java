package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemDotoriRefundBindingImpl extends ItemDotoriRefundBinding {
    public ItemDotoriRefundBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setRefund(com.weldedex.minihompy.ui.main.page.more.BillingItem.Refund refund) { this.mRefund = refund; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter.EventListener) value);
        else if (id == BR.refund) setRefund((com.weldedex.minihompy.ui.main.page.more.BillingItem.Refund) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
