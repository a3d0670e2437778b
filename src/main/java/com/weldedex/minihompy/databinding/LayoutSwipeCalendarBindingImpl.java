package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class LayoutSwipeCalendarBindingImpl extends LayoutSwipeCalendarBinding {
    public LayoutSwipeCalendarBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_next),
                root.findViewById(R.id.btn_prev),
                root.findViewById(R.id.btn_today),
                root.findViewById(R.id.rv_calendar),
                root.findViewById(R.id.tv_date));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog dialog) { this.mDialog = dialog; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.CalendarViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.CalendarViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
