/*
 * Shows one minime. Its images are a map keyed by direction, and the list for the current
 * direction goes to the minime view while the container's selected state follows the item's flag.
 * Setting the data schedules a rebind, and each pass reads the item afresh.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the minime's images in its direction, selected while it is the chosen one. */
public class MinimeItemBindingImpl extends MinimeItemBinding {
    public MinimeItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.minime));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setData(com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Minime data) { this.mData = data; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.data) setData((com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Minime) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // With no data, neither view is touched.
        if (mData == null) return;
        java.util.Map<String, java.util.List<String>> images = mData.getImageList();
        // The direction becomes a string key, so direction 2 looks up "2"; a missing key or a null
        // map passes null.
        unnamed.BindingAdapters.setMinimeItems(minime, images == null ? null : images.get(String.valueOf(mData.getImageDirection())));
        unnamed.BindingAdapters.setSelectedState(container, mData.isSelected());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
