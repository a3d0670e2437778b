package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentMinihompySettingBindingImpl extends FragmentMinihompySettingBinding {
    public FragmentMinihompySettingBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.account_container),
                root.findViewById(R.id.account_title),
                root.findViewById(R.id.brand_minihompy_container),
                root.findViewById(R.id.guestbook_container),
                root.findViewById(R.id.hompy_name_container),
                root.findViewById(R.id.introduce_container),
                root.findViewById(R.id.nick_name_container),
                root.findViewById(R.id.privacy_container),
                root.findViewById(R.id.req_friend),
                root.findViewById(R.id.req_gift),
                root.findViewById(R.id.req_share),
                root.findViewById(R.id.tv_guestbook),
                root.findViewById(R.id.tv_privacy));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setIsBrand(Boolean isBrand) { this.mIsBrand = isBrand; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel) value);
        else if (id == BR.isBrand) setIsBrand((Boolean) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
