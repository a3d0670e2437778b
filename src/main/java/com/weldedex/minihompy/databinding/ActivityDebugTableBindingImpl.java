/*
 * Keeps the list in step with the view model's list of strings. Each bind fetches the items
 * LiveData and moves the single observer onto it when it has changed. It then sets a fresh
 * TableRowAdapter built from the current value. The observer only marks the binding dirty and
 * requests a rebind, so every emitted list comes back through executeBindings.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.debug.TableRowAdapter;
import java.util.List;

/**
 * As the data-binding compiler makes it: the view model's rows (itemsLiveData, observed with the binding's
 * lifecycle owner, else the activity) fill the list.
 */
public class ActivityDebugTableBindingImpl extends ActivityDebugTableBinding {
    public ActivityDebugTableBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.recycler));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setActivity(com.weldedex.minihompy.ui.debug.DebugTableActivity activity) { this.mActivity = activity; invalidateAll(); }
    @Override public void setViewModel(unnamed.TableViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.activity) setActivity((com.weldedex.minihompy.ui.debug.DebugTableActivity) value);
        else if (id == BR.viewModel) setViewModel((unnamed.TableViewModel) value);
        else return false;
        return true;
    }
    private LiveData<List<String>> observedItems;
    /**
     * One shared instance, so removeObserver can find and detach it from the previously observed
     * LiveData.
     */
    private final Observer<List<String>> itemsObserver = rows -> invalidateAll();
    @Override protected void executeBindings() {
        dirty = false;
        LiveData<List<String>> items = mViewModel == null ? null : mViewModel.getItemsLiveData();
        LifecycleOwner owner = getLifecycleOwner() != null ? getLifecycleOwner() : mActivity;
        // Compared by reference: the same LiveData across binds keeps its one registration, while
        // a different view model's LiveData replaces it.
        if (items != observedItems) {
            if (observedItems != null) observedItems.removeObserver(itemsObserver);
            observedItems = items;
            if (items != null && owner != null) items.observe(owner, itemsObserver);
        }
        List<String> rows = items == null ? null : items.getValue();
        // A null value, before anything is posted, keeps whatever adapter the list already had.
        if (rows != null) recycler.setAdapter(new TableRowAdapter(rows));
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
