package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; title and link typed are written back into viewModel.title and viewModel.linkUrl (two-way); the period, the attached images, the delete button (modify mode), the register button (isSubmitEnabled), the link error and the exposure choice (isVisibleAvailable) follow the view model. The fragment wires every control of the form itself (its onClick picks its branch by a hidden number), so no control calls it from here. */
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
        editTitle.addTextChangedListener(HompyBindings.afterText(text -> { if (mViewModel != null) mViewModel.getTitle().setValue(text); }));
        editLinkUrl.addTextChangedListener(HompyBindings.afterText(text -> { if (mViewModel != null) mViewModel.getLinkUrl().setValue(text); }));
        setRootTag(root);
        invalidateAll();
    }

    private final java.util.Set<androidx.lifecycle.LiveData<?>> observed = new java.util.HashSet<>();

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        final com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel vm = mViewModel;
        if (vm == null) return;
        HompyBindings.text(editTitle, HompyBindings.value(this, observed, vm.getTitle()));
        HompyBindings.text(editLinkUrl, HompyBindings.value(this, observed, vm.getLinkUrl()));
        HompyBindings.text(exposuerStartDate, HompyBindings.value(this, observed, vm.getStartDate()));
        HompyBindings.text(exposuerStartTime, HompyBindings.value(this, observed, vm.getStartTime()));
        HompyBindings.text(exposuerEndDate, HompyBindings.value(this, observed, vm.getEndDate()));
        HompyBindings.text(exposuerEndTime, HompyBindings.value(this, observed, vm.getEndTime()));
        exposuerStartDate.setHint(HompyBindings.value(this, observed, vm.getStartDateHint()));
        exposuerEndDate.setHint(HompyBindings.value(this, observed, vm.getEndDateHint()));
        android.net.Uri pc = HompyBindings.value(this, observed, vm.getAttachPc());
        android.net.Uri mobile = HompyBindings.value(this, observed, vm.getAttachMobile());
        unnamed.BindingAdapters.loadGlideUri(ivAttachPc, pc, null, null, null);
        unnamed.BindingAdapters.loadGlideUri(ivAttachMobile, mobile, null, null, null);
        HompyBindings.text(tvAttachPcFilename, pc == null ? null : pc.getLastPathSegment());
        HompyBindings.text(tvAttachMobileFilename, mobile == null ? null : mobile.getLastPathSegment());
        unnamed.BindingAdapters.setVisibleState(btnDeleteAttachPc, pc != null);
        unnamed.BindingAdapters.setVisibleState(btnDeleteAttachMobile, mobile != null);
        unnamed.BindingAdapters.setVisibleState(deleteBtn, Boolean.TRUE.equals(HompyBindings.value(this, observed, vm.isModifyMode())));
        registorBtn.setEnabled(Boolean.TRUE.equals(HompyBindings.value(this, observed, vm.isSubmitEnabled())));
        unnamed.BindingAdapters.setVisibleState(tvLinkError, Boolean.TRUE.equals(HompyBindings.value(this, observed, vm.isLinkError())));
        isExposureContainer.setEnabled(Boolean.TRUE.equals(HompyBindings.value(this, observed, vm.isVisibleAvailable())));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
