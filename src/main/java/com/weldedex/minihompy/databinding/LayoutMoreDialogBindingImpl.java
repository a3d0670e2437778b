/*
 * Wires the more-menu dialog's rows to a dialog object. setDialog stores the dialog and requests a
 * rebind, and executeBindings then gives each of the five menu rows and the bottom row a click
 * listener.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the menu rows and the cancel row call the dialog (onMenuTapped with the row, onCancelTapped). */
public class LayoutMoreDialogBindingImpl extends LayoutMoreDialogBinding {
    public LayoutMoreDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.bottom_menu),
                root.findViewById(R.id.container2),
                root.findViewById(R.id.container3),
                root.findViewById(R.id.container4),
                root.findViewById(R.id.container5),
                root.findViewById(R.id.menu1),
                root.findViewById(R.id.menu2),
                root.findViewById(R.id.menu3),
                root.findViewById(R.id.menu4),
                root.findViewById(R.id.menu5));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Always invalidates, even when the same dialog is set again.
     */
    @Override public void setDialog(unnamed.MoreDialog dialog) { this.mDialog = dialog; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((unnamed.MoreDialog) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final unnamed.MoreDialog dialog = mDialog;
        // With no dialog, the pass returns early, and listeners set in an earlier pass stay in
        // place.
        if (dialog == null) return;
        final android.view.View[] menus = {menu1, menu2, menu3, menu4, menu5};
        for (int i = 0; i < menus.length; i++) {
            // A final copy made on each loop pass lets the lambda capture the row's position, so
            // menu1 reports 0 and menu5 reports 4.
            final int index = i;
            // Each listener holds the dialog read at this pass and keeps calling it until a later
            // pass replaces the listener.
            menus[i].setOnClickListener(v -> dialog.onMenuTapped(index));
        }
        bottomMenu.setOnClickListener(v -> dialog.onCancelTapped());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * There are no observed fields (count 0), so only setDialog or invalidateAll triggers a
     * rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
