/*
 * Wraps the sympathy list layout. The constructor looks up six views by id for the base binding
 * and tags the root. The binding itself holds no variables and binds nothing, so each rebind it
 * requests does no work.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentSympathyListBindingImpl extends FragmentSympathyListBinding {
    public FragmentSympathyListBindingImpl(DataBindingComponent c, View root) {
        // The 0 tracks no observed fields. A view missing from the layout arrives here as null
        // from findViewById.
        super(c, root, 0,
                root.findViewById(R.id.divide_bar),
                root.findViewById(R.id.like),
                root.findViewById(R.id.like_container),
                root.findViewById(R.id.like_count),
                root.findViewById(R.id.like_count_text),
                root.findViewById(R.id.sympathy_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
