/*
 * Binds one search content thumbnail. The content's thumbnail URL, or null when there is no
 * content, goes to the image loader. setContent stores the item and requests a rebind, which
 * executeBindings applies.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the content's thumbnail. */
public class ItemKeywordContentBindingImpl extends ItemKeywordContentBinding {
    public ItemKeywordContentBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setContent(com.weldedex.minihompy.ui.main.page.search.SearchItem.Content content) { this.mContent = content; invalidateAll(); }
    /**
     * Only the content id is accepted; any other returns false.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.content) setContent((com.weldedex.minihompy.ui.main.page.search.SearchItem.Content) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Any field change marks the row dirty and returns true. The other rows here return false.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.search.SearchItem.Content content = mContent;
        // Null content is not skipped: the loader is still called, with a null URL.
        BindingAdapters.loadGlideUrl(thumbnail, content == null ? null : content.getThumbnailUrl(), null, null, null, null);
    }
}
