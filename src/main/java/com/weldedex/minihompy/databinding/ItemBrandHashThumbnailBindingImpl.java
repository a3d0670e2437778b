package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemBrandHashThumbnailBindingImpl extends ItemBrandHashThumbnailBinding {
    public ItemBrandHashThumbnailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.count),
                root.findViewById(R.id.duration),
                root.findViewById(R.id.photos),
                root.findViewById(R.id.select),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setData(com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.HashAttribute data) { this.mData = data; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.data) setData((com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.HashAttribute) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
