package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setDialog(unnamed.MoreDialog dialog) { this.mDialog = dialog; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((unnamed.MoreDialog) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
