/*
 * Fills the folder-selection dialog's list from the DiarySelectFolderDialog itself. The dialog
 * supplies both the folder list and the listener, and both are handed to a DiaryFolderAdapter on
 * the tagged RecyclerView. Nothing is observed, so the list is refreshed only when setDialog or
 * invalidateAll starts another bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the folders to move to or write in of the dialog, a choice to the dialog's
 * listener.
 */
public class DialogDiaryFolderSelectBindingImpl extends DialogDiaryFolderSelectBinding {
    private final RecyclerView mboundView1;

    public DialogDiaryFolderSelectBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.divider),
                root.findViewById(R.id.tv_info));
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog dialog) { this.mDialog = dialog; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        DiaryFolderAdapter adapter = (DiaryFolderAdapter) mboundView1.getAdapter();
        // Created on the first bind and reused on later ones.
        if (adapter == null) mboundView1.setAdapter(adapter = new DiaryFolderAdapter());
        // Without a dialog, the adapter keeps its previous list and listener.
        if (mDialog != null) {
            adapter.setEventListener(mDialog.getListener());
            // getList is read at bind time; later changes to that list are not shown until the
            // next bind.
            adapter.submitList(mDialog.getList());
        }
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
