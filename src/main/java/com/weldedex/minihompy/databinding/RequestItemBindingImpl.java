/*
 * Binds one gallery row from a MemoryItem.Request: its path is loaded into the thumbnail, and its
 * selected flag is passed to both the select and border marks. setRequest or setVariable stores
 * the request and calls invalidateAll, which raises the dirty flag and requests a rebind.
 * executeBindings then clears the flag and binds from the stored request.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the gallery photo and its picked marks. */
public class RequestItemBindingImpl extends RequestItemBinding {
    public RequestItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.border),
                root.findViewById(R.id.count),
                root.findViewById(R.id.select),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        // Marks the new binding dirty, so the first pass binds whatever request has been set by
        // the time it runs.
        invalidateAll();
    }

    @Override public void setRequest(com.weldedex.minihompy.ui.main.page.more.MemoryItem.Request request) { this.mRequest = request; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // BR.request is the only id accepted. Any other id returns false and leaves mRequest
        // unchanged, and a value of another type fails the cast.
        if (id == BR.request) setRequest((com.weldedex.minihompy.ui.main.page.more.MemoryItem.Request) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        // The flag drops before the request is read, so a setter called during the pass marks the
        // binding dirty again.
        dirty = false;
        final MemoryItem.Request request = mRequest;
        // A null request returns early, and the views keep what the last pass bound.
        if (request == null) return;
        BindingAdapters.loadGlideUrl(thumbnail, request.getPath(), null, null, null, null);
        BindingAdapters.setVisibleState(select, request.isSelected());
        BindingAdapters.setVisibleState(border, request.isSelected());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
