/*
 * Binds one photo cell of the picker grid to its selection state. setPhoto stores the item and
 * invalidates, and the next rebind sets the select view's selected flag and the order badge from
 * the same item.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the post's selection: select is selected and count shows its order while it is picked. */
public class ItemPhotoListBindingImpl extends ItemPhotoListBinding {
    public ItemPhotoListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.count),
                root.findViewById(R.id.duration),
                root.findViewById(R.id.photos),
                root.findViewById(R.id.select),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setPhoto(com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.FolderDataList photo) { this.mPhoto = photo; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.photo) setPhoto((com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.FolderDataList) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.FolderDataList photo = mPhoto;
        // A null photo leaves every view as it was last bound.
        if (photo == null) return;
        select.setSelected(photo.getSelected());
        // Only a selected item shows its order, e.g. an item picked third with order 3 shows "3";
        // an unselected item has its text cleared.
        count.setText(photo.getSelected() ? String.valueOf(photo.getOrder()) : null);
        // GONE rather than INVISIBLE, so an unselected badge takes no layout space.
        count.setVisibility(photo.getSelected() ? View.VISIBLE : View.GONE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
