/*
 * Binds one PostItem of the brand list to its row. Only the select mark and the count badge depend
 * on the item, and both depend only on whether it is selected. setPhoto stores the item and
 * requests a rebind; executeBindings reads it once and updates both views together.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the post's selection: select is selected and count shows its order while it is picked. */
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

    @Override public void setPhoto(com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.PostItem photo) { this.mPhoto = photo; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.photo) setPhoto((com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.PostItem) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // Read once into a local so the three steps below all see the same item.
        final com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.PostItem photo = mPhoto;
        if (photo == null) return;
        select.setSelected(photo.getSelected());
        // Example: a selected item shows its order in the badge. When deselected, the text is
        // cleared to null and the badge is hidden with GONE, so no stale number remains and it
        // takes no space.
        count.setText(photo.getSelected() ? photo.getOrder() : null);
        count.setVisibility(photo.getSelected() ? View.VISIBLE : View.GONE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
