/*
 * Shows or hides the root view by the music view model's mode. Setting the model marks the binding
 * dirty, executeBindings registers the mode LiveData in observed slot 0, and any change of that
 * LiveData marks it dirty again through onFieldChange.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;
import unnamed.MusicViewModel;

/** As the data-binding compiler makes it: the search tabs and pager show while the view model's mode is SEARCH (observed). */
public class LayoutGiftBgmSearchBindingImpl extends LayoutGiftBgmSearchBinding {
    public LayoutGiftBgmSearchBindingImpl(DataBindingComponent c, View root) {
        // The 1 reserves the single observed slot that executeBindings fills with the mode
        // LiveData.
        super(c, root, 1,
                root.findViewById(R.id.tabs),
                root.findViewById(R.id.view_pager));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(MusicViewModel viewModel) {
        // Setting the same instance again skips the rebind.
        if (viewModel == mViewModel) return;
        this.mViewModel = viewModel;
        invalidateAll();
    }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((MusicViewModel) value);
        else return false;
        return true;
    }
    /**
     * Starts true so that the first pass runs.
     */
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final MusicViewModel vm = mViewModel;
        // A null model unregisters slot 0, so a dropped model stops triggering rebinds, and the
        // root's visibility then stays as it was.
        updateLiveDataRegistration(0, vm == null ? null : vm.getMode());
        // The root is visible only when the current mode is SEARCH, and a null mode value compares
        // unequal, so it hides the root.
        if (vm != null) BindingAdapters.setVisibleState(getRoot(), vm.getMode().getValue() == MusicViewModel.Mode.SEARCH);
    }
    /**
     * Any change to the observed mode marks the binding dirty and returns true so that a rebind is
     * scheduled.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
