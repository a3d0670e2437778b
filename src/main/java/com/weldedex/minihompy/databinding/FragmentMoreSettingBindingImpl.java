/*
 * Fills the profile block of the more-settings screen from a Profile object: the nickname, the
 * email and a formatted latest sign-in line. setProfile stores the profile and requests a rebind.
 * Nothing is observed, so changes inside the profile show only when it is set again. No listeners
 * are set here for the other rows found by id.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the profile (nickname, email, latest sign-in). */
public class FragmentMoreSettingBindingImpl extends FragmentMoreSettingBinding {
    public FragmentMoreSettingBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.blocked_member_container),
                root.findViewById(R.id.btn_application_setting),
                root.findViewById(R.id.btn_giftcode),
                root.findViewById(R.id.edit_privacy_container),
                root.findViewById(R.id.edit_profile_container),
                root.findViewById(R.id.extra_service_container),
                root.findViewById(R.id.language),
                root.findViewById(R.id.personal_container),
                root.findViewById(R.id.policy_container),
                root.findViewById(R.id.profile_container),
                root.findViewById(R.id.profile_email),
                root.findViewById(R.id.profile_latest_login),
                root.findViewById(R.id.profile_logout),
                root.findViewById(R.id.profile_name),
                root.findViewById(R.id.profile_withdraw),
                root.findViewById(R.id.reset_password_container),
                root.findViewById(R.id.second_email_container),
                root.findViewById(R.id.service_container),
                root.findViewById(R.id.set_locale_layout),
                root.findViewById(R.id.set_search_layout),
                root.findViewById(R.id.terms_policy_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setProfile(com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Profile profile) { this.mProfile = profile; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.profile) setProfile((com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Profile) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Profile profile = mProfile;
        // A null profile ends the pass and leaves the old texts in place.
        if (profile == null) return;
        profileName.setText(profile.getNickname());
        profileEmail.setText(profile.getEmail());
        // A missing sign-in date leaves the latest-login line unchanged instead of formatting null
        // into the string.
        if (profile.getLastLoginDate() != null) {
            // The date is passed as the format argument of str_latest_login. The string is
            // resolved through the root view's context, so the resources in effect for that
            // context are used.
            profileLatestLogin.setText(getRoot().getContext().getString(R.string.str_latest_login, profile.getLastLoginDate()));
        }
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * With no observed fields, every change notice is refused.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
