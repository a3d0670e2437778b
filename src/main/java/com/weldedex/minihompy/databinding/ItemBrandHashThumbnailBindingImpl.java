/*
 * Wires the tap on a brand hashtag thumbnail. The setters store the hash data and the listener and
 * schedule a rebind. executeBindings reads both and puts a click on the select view that passes
 * the data to the listener. None of the five views gets text or an image from this class.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: a tap hands the brand post to the listener. */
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

    @Override public void setData(com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.HashAttribute data) { this.mData = data; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    /**
     * Unknown ids return false, and the casts throw on a value of the wrong type.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.data) setData((com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.HashAttribute) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * The click is rewritten on each bind, so it reports the data from the latest bind.
     */
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.HashAttribute data = mData;
        final com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter.EventListener listener = mListener;
        // The click is set only when both data and listener are present. If either is null, the
        // listener is removed and a tap does nothing.
        select.setOnClickListener(data == null || listener == null ? null : v -> listener.onItemClicked(data));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
