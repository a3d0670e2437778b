package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentBannerRegisterBindingImpl extends FragmentBannerRegisterBinding {
    public FragmentBannerRegisterBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.banner_title),
                root.findViewById(R.id.btn_add_attach_mobile),
                root.findViewById(R.id.btn_add_attach_pc),
                root.findViewById(R.id.btn_delete_attach_mobile),
                root.findViewById(R.id.btn_delete_attach_pc),
                root.findViewById(R.id.cb_exposure),
                root.findViewById(R.id.cb_unexposure),
                root.findViewById(R.id.delete_btn),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.edit_link_url),
                root.findViewById(R.id.edit_title),
                root.findViewById(R.id.exposuer_end_date),
                root.findViewById(R.id.exposuer_end_time),
                root.findViewById(R.id.exposuer_start_date),
                root.findViewById(R.id.exposuer_start_time),
                root.findViewById(R.id.exposure_end_container),
                root.findViewById(R.id.exposure_end_text),
                root.findViewById(R.id.exposure_start_container),
                root.findViewById(R.id.exposure_start_text),
                root.findViewById(R.id.is_banner_text),
                root.findViewById(R.id.is_exposure_container),
                root.findViewById(R.id.ivAttachMobile),
                root.findViewById(R.id.iv_attach_pc),
                root.findViewById(R.id.iv_bullet_circle),
                root.findViewById(R.id.layout_exposure),
                root.findViewById(R.id.layout_unexposure),
                root.findViewById(R.id.registor_btn),
                root.findViewById(R.id.tv_attach_mobile_filename),
                root.findViewById(R.id.tv_attach_mobile_title),
                root.findViewById(R.id.tv_attach_pc_filename),
                root.findViewById(R.id.tv_attach_pc_title),
                root.findViewById(R.id.tv_link_error),
                root.findViewById(R.id.tv_link_tip1),
                root.findViewById(R.id.tv_link_tip2),
                root.findViewById(R.id.tv_link_tip3));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
