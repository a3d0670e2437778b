package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class DialogDiaryFolderSelectBindingImpl extends DialogDiaryFolderSelectBinding {
    public DialogDiaryFolderSelectBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.divider),
                root.findViewById(R.id.tv_info));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog dialog) { this.mDialog = dialog; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
