/*
 * Holds the views of the nickname setting page, found by id, and binds nothing: executeBindings is
 * empty and every variable or field change is refused.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the layout has no variables. */
public class FragmentHompyNicknameSettingBindingImpl extends FragmentHompyNicknameSettingBinding {
    public FragmentHompyNicknameSettingBindingImpl(DataBindingComponent c, View root) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(c, root, 0,
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.et_input_nickname),
                root.findViewById(R.id.layout_input_nickname),
                root.findViewById(R.id.nickname_limit),
                root.findViewById(R.id.result_msg));
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    /**
     * Asks for a rebind that does nothing, because executeBindings is empty and hasPendingBindings
     * always reports false.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
