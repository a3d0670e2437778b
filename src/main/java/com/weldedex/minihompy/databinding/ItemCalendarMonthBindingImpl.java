/*
 * Binds one month page of the swipe calendar through a nested RecyclerView of day cells. The list
 * is found by tag in the constructor, and the setters for the month and the listener schedule a
 * rebind. Each pass reuses or creates the CalendarDayAdapter, gives it the listener, and submits
 * the month's day list.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter;
import com.weldedex.minihompy.BR;

/**
 * As the data-binding compiler makes it: a month page of the swipe calendar: its day cells, each reporting to the
 * listener.
 */
public class ItemCalendarMonthBindingImpl extends ItemCalendarMonthBinding {
    /**
     * The day grid is looked up by tag, not by id.
     */
    private final RecyclerView mboundView1;

    public ItemCalendarMonthBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCalendar(com.weldedex.minihompy.ui.common.data.MonthOfCalendar calendar) { this.mCalendar = calendar; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.calendar) setCalendar((com.weldedex.minihompy.ui.common.data.MonthOfCalendar) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // Only an empty adapter slot or a CalendarDayAdapter is accepted here. Another adapter
        // type makes the cast throw.
        CalendarDayAdapter adapter = (CalendarDayAdapter) mboundView1.getAdapter();
        // The adapter is made on the first bind only and kept for every later one.
        if (adapter == null) mboundView1.setAdapter(adapter = new CalendarDayAdapter());
        // The listener is handed over each pass, including null when none is set.
        adapter.setEventListener(mListener);
        // Without a month, null is submitted.
        adapter.submitList(mCalendar == null ? null : mCalendar.getList());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
