/*
 * Shows the skins of a DiarySkinDialog and keeps them current as the dialog's LiveData list
 * changes. setDialog requests a pass. executeBindings reuses or creates the adapter, observes the
 * list in slot 0, passes the listener and submits a copy of the list's value. Each new value comes
 * back through onFieldChange.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import com.weldedex.minihompy.BR;

/**
 * As the data-binding compiler makes it: the skins of the dialog's list as it grows, a choice (or the end of the
 * list) to the dialog's listener.
 */
public class DialogSelectSkinBindingImpl extends DialogSelectSkinBinding {
    private final RecyclerView mboundView1;

    public DialogSelectSkinBindingImpl(DataBindingComponent c, View root) {
        // One observable slot, used for the dialog's list.
        super(c, root, 1);
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySkinDialog dialog) { this.mDialog = dialog; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySkinDialog) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        DiarySkinAdapter adapter = (DiarySkinAdapter) mboundView1.getAdapter();
        if (adapter == null) mboundView1.setAdapter(adapter = new DiarySkinAdapter());
        if (mDialog != null) {
            // Registering here on each pass follows a newly set dialog's list.
            updateLiveDataRegistration(0, mDialog.getList());
            adapter.setEventListener(mDialog.getListener());
            java.util.List<DiaryItem.Item> list = mDialog.getList().getValue();
            // A new ArrayList with the same items, so later changes to the dialog's own list don't
            // alter what the adapter holds; a null value submits null.
            adapter.submitList(list == null ? null : new java.util.ArrayList<>(list));
        }
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
