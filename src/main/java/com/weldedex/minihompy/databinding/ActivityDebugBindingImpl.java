/*
 * Binds the debug screen's four buttons to DebugActivity. The constructor finds them by id into
 * private fields and schedules a bind. setActivity stores the activity and schedules another.
 * executeBindings then sets each button's click to call the matching activity method.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the activity's four actions on their buttons (views without a field). */
public class ActivityDebugBindingImpl extends ActivityDebugBinding {
    /**
     * None of these views are passed to the superclass constructor, so only these fields hold
     * them.
     */
    private final View fcmTokenBtn;
    private final View notificationTableBtn;
    private final View purchaseFailedTableBtn;
    private final View webTestBtn;

    public ActivityDebugBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        fcmTokenBtn = root.findViewById(R.id.fcm_token_btn);
        notificationTableBtn = root.findViewById(R.id.notification_table_btn);
        purchaseFailedTableBtn = root.findViewById(R.id.purchase_failed_table_btn);
        webTestBtn = root.findViewById(R.id.web_test_btn);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setActivity(com.weldedex.minihompy.ui.debug.DebugActivity activity) { this.mActivity = activity; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.activity) setActivity((com.weldedex.minihompy.ui.debug.DebugActivity) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() {
        // Dirty is cleared first, so a change made during binding schedules a fresh pass.
        dirty = false;
        final com.weldedex.minihompy.ui.debug.DebugActivity activity = mActivity;
        // Without an activity, the buttons keep whatever click handlers they already had.
        if (activity == null) return;
        // Each lambda captures the activity read above, so a later setActivity takes effect only
        // after the next rebind.
        fcmTokenBtn.setOnClickListener(v -> activity.onLoggingFCMToken());
        notificationTableBtn.setOnClickListener(v -> activity.onShowNotificationTable());
        purchaseFailedTableBtn.setOnClickListener(v -> activity.onShowPurchaseFailedTable());
        webTestBtn.setOnClickListener(v -> activity.onWebTest());
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Returns false because no observable fields are tracked.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
