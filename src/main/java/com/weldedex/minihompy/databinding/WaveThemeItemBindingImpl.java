/*
 * Keeps the theme cell's three views (cover_theme, keyword and photo_item_container), found by id,
 * and declares no variables, so nothing is bound here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; no variables (its adapter fills the views). */
public class WaveThemeItemBindingImpl extends WaveThemeItemBinding {
    public WaveThemeItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.cover_theme),
                root.findViewById(R.id.keyword),
                root.findViewById(R.id.photo_item_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    /**
     * Always false: with no variables and an empty executeBindings, a rebind has nothing to apply.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
