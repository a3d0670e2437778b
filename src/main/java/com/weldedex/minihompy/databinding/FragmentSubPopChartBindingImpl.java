/*
 * Sets a chart page's title text from the ConvertPopChart passed through setChart. Nothing is
 * observed, so the title changes only when a new chart is set.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the chart page's title. */
public class FragmentSubPopChartBindingImpl extends FragmentSubPopChartBinding {
    public FragmentSubPopChartBindingImpl(DataBindingComponent c, View root) {
        // Zero observed slots. The select view, list and title container are found here but not
        // bound by this class.
        super(c, root, 0,
                root.findViewById(R.id.all_select),
                root.findViewById(R.id.list_rv),
                root.findViewById(R.id.title),
                root.findViewById(R.id.title_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setChart(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.ConvertPopChart chart) { this.mChart = chart; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Any id other than the chart returns false.
        if (id == BR.chart) setChart((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.ConvertPopChart) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Returns true and marks the binding dirty, although with no slots registered no field change
     * is routed here.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.ConvertPopChart chart = mChart;
        // A null chart sets null text, which clears the title.
        title.setText(chart == null ? null : chart.getTitle().getTitleName());
    }
}
