/*
 * Connects the popular-chart screen's purchase and gift taps to the fragment and holds the other
 * views (tabs, pager, selection count, background-music controls, cover) for the page to drive.
 * Nothing is observed, so the listeners are replaced only when setFragment or invalidateAll
 * schedules a pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: buy and gift (the untagged view binding_1) reach the fragment's onPurchaseClicked/onGiftClicked. */
public class FragmentPopularChartBindingImpl extends FragmentPopularChartBinding {
    public FragmentPopularChartBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.bgm_container),
                root.findViewById(R.id.buy_btn),
                root.findViewById(R.id.pop_chart_bgm_btn),
                root.findViewById(R.id.pop_chart_cover),
                root.findViewById(R.id.select_container),
                root.findViewById(R.id.selected_count),
                root.findViewById(R.id.tabs),
                root.findViewById(R.id.view_pager));
        // The gift view has no id, so it is found by the tag the layout gives it for binding.
        mboundView1 = root.findViewWithTag("binding_1");
        // Clearing the tag afterwards leaves the view's tag free for other use.
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final View mboundView1;

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.wave.fragment.WavePopChartFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.wave.fragment.WavePopChartFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.fragment.WavePopChartFragment fragment = mFragment;
        // Without a fragment both listeners are cleared rather than left pointing at an old one.
        buyBtn.setOnClickListener(fragment == null ? null : v -> fragment.onPurchaseClicked());
        mboundView1.setOnClickListener(fragment == null ? null : v -> fragment.onGiftClicked());
    }
    /**
     * No observable slots exist, so no change is handled.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
