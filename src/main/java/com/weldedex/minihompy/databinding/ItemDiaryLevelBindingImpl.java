package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemDiaryLevelBindingImpl extends ItemDiaryLevelBinding {
    public ItemDiaryLevelBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setLevel(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.OpenLevel level) { this.mLevel = level; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.level) setLevel((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.OpenLevel) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
