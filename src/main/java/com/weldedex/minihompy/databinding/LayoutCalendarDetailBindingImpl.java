/*
 * Wires the diary calendar's month pager to its fragment and view model. The constructor attaches
 * the snap helper and scroll listener once. executeBindings creates the month adapter on first
 * use, hands it the fragment's listeners and clicks, and pushes the view model's month list and
 * date label. Both LiveData values are registered as local fields 0 and 1.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarMonthAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel;

/**
 * As the data-binding compiler makes it: the diary home's calendar. The month pages of the view model (one page a
 * swipe; the page settled on goes to the fragment's snap listener, the first and last ask for more months), their
 * day cells reporting to the fragment; previous and next month; the month shown (tap: the month picker).
 */
public class LayoutCalendarDetailBindingImpl extends LayoutCalendarDetailBinding {
    private final View mboundView1;
    private final TextView mboundView2;
    private final View mboundView3;
    /**
     * One snap helper per binding. It is attached once in the constructor, and the scroll listener
     * asks it for the settled page.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public LayoutCalendarDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 2,
                root.findViewById(R.id.rv_month));
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        mboundView3 = root.findViewWithTag("binding_3");
        snapHelper.attachToRecyclerView(rvMonth);
        rvMonth.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The snapped view is looked up only when scrolling turns idle, so a fling reports
                // one final page instead of every step. Without a layout manager nothing is
                // reported.
                View snapView = newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() != null
                        ? snapHelper.findSnapView(recyclerView.getLayoutManager()) : null;
                if (snapView != null && mFragment != null) {
                    // The snapped child's adapter position is the page index; e.g. settling on the
                    // third month page reports 2.
                    mFragment.getSnapChangeListener().onSeqReceived(recyclerView.getChildAdapterPosition(snapView));
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(HompyDiaryFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(HompyDiaryViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((HompyDiaryFragment) value);
        else if (id == BR.viewModel) setViewModel((HompyDiaryViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final HompyDiaryFragment fragment = mFragment;
        final HompyDiaryViewModel vm = mViewModel;
        DiaryCalendarMonthAdapter adapter = (DiaryCalendarMonthAdapter) rvMonth.getAdapter();
        // The adapter is created once and reused on later passes, so a rebind updates its list
        // instead of swapping in a fresh adapter.
        if (adapter == null) rvMonth.setAdapter(adapter = new DiaryCalendarMonthAdapter());
        // Without a fragment, the listeners and clicks from any earlier pass stay as they were.
        if (fragment != null) {
            adapter.setEventListener(fragment.getCalendarMonthListener());
            adapter.setDetailListener(fragment.getCalendarDetailListener());
            mboundView1.setOnClickListener(v -> fragment.onPrevClicked());
            mboundView2.setOnClickListener(v -> fragment.showMonthCalendar());
            mboundView3.setOnClickListener(v -> fragment.onNextClicked());
        }
        if (vm != null) {
            // Re-registering on every pass keeps the observers on the current view model's
            // LiveData; ids 0 and 1 match the two local fields given to super.
            updateLiveDataRegistration(0, vm.getCalendarMonthList());
            updateLiveDataRegistration(1, vm.getCalendarDate());
            adapter.submitList(vm.getCalendarMonthList().getValue());
            mboundView2.setText(vm.getCalendarDate().getValue());
        }
    }
    /**
     * A change in either registered LiveData marks the binding dirty and returns true, so the list
     * and label are read again.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
