/*
 * Binds one open-level row. The level's description goes into a text view found by tag, and its
 * selected flag sets that view's selected state. A tap on the root hands the level to the
 * adapter's listener. Each setter stores its value and calls invalidateAll, which raises the dirty
 * flag and requests a rebind. executeBindings then reads both stored values in one pass and clears
 * the flag.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;

/**
 * As the data-binding compiler makes it: an open level: its name, marked when chosen; a tap goes to the listener.
 */
public class ItemDiaryLevelBindingImpl extends ItemDiaryLevelBinding {
    /**
     * Looked up once, in the constructor, by the tag binding_1; if the layout lacks that tag,
     * findViewWithTag leaves this null.
     */
    private final TextView mboundView1;

    public ItemDiaryLevelBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setLevel(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.OpenLevel level) { this.mLevel = level; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    /**
     * Returns false for any id other than level or listener, so the caller learns the variable is
     * not part of this layout.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.level) setLevel((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.OpenLevel) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter.EventListener) value);
        else return false;
        return true;
    }
    /**
     * Starts true so the first pass runs; hasPendingBindings reports it.
     */
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // Cleared before the fields are read, so a setter called during this pass sets it again.
        dirty = false;
        final DiaryItem.OpenLevel level = mLevel;
        final DiaryOpenLevelAdapter.EventListener listener = mListener;
        // Set before the null return, so even an empty row gets a listener. The lambda captures
        // this pass's level and listener, so a later setter reaches taps only after the next
        // rebind.
        getRoot().setOnClickListener(v -> { if (listener != null && level != null) listener.onItemClicked(level); });
        if (level == null) return;
        mboundView1.setText(level.getDesc());
        BindingAdapters.setSelectedState(mboundView1, level.isSelected());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
