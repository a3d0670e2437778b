/*
 * Binds the notification settings screen. Eight included switch rows are built in the constructor
 * and registered with setContainedBinding. executeBindings observes ldNotiInfo in slot 0 and
 * isAlarmEnabled in slot 1. From the alarm state it decides whether the off-notice views show and
 * whether the rows are enabled. bindRow then gives each row its checked state and a click action
 * for its Kind. Finally each row's bindings run at once with executeBindingsOn, so the rows update
 * in the same pass as this binding.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: each switch row shows its field of the view model's ldNotiInfo and is
 * enabled while the system lets the app notify (isAlarmEnabled, else the "notifications off" notice and its
 * button to the system settings show); a tap writes the switch through SettingViewModel.requestSetting.
 */
public class FragmentCylifeNewsSettingBindingImpl extends FragmentCylifeNewsSettingBinding {
    public FragmentCylifeNewsSettingBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 2,
                root.findViewById(R.id.btn_go_to_notification),
                root.findViewById(R.id.container_top),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_all)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_comment)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_friend)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_gift)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_like)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_mention)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_post)),
                new ItemCylifeNewsSettingBindingImpl(c, root.findViewById(R.id.layout_sticker)),
                root.findViewById(R.id.tv_noti_off_desc),
                root.findViewById(R.id.tv_noti_off_title),
                root.findViewById(R.id.tv_notification));
        setContainedBinding(layoutAll);
        setContainedBinding(layoutComment);
        setContainedBinding(layoutFriend);
        setContainedBinding(layoutGift);
        setContainedBinding(layoutLike);
        setContainedBinding(layoutMention);
        setContainedBinding(layoutPost);
        setContainedBinding(layoutSticker);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel viewModel = mViewModel;
        // With no fragment the button's listener is removed.
        btnGoToNotification.setOnClickListener(fragment == null ? null : v -> fragment.goToNotification());
        if (viewModel != null) {
            // Slots 0 and 1 match the 2 observed slots given to super and the ids accepted by
            // onFieldChange.
            updateLiveDataRegistration(0, viewModel.getLdNotiInfo());
            updateLiveDataRegistration(1, viewModel.isAlarmEnabled());
            com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.NotiInfo info = viewModel.getLdNotiInfo().getValue();
            // A missing value is replaced by a fresh NotiInfo so every row still binds; whatever
            // its getters return is used, and a null reads as unchecked in bindRow.
            if (info == null) info = new com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.NotiInfo();
            Boolean alarmEnabled = viewModel.isAlarmEnabled().getValue();
            // A null alarm state counts as enabled. Example: false makes the notice VISIBLE and
            // every row disabled; true or null makes it GONE and the rows usable.
            boolean enabled = alarmEnabled == null || alarmEnabled;
            int notice = enabled ? View.GONE : View.VISIBLE;
            // The same value goes to all four notice views, so they always show or hide together.
            containerTop.setVisibility(notice);
            tvNotiOffTitle.setVisibility(notice);
            tvNotiOffDesc.setVisibility(notice);
            btnGoToNotification.setVisibility(notice);
            // Rows, getters and kinds are paired by hand: layoutPost takes the guestbook flag with
            // Kind.GUESTBOOK, and layoutFriend the friend-request flag with Kind.FRIEND. A row
            // given the wrong getter or kind would show one setting and write another.
            bindRow(layoutAll, info.getAll(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.ALL);
            bindRow(layoutPost, info.getGuestbook(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.GUESTBOOK);
            bindRow(layoutComment, info.getComment(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.COMMENT);
            bindRow(layoutFriend, info.getRequestFriend(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.FRIEND);
            bindRow(layoutGift, info.getGift(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.GIFT);
            bindRow(layoutLike, info.getLike(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.LIKE);
            bindRow(layoutMention, info.getMention(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.MENTION);
            bindRow(layoutSticker, info.getSticker(), enabled, viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind.STICKER);
        }
        // Runs even without a view model, so values set on the rows earlier are still flushed; the
        // array must hold all eight rows, or a left-out row would only update on its own later
        // rebind.
        ItemCylifeNewsSettingBinding[] rows = {layoutAll, layoutPost, layoutComment, layoutFriend, layoutGift, layoutLike, layoutMention, layoutSticker};
        for (ItemCylifeNewsSettingBinding row : rows) executeBindingsOn(row);
    }
    /**
     * Sets the row's checked and enabled variables and replaces its click action on every bind.
     * The action captures the view model and kind; when it runs, it reads the switch's checked
     * state at that moment, not the value bound here, and sends it to requestSetting.
     */
    private static void bindRow(ItemCylifeNewsSettingBinding row, Boolean checked, boolean enabled,
            com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel viewModel, com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel.Kind kind) {
        // A null flag is shown as unchecked.
        row.setIsChecked(checked != null && checked);
        row.setIsEnabled(enabled);
        row.setOnSwitchClick(() -> {
            viewModel.requestSetting(kind, row.switchSetting.isChecked());
            // Returns Unit because the row's action variable is typed as a Kotlin function with a
            // Unit result.
            return kotlin.Unit.INSTANCE;
        });
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Only slots 0 (ldNotiInfo) and 1 (isAlarmEnabled) dirty the binding; any other id is
        // refused.
        if (id != 0 && id != 1) return false;
        dirty = true;
        return true;
    }
}
