/*
 * Shows refund history in a list. The view model's refund LiveData is watched in slot 0, and each
 * bind passes its current value to a RefundAdapter together with the fragment's refund event
 * listener. The two variables can be set in either order. Each setter invalidates, and
 * executeBindings copes with either one being null.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.more.adapter.RefundAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's refund history, observed with the lifecycle owner, into the list (a RefundAdapter whose rows call the fragment's listener). */
public class FragmentRefundHistoryBindingImpl extends FragmentRefundHistoryBinding {
    private final androidx.recyclerview.widget.RecyclerView historyRv;
    public FragmentRefundHistoryBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1);
        historyRv = root.findViewById(R.id.history_rv);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Accepts the view model and the fragment ids; any other id returns false.
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.more.fragment.RefundHistoryFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel vm = mViewModel;
        // Passing null when there is no view model drops any earlier registration, so an old
        // model's list stops triggering rebinds.
        updateLiveDataRegistration(0, vm != null ? vm.getLdRefund() : null);
        // The adapter already on the list is reused, so repeated binds keep one adapter. A new one
        // is created only when the list has no adapter or has one of another type.
        RefundAdapter adapter = historyRv.getAdapter() instanceof RefundAdapter ? (RefundAdapter) historyRv.getAdapter() : null;
        if (adapter == null) {
            adapter = new RefundAdapter();
            historyRv.setAdapter(adapter);
        }
        // This is set on every bind, so a new fragment updates the listener. Without a fragment
        // the listener is null.
        adapter.setEventListener(fragment != null ? fragment.getRefundEventListener() : null);
        // With no view model the adapter is given null instead of a list.
        adapter.submitList(vm != null ? vm.getLdRefund().getValue() : null);
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Any change from slot 0 marks the binding dirty and returns true to request a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
