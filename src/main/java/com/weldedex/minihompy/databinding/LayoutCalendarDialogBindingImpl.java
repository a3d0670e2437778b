/*
 * Connects the calendar dialog's back and next buttons to the dialog once it is set. setDialog
 * stores it and invalidates, and executeBindings installs one click listener on each button.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.CalendarDialog;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the month picker: back and next to the dialog's previous and next year.
 */
public class LayoutCalendarDialogBindingImpl extends LayoutCalendarDialogBinding {
    public LayoutCalendarDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.back_btn),
                root.findViewById(R.id.calendar_rv),
                root.findViewById(R.id.next_btn),
                root.findViewById(R.id.year));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(unnamed.CalendarDialog dialog) { this.mDialog = dialog; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((unnamed.CalendarDialog) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // dirty is cleared before mDialog is read, so a setDialog call during the pass schedules
        // another one.
        dirty = false;
        final CalendarDialog dialog = mDialog;
        // With no dialog the buttons keep any listeners they had; nothing is cleared.
        if (dialog == null) return;
        backBtn.setOnClickListener(v -> dialog.retreatMonth());
        nextBtn.setOnClickListener(v -> dialog.advanceMonth());
    }
    /**
     * No observable is registered, so field changes never trigger a rebind here.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
