package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class BrandListItemBindingImpl extends BrandListItemBinding {
    public BrandListItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.count),
                root.findViewById(R.id.duration_text),
                root.findViewById(R.id.iv_photo),
                root.findViewById(R.id.photo_item_container),
                root.findViewById(R.id.photos),
                root.findViewById(R.id.select),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setPhoto(com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.PostItem photo) { this.mPhoto = photo; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.photo) setPhoto((com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.PostItem) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
