package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentGiftDialogBindingImpl extends FragmentGiftDialogBinding {
    public FragmentGiftDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.back),
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.container),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.error_acorn_txt),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.ilchon_name),
                root.findViewById(R.id.ilchon_nickname),
                root.findViewById(R.id.input_acorn_edt),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.txt_storage));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.GiftDialogFragment fragment) { this.mFragment = fragment; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setUser(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User user) { this.mUser = user; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.GiftDialogFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel) value);
        else if (id == BR.user) setUser((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
