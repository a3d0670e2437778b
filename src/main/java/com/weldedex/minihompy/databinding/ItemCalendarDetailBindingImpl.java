package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemCalendarDetailBindingImpl extends ItemCalendarDetailBinding {
    public ItemCalendarDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.day),
                root.findViewById(R.id.day_container),
                root.findViewById(R.id.feel),
                root.findViewById(R.id.spot));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCalendar(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.CalendarDetail calendar) { this.mCalendar = calendar; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.calendar) setCalendar((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.CalendarDetail) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
