/*
 * Binds a month view: the date text shows the calendar view model's LiveData, and the previous,
 * next and today buttons call into the dialog. Each setter stores its value and schedules a
 * rebind, and executeBindings then wires the listeners and reads the date. The date LiveData is
 * registered in slot 0, so its later changes come back through onFieldChange and trigger another
 * pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the swipe calendar: the month shown (view model), previous, next and today
 * to the dialog.
 */
public class LayoutSwipeCalendarBindingImpl extends LayoutSwipeCalendarBinding {
    public LayoutSwipeCalendarBindingImpl(DataBindingComponent c, View root) {
        // One local field: the slot that holds the date LiveData registration.
        super(c, root, 1,
                root.findViewById(R.id.btn_next),
                root.findViewById(R.id.btn_prev),
                root.findViewById(R.id.btn_today),
                root.findViewById(R.id.rv_calendar),
                root.findViewById(R.id.tv_date));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog dialog) { this.mDialog = dialog; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.CalendarViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.CalendarViewModel) value);
        else return false;
        return true;
    }
    /**
     * Set by each invalidation and each observed change, and cleared at the start of a pass;
     * hasPendingBindings reports it.
     */
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // Copied to a final local so the click lambdas capture the dialog set at bind time.
        final SwipeCalendarDialog dialog = mDialog;
        // Listeners are installed only when a dialog is set.
        if (dialog != null) {
            btnPrev.setOnClickListener(v -> dialog.onPrevClicked());
            btnNext.setOnClickListener(v -> dialog.onNextClicked());
            btnToday.setOnClickListener(v -> dialog.onTodayClicked());
        }
        if (mViewModel != null) {
            // Registering before reading means later date values reach onFieldChange and cause a
            // fresh read.
            updateLiveDataRegistration(0, mViewModel.getCalendarDate());
            tvDate.setText(mViewModel.getCalendarDate().getValue());
        }
    }
    /**
     * Returning true asks for a rebind; any change in slot 0 counts, whatever its field id.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
