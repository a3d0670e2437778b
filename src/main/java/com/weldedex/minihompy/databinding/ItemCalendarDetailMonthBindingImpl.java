/*
 * Binds one month page of the diary calendar by driving a nested RecyclerView of day cells. The
 * constructor finds that list by tag, and the setters store the listener and the month and
 * schedule a rebind. executeBindings reuses the list's adapter or creates one on the first bind,
 * hands it the listener, then submits the month's detail list.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter;
import com.weldedex.minihompy.BR;

/**
 * As the data-binding compiler makes it: a month page of the diary calendar: its day cells (the month's detail),
 * each reporting to the listener.
 */
public class ItemCalendarDetailMonthBindingImpl extends ItemCalendarDetailMonthBinding {
    /**
     * The day list is found by tag rather than by id.
     */
    private final RecyclerView mboundView1;

    public ItemCalendarDetailMonthBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setMonth(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.CalendarMonth month) { this.mMonth = month; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter.EventListener) value);
        else if (id == BR.month) setMonth((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.CalendarMonth) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // The cast expects either no adapter or a DiaryCalendarDetailAdapter. Any other adapter on
        // this view throws ClassCastException.
        DiaryCalendarDetailAdapter adapter = (DiaryCalendarDetailAdapter) mboundView1.getAdapter();
        // The adapter is created once and kept, so later binds update the same adapter.
        if (adapter == null) mboundView1.setAdapter(adapter = new DiaryCalendarDetailAdapter());
        // The listener is set on each bind, so a null listener also replaces the earlier one.
        adapter.setEventListener(mListener);
        // Without a month, null is submitted in place of a list.
        adapter.submitList(mMonth == null ? null : mMonth.getDetail());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
