/*
 * Shows visitor counts from the view model. The total and month figures come from one LiveData,
 * and the visitor month count comes from another. Both are registered in slots 0 and 1 on each
 * pass, and a change in either makes onFieldChange mark the binding dirty and rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the total and month counts (ldTotal) and the visits of the month shown (ldVisitor). */
public class FragmentMinihompyVisitorStatisticsBindingImpl extends FragmentMinihompyVisitorStatisticsBinding {
    public FragmentMinihompyVisitorStatisticsBindingImpl(DataBindingComponent c, View root) {
        // The 2 reserves the two observer slots that ldTotal and ldVisitor use.
        super(c, root, 2,
                root.findViewById(R.id.ll_bottom),
                root.findViewById(R.id.month_container),
                root.findViewById(R.id.month_visit_count),
                root.findViewById(R.id.month_visit_text),
                root.findViewById(R.id.next_btn),
                root.findViewById(R.id.prev_btn),
                root.findViewById(R.id.total_container),
                root.findViewById(R.id.total_visit_count),
                root.findViewById(R.id.total_visit_text),
                root.findViewById(R.id.visitor_bar),
                root.findViewById(R.id.visitor_count_container),
                root.findViewById(R.id.visitor_date_container),
                root.findViewById(R.id.visitor_date_text),
                root.findViewById(R.id.visitor_list_rv),
                root.findViewById(R.id.visitor_month_count),
                root.findViewById(R.id.visitor_month_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.VisitorStatisticsViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.VisitorStatisticsViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // With no view model, the pass ends before any registration, so nothing is observed and
        // the counts keep their old text.
        if (mViewModel == null) return;
        updateLiveDataRegistration(0, mViewModel.getLdTotal());
        updateLiveDataRegistration(1, mViewModel.getLdVisitor());
        com.weldedex.minihompy.api.remote.vo.result.CyLifeResult.TotalVisitor.Total total = mViewModel.getLdTotal().getValue();
        if (total != null) {
            // Both labels take text that the Total object has already formatted; a null value
            // leaves them unchanged.
            totalVisitCount.setText(total.totalFormatted());
            monthVisitCount.setText(total.monthFormatted());
        }
        com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.VisitorInfo visitor = mViewModel.getLdVisitor().getValue();
        // The month count is shown as a plain decimal: for example, 1234 becomes "1234", with no
        // grouping.
        if (visitor != null) visitorMonthCount.setText(String.valueOf(visitor.getMonthCount()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Only ids 0 and 1 are registered, so any higher id is refused and does not trigger a
        // rebind.
        if (id >= 2) return false;
        dirty = true;
        return true;
    }
}
