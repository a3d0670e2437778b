/*
 * Shows one device gallery folder. Setting the folder schedules a rebind, and the pass copies its
 * bucket name, count and thumbnail URI into the three views; a null folder leaves them unchanged.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the gallery folder: name, count, first photo. */
public class PhotoFolderItemBindingImpl extends PhotoFolderItemBinding {
    /**
     * Views are assigned by position in the base constructor's parameter order.
     */
    public PhotoFolderItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.count),
                root.findViewById(R.id.name),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFolder(com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.PhotoFolderItem folder) { this.mFolder = folder; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.folder) setFolder((com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.PhotoFolderItem) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem.PhotoFolderItem folder = mFolder;
        if (folder == null) return;
        name.setText(folder.getBucketName());
        // The count is turned into its text form before setText.
        count.setText(String.valueOf(folder.getCount()));
        // The ImageView decodes the URI itself, with no image loader involved.
        thumbnail.setImageURI(folder.getThumbnailUri());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
