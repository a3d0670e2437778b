package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setIsChecked(Boolean isChecked) { this.mIsChecked = isChecked; }
    @Override public void setIsEnabled(Boolean isEnabled) { this.mIsEnabled = isEnabled; }
    @Override public void setNewDesc(String newDesc) { this.mNewDesc = newDesc; }
    @Override public void setNewTitle(String newTitle) { this.mNewTitle = newTitle; }
    @Override public void setOnSwitchClick(kotlin.jvm.functions.Function0<kotlin.Unit> onSwitchClick) { this.mOnSwitchClick = onSwitchClick; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.isChecked) setIsChecked((Boolean) value);
        else if (id == BR.isEnabled) setIsEnabled((Boolean) value);
        else if (id == BR.newDesc) setNewDesc((String) value);
        else if (id == BR.newTitle) setNewTitle((String) value);
        else if (id == BR.onSwitchClick) setOnSwitchClick((kotlin.jvm.functions.Function0<kotlin.Unit>) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
