/*
 * Fills the consume history list. On each bind it registers the view model's ldConsume in slot 0
 * and keeps one ConsumeAdapter on history_rv, attaching a new one only when the list has none of
 * that type. It then passes the fragment's consume event listener and the LiveData's current list
 * to that adapter. Because slot 0 is observed, each new ldConsume value dirties the binding and is
 * submitted on the following bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.more.adapter.ConsumeAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's consume history, observed with the lifecycle owner, into the list (a ConsumeAdapter whose rows call the fragment's listener). */
public class FragmentConsumeHistoryBindingImpl extends FragmentConsumeHistoryBinding {
    private final androidx.recyclerview.widget.RecyclerView historyRv;
    public FragmentConsumeHistoryBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1);
        historyRv = root.findViewById(R.id.history_rv);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.more.fragment.ConsumeHistoryFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.more.fragment.ConsumeHistoryFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.more.fragment.ConsumeHistoryFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.more.vm.BillingHistoryViewModel vm = mViewModel;
        updateLiveDataRegistration(0, vm != null ? vm.getLdConsume() : null);
        // Reusing an existing ConsumeAdapter keeps the rows already shown; an adapter of another
        // type is swapped out.
        ConsumeAdapter adapter = historyRv.getAdapter() instanceof ConsumeAdapter ? (ConsumeAdapter) historyRv.getAdapter() : null;
        if (adapter == null) {
            adapter = new ConsumeAdapter();
            historyRv.setAdapter(adapter);
        }
        // Refreshed on every bind; without a fragment the listener becomes null.
        adapter.setEventListener(fragment != null ? fragment.getConsumeEventListener() : null);
        // Null is submitted when there is no view model or ldConsume has no value yet.
        adapter.submitList(vm != null ? vm.getLdConsume().getValue() : null);
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Slot 0 is the only registration; returning true lets the base class schedule the rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
