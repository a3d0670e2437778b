package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; no variables, so nothing to bind (SelectCalendarViewHolder2 fills the views). */
public class CalendarDayItemBindingImpl extends CalendarDayItemBinding {
    public CalendarDayItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.day),
                root.findViewById(R.id.day_container),
                root.findViewById(R.id.feel),
                root.findViewById(R.id.spot),
                root.findViewById(R.id.today));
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
