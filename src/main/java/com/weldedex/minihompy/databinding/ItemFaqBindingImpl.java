package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemFaqBindingImpl extends ItemFaqBinding {
    public ItemFaqBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.expand),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFaq(com.weldedex.minihompy.ui.main.page.more.MemoryItem.FAQ faq) { this.mFaq = faq; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.faq) setFaq((com.weldedex.minihompy.ui.main.page.more.MemoryItem.FAQ) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
