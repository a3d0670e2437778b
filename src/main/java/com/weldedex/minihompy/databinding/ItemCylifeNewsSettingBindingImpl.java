/*
 * Binds one switch row of the news settings. Five setters store title, description, checked state,
 * enabled state and the click function, each scheduling a rebind. executeBindings writes all of
 * them on every pass without a null guard for the row. Nulls have defaults: checked false, enabled
 * true and no click handler.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: title, description, checked and enabled state of the switch row; a tap on the switch calls onSwitchClick. */
public class ItemCylifeNewsSettingBindingImpl extends ItemCylifeNewsSettingBinding {
    public ItemCylifeNewsSettingBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container_switch),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.switch_setting),
                root.findViewById(R.id.tv_description),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setIsChecked(Boolean isChecked) { this.mIsChecked = isChecked; invalidateAll(); }
    @Override public void setIsEnabled(Boolean isEnabled) { this.mIsEnabled = isEnabled; invalidateAll(); }
    @Override public void setNewDesc(String newDesc) { this.mNewDesc = newDesc; invalidateAll(); }
    @Override public void setNewTitle(String newTitle) { this.mNewTitle = newTitle; invalidateAll(); }
    @Override public void setOnSwitchClick(kotlin.jvm.functions.Function0<kotlin.Unit> onSwitchClick) { this.mOnSwitchClick = onSwitchClick; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.isChecked) setIsChecked((Boolean) value);
        else if (id == BR.isEnabled) setIsEnabled((Boolean) value);
        else if (id == BR.newDesc) setNewDesc((String) value);
        else if (id == BR.newTitle) setNewTitle((String) value);
        else if (id == BR.onSwitchClick) setOnSwitchClick((kotlin.jvm.functions.Function0<kotlin.Unit>) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // A null title or description shows as empty text.
        tvTitle.setText(mNewTitle);
        tvDescription.setText(mNewDesc);
        // safeUnbox turns a null Boolean into false, so an unset value shows the switch off.
        switchSetting.setChecked(safeUnbox(mIsChecked));
        // The switch's drawables jump straight to the new state, so a rebind does not animate the
        // toggle.
        switchSetting.jumpDrawablesToCurrentState();
        // Null counts as enabled, and only an explicit false disables the switch.
        switchSetting.setEnabled(mIsEnabled == null || mIsEnabled);
        final kotlin.jvm.functions.Function0<kotlin.Unit> onSwitchClick = mOnSwitchClick;
        // A null function clears the click. The Kotlin function is invoked with no arguments.
        switchSetting.setOnClickListener(onSwitchClick == null ? null : v -> onSwitchClick.invoke());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
