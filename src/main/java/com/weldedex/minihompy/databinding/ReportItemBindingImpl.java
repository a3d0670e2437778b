/*
 * Fills one report-cause row. The base class holds the container found by id, and this class finds
 * the text view by its binding tag. Setting the report schedules a rebind, and the pass writes the
 * description.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the report cause's description in the row's text (a view without a field). */
public class ReportItemBindingImpl extends ReportItemBinding {
    private final TextView mboundView1;

    public ReportItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container));
        // Data binding marks a bound view that has no id with the tag binding_1; a missing tag
        // gives null.
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setReport(com.weldedex.minihompy.ui.common.data.CS.Report report) { this.mReport = report; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.report) setReport((com.weldedex.minihompy.ui.common.data.CS.Report) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() {
        dirty = false;
        // A null report writes null text and empties the row; TextViewBindingAdapter.setText skips
        // the write when the text is unchanged.
        TextViewBindingAdapter.setText(mboundView1, mReport == null ? null : mReport.getDescription());
    }
    /**
     * Declared after executeBindings, but Java still initialises it after super returns and before
     * the constructor body runs.
     */
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
