/*
 * Binds one day cell of the swipe calendar's month grid. The setters store the day and the
 * listener and schedule a rebind. executeBindings first installs a click on the root, then writes
 * the day-of-month number. It uses isToday for both the container's selected state and the today
 * mark. Feel and spot are not written here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.common.data.DayOfCalendar;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter;
import unnamed.BindingAdapters;
import unnamed.CalendarFieldUtils;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a day cell of the swipe calendar: its day, marked when it is the day
 * chosen; a tap goes to the listener.
 */
public class ItemCalendarDayBindingImpl extends ItemCalendarDayBinding {
    public ItemCalendarDayBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.day),
                root.findViewById(R.id.day_container),
                root.findViewById(R.id.feel),
                root.findViewById(R.id.spot),
                root.findViewById(R.id.today));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCalendar(com.weldedex.minihompy.ui.common.data.DayOfCalendar calendar) { this.mCalendar = calendar; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.calendar) setCalendar((com.weldedex.minihompy.ui.common.data.DayOfCalendar) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.CalendarDayAdapter.EventListener) value);
        else return false;
        return true;
    }
    /**
     * Starts true, so the first pass after construction fills the cell.
     */
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DayOfCalendar calendar = mCalendar;
        final CalendarDayAdapter.EventListener listener = mListener;
        // The click is set before the null check, so each bind replaces it. It tests the captured
        // values at tap time, so a cell bound with no day or no listener ignores taps.
        getRoot().setOnClickListener(v -> { if (listener != null && calendar != null) listener.onItemClicked(calendar); });
        if (calendar == null) return;
        // CalendarFieldUtils takes the day of month from the calendar, so the 9th shows "9".
        // String.valueOf keeps setText from treating the number as a resource id.
        day.setText(String.valueOf(CalendarFieldUtils.getDayOfMonth(calendar.getCalendar())));
        // The highlight and the today marker both follow isToday, so a tapped cell is not selected
        // by this binding.
        BindingAdapters.setSelectedState(dayContainer, calendar.isToday());
        BindingAdapters.setVisibleState(today, calendar.isToday());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
