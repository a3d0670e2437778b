/*
 * Keeps the banner list's empty state in step with the view model. Setting the view model or the
 * fragment marks the binding dirty and schedules a rebind. Each rebind observes ldBanners under
 * local field id 0 and shows null_container only for a non-null empty list. A change in that
 * LiveData comes back through onFieldChange, which marks the binding dirty so the next frame
 * repeats the check.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the empty view shows while viewModel.ldBanners is empty (the fragment wires the register button and the rows itself, so no control of the layout calls the fragment). */
public class FragmentBannerListBindingImpl extends FragmentBannerListBinding {
    public FragmentBannerListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.banner_rv),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.null_img),
                root.findViewById(R.id.registor_btn));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.BannerListViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerListFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.BannerListViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerListFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        // Without a view model, nothing is registered or changed, so the empty view keeps its last
        // state.
        if (mViewModel == null) return;
        updateLiveDataRegistration(0, mViewModel.getLdBanners());
        java.util.List<?> banners = mViewModel.getLdBanners().getValue();
        // A null value hides the empty view, just as a list of 3 banners does; only a list of size
        // 0 shows it.
        unnamed.BindingAdapters.setVisibleState(nullContainer, banners != null && banners.isEmpty());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
