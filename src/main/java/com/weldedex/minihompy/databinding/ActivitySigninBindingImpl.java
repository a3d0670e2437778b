/*
 * Two-way binds the sign-in form's account and password fields to the SigninViewModel. Each bind
 * copies accountId and password into the fields, then installs one watcher per field, which writes
 * every edit back through setValue. Nothing is registered for observation. A value changed in the
 * view model from elsewhere therefore reaches the fields only on the next invalidateAll or
 * setViewModel.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the account and password fields are two-way bound to the view model's
 * accountId and password (its values shown, each change written back).
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding {
    public ActivitySigninBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.ad_banner),
                root.findViewById(R.id.ad_banner_img),
                root.findViewById(R.id.back_btn),
                root.findViewById(R.id.bottom_container),
                root.findViewById(R.id.cyworldz_crop),
                root.findViewById(R.id.divide_dot1),
                root.findViewById(R.id.divide_dot2),
                root.findViewById(R.id.divide_line1),
                root.findViewById(R.id.divide_line2),
                root.findViewById(R.id.error_id),
                root.findViewById(R.id.error_password),
                root.findViewById(R.id.et_input_account),
                root.findViewById(R.id.et_input_password),
                root.findViewById(R.id.find_id),
                root.findViewById(R.id.find_member_container),
                root.findViewById(R.id.input_account),
                root.findViewById(R.id.input_password),
                root.findViewById(R.id.join_cymember),
                root.findViewById(R.id.login_btn),
                root.findViewById(R.id.login_container),
                root.findViewById(R.id.login_logo),
                root.findViewById(R.id.navi_container),
                root.findViewById(R.id.privacy_policy),
                root.findViewById(R.id.reset_pw),
                root.findViewById(R.id.service_center),
                root.findViewById(R.id.service_center_container),
                root.findViewById(R.id.use_terms));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(unnamed.SigninViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((unnamed.SigninViewModel) value);
        else return false;
        return true;
    }
    /**
     * Looks up mViewModel on each edit, so edits made while none is set are not stored anywhere.
     */
    private final InverseBindingListener accountChanged = () -> {
        if (mViewModel != null) mViewModel.getAccountId().setValue(TextViewBindingAdapter.getTextString(etInputAccount));
    };
    private final InverseBindingListener passwordChanged = () -> {
        if (mViewModel != null) mViewModel.getPassword().setValue(TextViewBindingAdapter.getTextString(etInputPassword));
    };
    @Override protected void executeBindings() {
        dirty = false;
        final unnamed.SigninViewModel viewModel = mViewModel;
        // With no view model the fields keep their text, but the watchers below are still
        // installed.
        if (viewModel != null) {
            // setText skips text with the same contents, so echoing back a value the watcher just
            // wrote neither resets the cursor nor fires the watcher again.
            TextViewBindingAdapter.setText(etInputAccount, viewModel.getAccountId().getValue());
            TextViewBindingAdapter.setText(etInputPassword, viewModel.getPassword().getValue());
        }
        // setTextWatcher removes the watcher it installed before, so running this on every bind
        // leaves one watcher per field instead of stacking them.
        TextViewBindingAdapter.setTextWatcher(etInputAccount, null, null, null, accountChanged);
        TextViewBindingAdapter.setTextWatcher(etInputPassword, null, null, null, passwordChanged);
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * False, since no observable is registered and so no field change can arrive.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
