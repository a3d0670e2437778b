package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; no variables, so nothing to bind (SelectCalendarDialog2 fills the views). */
public class LayoutCalendarBindingImpl extends LayoutCalendarBinding {
    public LayoutCalendarBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.calendar_rv),
                root.findViewById(R.id.date),
                root.findViewById(R.id.next_btn),
                root.findViewById(R.id.prev_btn),
                root.findViewById(R.id.today_btn));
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
