package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the view model's allowSearch, observed with the lifecycle owner, to the switch (a tap goes to the fragment, which asks the server). */
public class FragmentSettingSearchBindingImpl extends FragmentSettingSearchBinding {
    public FragmentSettingSearchBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.allow_search));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.more.vm.SettingViewModel vm = mViewModel;
        updateLiveDataRegistration(0, vm != null ? vm.getAllowSearch() : null);
        final Boolean allow = vm != null ? vm.getAllowSearch().getValue() : null;
        if (allow != null && allowSearch.isChecked() != allow) allowSearch.setChecked(allow);
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
