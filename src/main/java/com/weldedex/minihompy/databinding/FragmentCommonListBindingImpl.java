package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentCommonListBindingImpl extends FragmentCommonListBinding {
    public FragmentCommonListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.common_rv),
                root.findViewById(R.id.null_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setEmptyStr(String emptyStr) { this.mEmptyStr = emptyStr; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.emptyStr) setEmptyStr((String) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
