/*
 * Connects the banner register form to BannerRegistorViewModel. The constructor installs text
 * watchers on the title and link fields, and these write each edit into the view model's title and
 * linkUrl. executeBindings registers fourteen LiveData values, each under its own local field id,
 * and pushes their values out to the views. A change to any of them returns through onFieldChange,
 * which marks the whole binding dirty, so the next rebind reapplies every view and not just the
 * one that changed.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; title and link typed are written back into viewModel.title and viewModel.linkUrl (two-way); the period, the attached images, the delete button (modify mode), the register button (isSubmitEnabled), the link error and the exposure choice (isVisibleAvailable) follow the view model. The fragment wires every control of the form itself (its onClick picks its branch by a hidden number), so no control calls it from here. */
public class FragmentBannerRegisterBindingImpl extends FragmentBannerRegisterBinding {
    public FragmentBannerRegisterBindingImpl(DataBindingComponent c, View root) {
        // 14 is the number of local field ids and matches the registrations 0 to 13 in
        // executeBindings; a registration at 14 would fall outside that range.
        super(c, root, 14,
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
        // The watcher reads mViewModel when the text changes, not when it is installed. It writes
        // into whichever view model is set at that moment and drops the input while none is set.
        TextViewBindingAdapter.setTextWatcher(editTitle, null, null, null, () -> { if (mViewModel != null) mViewModel.getTitle().setValue(TextViewBindingAdapter.getTextString(editTitle)); });
        TextViewBindingAdapter.setTextWatcher(editLinkUrl, null, null, null, () -> { if (mViewModel != null) mViewModel.getLinkUrl().setValue(TextViewBindingAdapter.getTextString(editLinkUrl)); });
        setRootTag(root);
        invalidateAll();
    }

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
        // With no view model, the earlier registrations stay in place and the views keep their
        // last values.
        if (vm == null) return;
        // The index passed here is the id that onFieldChange receives later. Each LiveData needs
        // its own index, because registering another object under a used index replaces the
        // earlier one.
        updateLiveDataRegistration(0, vm.getTitle());
        updateLiveDataRegistration(1, vm.getLinkUrl());
        updateLiveDataRegistration(2, vm.getStartDate());
        updateLiveDataRegistration(3, vm.getStartTime());
        updateLiveDataRegistration(4, vm.getEndDate());
        updateLiveDataRegistration(5, vm.getEndTime());
        updateLiveDataRegistration(6, vm.getStartDateHint());
        updateLiveDataRegistration(7, vm.getEndDateHint());
        updateLiveDataRegistration(8, vm.getAttachPc());
        updateLiveDataRegistration(9, vm.getAttachMobile());
        updateLiveDataRegistration(10, vm.isModifyMode());
        updateLiveDataRegistration(11, vm.isSubmitEnabled());
        updateLiveDataRegistration(12, vm.isLinkError());
        updateLiveDataRegistration(13, vm.isVisibleAvailable());
        // The adapter's setText leaves a field untouched when its text already equals the value. A
        // value that came from the watcher therefore does not retype the field or move the cursor.
        TextViewBindingAdapter.setText(editTitle, vm.getTitle().getValue());
        TextViewBindingAdapter.setText(editLinkUrl, vm.getLinkUrl().getValue());
        TextViewBindingAdapter.setText(exposuerStartDate, vm.getStartDate().getValue());
        TextViewBindingAdapter.setText(exposuerStartTime, vm.getStartTime().getValue());
        TextViewBindingAdapter.setText(exposuerEndDate, vm.getEndDate().getValue());
        TextViewBindingAdapter.setText(exposuerEndTime, vm.getEndTime().getValue());
        // The hints are set on the views directly, so a null value leaves the date field without a
        // hint.
        exposuerStartDate.setHint(vm.getStartDateHint().getValue());
        exposuerEndDate.setHint(vm.getEndDateHint().getValue());
        // Each attachment Uri is read once and reused for the image, the filename and the delete
        // button, so these three views agree within a pass.
        android.net.Uri pc = vm.getAttachPc().getValue();
        android.net.Uri mobile = vm.getAttachMobile().getValue();
        unnamed.BindingAdapters.loadGlideUri(ivAttachPc, pc, null, null, null);
        unnamed.BindingAdapters.loadGlideUri(ivAttachMobile, mobile, null, null, null);
        // The filename is the Uri's last path segment; for example, a path ending in banner.png
        // shows banner.png. With no attachment the text is cleared and the delete button below is
        // hidden.
        TextViewBindingAdapter.setText(tvAttachPcFilename, pc == null ? null : pc.getLastPathSegment());
        TextViewBindingAdapter.setText(tvAttachMobileFilename, mobile == null ? null : mobile.getLastPathSegment());
        unnamed.BindingAdapters.setVisibleState(btnDeleteAttachPc, pc != null);
        unnamed.BindingAdapters.setVisibleState(btnDeleteAttachMobile, mobile != null);
        // Boolean.TRUE.equals turns a null LiveData value into false instead of failing on
        // unboxing. An unset flag therefore hides the delete button and the link error, and it
        // disables the register button and the exposure choice.
        unnamed.BindingAdapters.setVisibleState(deleteBtn, Boolean.TRUE.equals(vm.isModifyMode().getValue()));
        registorBtn.setEnabled(Boolean.TRUE.equals(vm.isSubmitEnabled().getValue()));
        unnamed.BindingAdapters.setVisibleState(tvLinkError, Boolean.TRUE.equals(vm.isLinkError().getValue()));
        isExposureContainer.setEnabled(Boolean.TRUE.equals(vm.isVisibleAvailable().getValue()));
    }
    /**
     * Every id from 0 to 13 lands here and marks the binding dirty; returning true asks the base
     * class to schedule the rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
