package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentGiftBgmSelectBindingImpl extends FragmentGiftBgmSelectBinding {
    public FragmentGiftBgmSelectBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.btn_back),
                root.findViewById(R.id.fl_root),
                root.findViewById(R.id.rv_music));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(unnamed.GiftViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.GiftBgmSelectFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((unnamed.GiftViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.GiftBgmSelectFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
