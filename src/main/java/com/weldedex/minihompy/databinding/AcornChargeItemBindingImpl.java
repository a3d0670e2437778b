package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class AcornChargeItemBindingImpl extends AcornChargeItemBinding {
    public AcornChargeItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.acorn_charge_count),
                root.findViewById(R.id.acorn_charge_price),
                root.findViewById(R.id.acorn_container),
                root.findViewById(R.id.acorn_img),
                root.findViewById(R.id.check_img));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setItem(com.weldedex.minihompy.ui.main.page.more.MarketItem item) { this.mItem = item; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter.ContentCallback listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.more.MarketItem) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter.ContentCallback) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
