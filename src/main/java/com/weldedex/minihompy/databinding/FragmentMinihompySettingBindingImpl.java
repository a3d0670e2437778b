/*
 * Binds the minihompy settings screen. Four switches mirror Boolean LiveData values of the view
 * model, the banner row's visibility follows isBrand, and the menu rows and birthday switch call
 * the fragment. executeBindings registers the four LiveData values in slots 0 to 3 and sets each
 * switch from them. Any later change comes back through onFieldChange and repeats the pass.
 * Setting the view model, isBrand or the fragment stores it and requests a rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the menu rows open their setting pages, the switches show the loaded toggles, the birthday switch turns the notice over, the banner row shows for a brand. */
public class FragmentMinihompySettingBindingImpl extends FragmentMinihompySettingBinding {
    public FragmentMinihompySettingBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 4,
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
        // The birthday switch is looked up here rather than passed to the base constructor. It is
        // assigned before invalidateAll, so every pass finds it set.
        notifyBirth = root.findViewById(R.id.notify_birth);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.CompoundButton notifyBirth;

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setIsBrand(Boolean isBrand) { this.mIsBrand = isBrand; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel) value);
        else if (id == BR.isBrand) setIsBrand((Boolean) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel vm = mViewModel;
        // Without a view model, no switch is registered or changed, but the banner row and the
        // listeners below are still handled.
        if (vm != null) {
            updateLiveDataRegistration(0, vm.getReqFriend());
            updateLiveDataRegistration(1, vm.getRcvGift());
            updateLiveDataRegistration(2, vm.getReqShare());
            updateLiveDataRegistration(3, vm.getNotifyBirth());
            // Boolean.TRUE.equals treats a null or unloaded value as off, so each switch stays
            // unchecked until its LiveData holds TRUE.
            reqFriend.setChecked(Boolean.TRUE.equals(vm.getReqFriend().getValue()));
            reqGift.setChecked(Boolean.TRUE.equals(vm.getRcvGift().getValue()));
            reqShare.setChecked(Boolean.TRUE.equals(vm.getReqShare().getValue()));
            notifyBirth.setChecked(Boolean.TRUE.equals(vm.getNotifyBirth().getValue()));
        }
        unnamed.BindingAdapters.setVisibleState(brandMinihompyContainer, Boolean.TRUE.equals(mIsBrand));
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment fragment = mFragment;
        if (fragment == null) return;
        // The tap is reported to the fragment. Whenever the birthday LiveData changes afterwards,
        // the next pass sets the switch's checked state from it.
        notifyBirth.setOnClickListener(v -> fragment.onNotifyBirthClicked());
        // 71 account, 72 hompy scope, 73 nickname, 74 hompy name, 75 description, 76 guestbook scope, 77 banner list
        View[] rows = {accountContainer, privacyContainer, nickNameContainer, hompyNameContainer, introduceContainer,
                guestbookContainer, brandMinihompyContainer};
        // Each row's setting type is 71 plus its index, so the array order decides which page
        // opens: index 0 gives 71, and index 6, the banner row, gives 77. The type is copied into
        // a final local because the lambda cannot capture the changing loop index.
        for (int i = 0; i < rows.length; i++) {
            final int type = 71 + i;
            rows[i].setOnClickListener(v -> fragment.goToSetting(type));
        }
    }
    /**
     * A notice from any of the four slots marks the binding dirty and asks for a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
