/*
 * Puts the emptyStr variable into the empty-list message. The list and its empty container come
 * from super and are not bound here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the text shown while the list is empty. */
public class FragmentCommonListBindingImpl extends FragmentCommonListBinding {
    private final android.widget.TextView emptyTxt;
    public FragmentCommonListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.common_rv),
                root.findViewById(R.id.null_container));
        emptyTxt = root.findViewById(R.id.empty_txt);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setEmptyStr(String emptyStr) { this.mEmptyStr = emptyStr; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.emptyStr) setEmptyStr((String) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        // Set on every bind, even when null, so a null emptyStr clears the message.
        emptyTxt.setText(mEmptyStr);
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Nothing is observed (0 slots given to super), so field changes never cause a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
