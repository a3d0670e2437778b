package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemWaveHashtagBindingImpl extends ItemWaveHashtagBinding {
    public ItemWaveHashtagBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.post_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setHashTag(com.weldedex.minihompy.ui.common.data.HashTag hashTag) { this.mHashTag = hashTag; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHashTagAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.hashTag) setHashTag((com.weldedex.minihompy.ui.common.data.HashTag) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHashTagAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
