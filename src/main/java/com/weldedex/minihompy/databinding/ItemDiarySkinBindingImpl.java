package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemDiarySkinBindingImpl extends ItemDiarySkinBinding {
    public ItemDiarySkinBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.iv_skin));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setSkin(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item skin) { this.mSkin = skin; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter.EventListener) value);
        else if (id == BR.skin) setSkin((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Item) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
