/*
 * Shows the number of tracks from one LiveData of the view model in the total count view of the
 * jukebox edit page. Setting the view model triggers a pass that registers that LiveData at id 0,
 * the one id reserved by the 1 given to super. Each later change to it marks the binding dirty and
 * reruns the pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's track count, observed with the lifecycle owner. */
public class FragmentMinihompyBgmeditBindingImpl extends FragmentMinihompyBgmeditBinding {
    public FragmentMinihompyBgmeditBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.bgmedit_exclude_selection_btn),
                root.findViewById(R.id.bgmedit_select_container),
                root.findViewById(R.id.bgmedit_toast_container),
                root.findViewById(R.id.bgmedit_total_count),
                root.findViewById(R.id.jukebox_list_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmListViewModel vm = mViewModel;
        // A null view model unregisters any LiveData observed earlier at this id.
        updateLiveDataRegistration(0, vm != null ? vm.getMusicCount() : null);
        final Integer count = vm != null ? vm.getMusicCount().getValue() : null;
        // A null view model or a null value shows 0. String.valueOf turns the count into text,
        // because setText with an int would be read as a string resource id.
        bgmeditTotalCount.setText(String.valueOf(count != null ? count : 0));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
