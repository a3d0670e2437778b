/*
 * Binds one memory request row. The photo count goes in as text, the thumbnail URL is loaded into
 * thumbnail, and img is shown only when the request's state is COMPLETE. setResult stores the
 * value and requests a rebind, which executeBindings applies.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the request (photo count, thumbnail) and its done mark. */
public class ItemMemoryResultBindingImpl extends ItemMemoryResultBinding {
    public ItemMemoryResultBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.count),
                root.findViewById(R.id.img),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setResult(com.weldedex.minihompy.ui.main.page.more.MemoryItem.Result result) { this.mResult = result; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.result) setResult((com.weldedex.minihompy.ui.main.page.more.MemoryItem.Result) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final MemoryItem.Result result = mResult;
        // A null result leaves all three views as they were.
        if (result == null) return;
        // String.valueOf gives text, so 12 shows as "12" rather than being read as a resource id.
        count.setText(String.valueOf(result.getCount()));
        BindingAdapters.loadGlideUrl(thumbnail, result.getThumbnailUrl(), null, null, null, null);
        // Compared with ==, so a null state or any other constant hides img; only COMPLETE shows
        // it.
        BindingAdapters.setVisibleState(img, result.getState() == MemoryItem.State.COMPLETE);
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
