/*
 * Feeds the wave home screen's four lists. The fragment owns the four adapters and the view model
 * owns four LiveData lists. executeBindings first attaches each adapter to its RecyclerView, then
 * observes the lists and pushes each non-null list into the matching adapter. Setting either
 * variable, or a change in any observed LiveData, marks the binding dirty and schedules another
 * pass, so new rows reach the adapters on the next frame.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the fragment's adapters on the hashtag, member, hompy and miniroom lists, with the view model's rows. */
public class FragmentWaveHomeBindingImpl extends FragmentWaveHomeBinding {
    public FragmentWaveHomeBindingImpl(DataBindingComponent c, View root) {
        // The 4 matches the observer slots 0 to 3 that executeBindings registers, one for each
        // LiveData.
        super(c, root, 4,
                root.findViewById(R.id.ad_bottom),
                root.findViewById(R.id.ad_top),
                root.findViewById(R.id.hashtag_rv),
                root.findViewById(R.id.hompy_rv),
                root.findViewById(R.id.member_rv),
                root.findViewById(R.id.miniroom_rv),
                root.findViewById(R.id.scroll));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * A change reported by any of the four registered LiveData marks the binding dirty. Returning
     * true asks the framework to rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel vm = mViewModel;
        // Without the fragment there are no adapters to fill, so no LiveData is observed until a
        // fragment is set.
        if (fragment == null) return;
        // The identity check keeps an adapter that is already attached. Calling setAdapter again
        // would throw away the list's current views.
        if (hashtagRv.getAdapter() != fragment.getHashTagAdapter()) hashtagRv.setAdapter(fragment.getHashTagAdapter());
        if (memberRv.getAdapter() != fragment.getMemberAdapter()) memberRv.setAdapter(fragment.getMemberAdapter());
        if (hompyRv.getAdapter() != fragment.getHompyAdapter()) hompyRv.setAdapter(fragment.getHompyAdapter());
        if (miniroomRv.getAdapter() != fragment.getMiniroomAdapter()) miniroomRv.setAdapter(fragment.getMiniroomAdapter());
        if (vm == null) return;
        // Each LiveData must keep its own fixed slot. Registering a different LiveData in a slot
        // replaces the observer held there.
        updateLiveDataRegistration(0, vm.getLdHashTag());
        updateLiveDataRegistration(1, vm.getLdMember());
        updateLiveDataRegistration(2, vm.getLdMinihompy());
        updateLiveDataRegistration(3, vm.getLdMiniroom());
        if (vm.getLdHashTag().getValue() != null) fragment.getHashTagAdapter().updateList(vm.getLdHashTag().getValue());
        if (vm.getLdMember().getValue() != null) fragment.getMemberAdapter().updateList(vm.getLdMember().getValue());
        if (vm.getLdMinihompy().getValue() != null) fragment.getHompyAdapter().updateList(vm.getLdMinihompy().getValue());
        if (vm.getLdMiniroom().getValue() != null) fragment.getMiniroomAdapter().updateList(vm.getLdMiniroom().getValue());
    }
}
