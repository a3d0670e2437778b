/*
 * Binds one day cell of the diary calendar. The setters store the detail and the listener and
 * schedule a rebind. executeBindings installs a guarded click on the root, writes the day number
 * and sets the container selected from isSelected. It then shows at most one marker: the feeling
 * image when feelings are shown and a URL exists, otherwise a spot when the day has a diary
 * sequence.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import unnamed.CalendarFieldUtils;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a day cell of the diary calendar: its day, selected when chosen, the
 * feeling of its diary (feelings shown) or a spot for a diary; a tap goes to the listener.
 */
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

    @Override public void setCalendar(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.CalendarDetail calendar) { this.mCalendar = calendar; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.calendar) setCalendar((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.CalendarDetail) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DiaryItem.CalendarDetail calendar = mCalendar;
        final DiaryCalendarDetailAdapter.EventListener listener = mListener;
        // The click is bound before the null check and checked at tap time, so a cell with no data
        // or no listener ignores taps.
        getRoot().setOnClickListener(v -> { if (listener != null && calendar != null) listener.onItemClicked(calendar); });
        // Without a detail, the day, selection and markers keep their previous state.
        if (calendar == null) return;
        day.setText(String.valueOf(CalendarFieldUtils.getDayOfMonth(calendar.getCalendar())));
        BindingAdapters.setSelectedState(dayContainer, calendar.isSelected());
        // Both conditions are needed. If getShowFeel is true but the URL is null, the cell falls
        // through to the spot rule.
        boolean showFeel = calendar.getShowFeel() && calendar.getFeelImageUrl() != null;
        BindingAdapters.setVisibleState(feel, showFeel);
        // The image is loaded only when the feel view is shown.
        if (showFeel) BindingAdapters.loadGlideUrl(feel, calendar.getFeelImageUrl(), null, null, null, null);
        // For example, showFeel false with a diarySeq of 12 gives a spot. Showing a feeling with a
        // URL gives the image and no spot. No diarySeq and no feeling gives neither.
        BindingAdapters.setVisibleState(spot, !showFeel && calendar.getDiarySeq() != null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
