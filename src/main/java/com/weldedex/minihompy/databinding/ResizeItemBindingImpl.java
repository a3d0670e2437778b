/*
 * Fills one restored-photo row from a MemoryItem.Resize: the image URL goes to the thumbnail, and
 * the selected flag goes to both the select and border marks. Each setter stores its value and
 * calls invalidateAll, which raises the dirty flag and requests a rebind. executeBindings clears
 * the flag and binds from the stored resize.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the restored photo and its picked marks (state: set by no caller). */
public class ResizeItemBindingImpl extends ResizeItemBinding {
    public ResizeItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.border),
                root.findViewById(R.id.count),
                root.findViewById(R.id.select),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        // Starts the binding dirty, so the first pass runs even if no setter is ever called.
        invalidateAll();
    }

    @Override public void setResize(com.weldedex.minihompy.ui.main.page.more.MemoryItem.Resize resize) { this.mResize = resize; invalidateAll(); }
    @Override public void setState(com.weldedex.minihompy.ui.main.page.more.MemoryItem.State state) { this.mState = state; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // BR.resize and BR.state are matched in turn. An unknown id returns false and leaves both
        // fields as they were.
        if (id == BR.resize) setResize((com.weldedex.minihompy.ui.main.page.more.MemoryItem.Resize) value);
        else if (id == BR.state) setState((com.weldedex.minihompy.ui.main.page.more.MemoryItem.State) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        // Cleared first, so hasPendingBindings reports false as soon as the pass starts.
        dirty = false;
        final MemoryItem.Resize resize = mResize;
        // With no resize set, nothing is bound and the views keep their last contents.
        if (resize == null) return;
        BindingAdapters.loadGlideUrl(thumbnail, resize.getImageUrl(), null, null, null, null);
        BindingAdapters.setVisibleState(select, resize.isSelected());
        // Border and select take the same isSelected value, so the two marks change together.
        BindingAdapters.setVisibleState(border, resize.isSelected());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
