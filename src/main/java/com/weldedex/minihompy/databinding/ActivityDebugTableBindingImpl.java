package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ActivityDebugTableBindingImpl extends ActivityDebugTableBinding {
    public ActivityDebugTableBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.recycler));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setActivity(com.weldedex.minihompy.ui.debug.DebugTableActivity activity) { this.mActivity = activity; }
    @Override public void setViewModel(unnamed.TableViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.activity) setActivity((com.weldedex.minihompy.ui.debug.DebugTableActivity) value);
        else if (id == BR.viewModel) setViewModel((unnamed.TableViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
