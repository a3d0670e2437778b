/*
 * Binds one FAQ row. The question goes into title, and the open flag sets the selected state of
 * the expand view. There is no listener. setFaq stores the item and requests a rebind, which
 * executeBindings applies.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the question and its open state (the expand mark). */
public class ItemFaqBindingImpl extends ItemFaqBinding {
    public ItemFaqBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.expand),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFaq(com.weldedex.minihompy.ui.main.page.more.MemoryItem.FAQ faq) { this.mFaq = faq; invalidateAll(); }
    /**
     * Only the faq id is accepted; any other returns false.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.faq) setFaq((com.weldedex.minihompy.ui.main.page.more.MemoryItem.FAQ) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        // Cleared before reading mFaq, so a setFaq during this pass triggers another rebind.
        dirty = false;
        final MemoryItem.FAQ faq = mFaq;
        // With no item, the title and the expand state keep their previous values.
        if (faq == null) return;
        title.setText(faq.getQuestion());
        // Only expand's selected state follows isOpen; title and container are not marked.
        BindingAdapters.setSelectedState(expand, faq.isOpen());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
