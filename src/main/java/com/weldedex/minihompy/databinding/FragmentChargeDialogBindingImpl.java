package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentChargeDialogBindingImpl extends FragmentChargeDialogBinding {
    public FragmentChargeDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.acorn_amount),
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.ad_banner),
                root.findViewById(R.id.back),
                root.findViewById(R.id.charge_rv),
                root.findViewById(R.id.divider));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setBillingViewModel(com.weldedex.minihompy.ui.main.page.more.vm.InAppBillingViewModel billingViewModel) { this.mBillingViewModel = billingViewModel; }
    @Override public void setChargeViewModel(com.weldedex.minihompy.ui.main.page.more.vm.BillingChargeViewModel chargeViewModel) { this.mChargeViewModel = chargeViewModel; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.ChargeDialogFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.billingViewModel) setBillingViewModel((com.weldedex.minihompy.ui.main.page.more.vm.InAppBillingViewModel) value);
        else if (id == BR.chargeViewModel) setChargeViewModel((com.weldedex.minihompy.ui.main.page.more.vm.BillingChargeViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.ChargeDialogFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
