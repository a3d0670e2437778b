/*
 * Binds one hashtag thumbnail. The post's image URL is loaded into thumbnail with center crop, and
 * a tap on select hands the post to the HashTagAdapter listener. The count, duration and photos
 * views are passed to the base class but not bound here. Setters store the value and invalidate.
 * executeBindings reads the data and the listener together on the rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the post's image as the thumbnail; a tap hands the post to the listener. */
public class ItemHashThumbnailBindingImpl extends ItemHashThumbnailBinding {
    public ItemHashThumbnailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.count),
                root.findViewById(R.id.duration),
                root.findViewById(R.id.photos),
                root.findViewById(R.id.select),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setData(com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.HashData data) { this.mData = data; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hash.adapter.HashTagAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    /**
     * Returns false for any id other than data or listener, leaving both fields unchanged.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.data) setData((com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.HashData) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hash.adapter.HashTagAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.HashData data = mData;
        final com.weldedex.minihompy.ui.main.page.hash.adapter.HashTagAdapter.EventListener listener = mListener;
        // The click goes on select, not on the root, and is cleared whenever the data or the
        // listener is null.
        select.setOnClickListener(data == null || listener == null ? null : v -> listener.onItemClicked(data));
        // Only a non-null post loads an image; with null data, the thumbnail keeps its last image.
        // CENTER_CROP is the only option passed besides the URL.
        if (data != null) unnamed.BindingAdapters.loadGlideUrl(thumbnail, data.getImg(), null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
