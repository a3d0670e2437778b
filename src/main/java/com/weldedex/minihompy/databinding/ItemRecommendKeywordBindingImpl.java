/*
 * Binds a recommended keyword's name into a text view that has no id and is found by its tag.
 * setKeyword invalidates, and the next rebind writes the name.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the keyword's name (the untagged view binding_1); its contents list is the view holder's. */
public class ItemRecommendKeywordBindingImpl extends ItemRecommendKeywordBinding {
    public ItemRecommendKeywordBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.photo_rv));
        mboundView1 = root.findViewWithTag("binding_1");
        // Clearing the tag after the lookup leaves the view untagged, since the binding now holds
        // it in mboundView1.
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.TextView mboundView1;

    @Override public void setKeyword(com.weldedex.minihompy.ui.main.page.search.SearchItem.Keyword keyword) { this.mKeyword = keyword; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.keyword) setKeyword((com.weldedex.minihompy.ui.main.page.search.SearchItem.Keyword) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Every field change marks the binding dirty and returns true, which asks the library for a
     * rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.search.SearchItem.Keyword keyword = mKeyword;
        // Unlike the rows that return early, a null keyword clears the text.
        mboundView1.setText(keyword == null ? null : keyword.getKeywordName());
    }
}
