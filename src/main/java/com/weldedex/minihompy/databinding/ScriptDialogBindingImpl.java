/*
 * Holds the dialog's views, found by id in the root. With no layout variables there is nothing to
 * bind: setVariable refuses every id, executeBindings does nothing, and hasPendingBindings is
 * always false.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the layout has no variables. */
public class ScriptDialogBindingImpl extends ScriptDialogBinding {
    public ScriptDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.back_btn),
                root.findViewById(R.id.cancel_btn),
                root.findViewById(R.id.info_container),
                root.findViewById(R.id.input_container),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.share_edit),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        // Only requests a rebind, and because executeBindings is empty, that pass changes no view.
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        // Every id returns false, telling the caller that this layout declares no variables.
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
