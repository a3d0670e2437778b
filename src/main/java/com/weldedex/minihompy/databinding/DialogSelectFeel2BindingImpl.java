/*
 * Fills the feelings list of a DiaryFeelDialog. setDialog stores the dialog and requests a pass,
 * and executeBindings gives the list an adapter and passes it the dialog's listener and list.
 * Nothing is observed, so a changed list shows only after setDialog or invalidateAll runs again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFeelAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the feelings of the dialog, a choice to the dialog's listener.
 */
public class DialogSelectFeel2BindingImpl extends DialogSelectFeel2Binding {
    private final RecyclerView mboundView1;

    public DialogSelectFeel2BindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container));
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryFeelDialog dialog) { this.mDialog = dialog; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryFeelDialog) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // The adapter is created only when the list has none, so later passes reuse the same one.
        DiaryFeelAdapter adapter = (DiaryFeelAdapter) mboundView1.getAdapter();
        if (adapter == null) mboundView1.setAdapter(adapter = new DiaryFeelAdapter());
        // With no dialog the adapter gets neither listener nor list.
        if (mDialog != null) {
            adapter.setEventListener(mDialog.getListener());
            adapter.submitList(mDialog.getList());
        }
    }
    /**
     * With zero observable slots no change can call for a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
