package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class DialogSelectStickerBindingImpl extends DialogSelectStickerBinding {
    public DialogSelectStickerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog dialog) { this.mDialog = dialog; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
