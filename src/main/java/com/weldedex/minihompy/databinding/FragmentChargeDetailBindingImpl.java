package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentChargeDetailBindingImpl extends FragmentChargeDetailBinding {
    public FragmentChargeDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.acorn_img),
                root.findViewById(R.id.price_txt));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCharge(com.weldedex.minihompy.ui.main.page.more.BillingItem.Charge charge) { this.mCharge = charge; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.charge) setCharge((com.weldedex.minihompy.ui.main.page.more.BillingItem.Charge) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
