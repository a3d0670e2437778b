package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setConsume(com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume consume) { this.mConsume = consume; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.consume) setConsume((com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
