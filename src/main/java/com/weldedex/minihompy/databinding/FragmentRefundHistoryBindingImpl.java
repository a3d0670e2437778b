package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentRefundHistoryBindingImpl extends FragmentRefundHistoryBinding {
    public FragmentRefundHistoryBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
