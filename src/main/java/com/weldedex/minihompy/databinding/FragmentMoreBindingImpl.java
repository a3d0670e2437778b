/*
 * Wires one gesture on the more screen. Setting the fragment stores it and requests a rebind, and
 * executeBindings then replaces the dotori image's long-press listener using the fragment it
 * reads. There is no LiveData, so onFieldChange refuses every notice and only setFragment changes
 * the listener.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; a long press on the dotori image calls the fragment's test-page entry (goToTestPage); the other rows are wired by the fragment. */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {
    public FragmentMoreBindingImpl(DataBindingComponent c, View root) {
        // The 0 means this layout registers no observer slots.
        super(c, root, 0,
                root.findViewById(R.id.acorn_container),
                root.findViewById(R.id.acorn_count),
                root.findViewById(R.id.ad_bottom),
                root.findViewById(R.id.ad_bottom_img),
                root.findViewById(R.id.ad_top),
                root.findViewById(R.id.btn_container),
                root.findViewById(R.id.charge_layout),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.divider_1),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.gif_acorn),
                root.findViewById(R.id.gift_layout),
                root.findViewById(R.id.help_desk_layout),
                root.findViewById(R.id.help_desk_txt),
                root.findViewById(R.id.history_layout),
                root.findViewById(R.id.memory_layout),
                root.findViewById(R.id.memory_txt),
                root.findViewById(R.id.menu_container),
                root.findViewById(R.id.my_acorn),
                root.findViewById(R.id.notice_layout),
                root.findViewById(R.id.notice_txt),
                root.findViewById(R.id.policy_layout),
                root.findViewById(R.id.policy_txt),
                root.findViewById(R.id.setting),
                root.findViewById(R.id.version_layout),
                root.findViewById(R.id.version_txt));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment fragment = mFragment;
        // A null fragment sets the long-click listener to null. This removes any listener left
        // from an earlier fragment, so the image stops calling goToTestPage.
        gifAcorn.setOnLongClickListener(fragment == null ? null : v -> {
            fragment.goToTestPage();
            // Returning true consumes the long press, so the ordinary click that would otherwise
            // follow is not delivered.
            return true;
        });
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * There are no observed fields to react to, so every notice is refused and no rebind follows.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
