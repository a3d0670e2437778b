/*
 * Fills the hashtag search page from BrandHashTagViewModel once both the fragment and the view
 * model are set. Each rebind registers hashTag and ldBrandPost as local field ids 0 and 1, then
 * writes the tag text, the post count and a fresh grid adapter. A change in either LiveData comes
 * back through onFieldChange and schedules the whole pass again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the tag (hashTag) and the brand posts tagged with it (ldBrandPost) as a BrandHashAdapter grid whose taps go to the fragment's brandHashEventListener, and their count. */
public class FragmentBrandSearchHashtagBindingImpl extends FragmentBrandSearchHashtagBinding {
    public FragmentBrandSearchHashtagBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 2,
                root.findViewById(R.id.hash_count),
                root.findViewById(R.id.hash_text),
                root.findViewById(R.id.post_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSearchFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hash.vm.BrandHashTagViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSearchFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hash.vm.BrandHashTagViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSearchFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hash.vm.BrandHashTagViewModel viewModel = mViewModel;
        // The fragment supplies the adapter's event listener. Until both variables are present
        // nothing is bound, not even the registrations.
        if (fragment == null || viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getHashTag());
        updateLiveDataRegistration(1, viewModel.getLdBrandPost());
        com.weldedex.minihompy.ui.common.data.HashItem hashTag = viewModel.getHashTag().getValue();
        // A null tag leaves the previous text in place rather than clearing it.
        if (hashTag != null) hashText.setText(hashTag.getTag());
        java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem.HashAttribute> posts = viewModel.getLdBrandPost().getValue();
        // With no post list, the count and the grid keep what they showed, although the tag text
        // above has already been updated.
        if (posts == null) return;
        // For example, a list of 3 posts shows "3", and an empty list shows "0" and gets an empty
        // adapter.
        hashCount.setText(String.valueOf(posts.size()));
        // A new adapter is built on every pass, so a change to either LiveData, including the tag
        // alone, rebuilds the grid from the current list.
        postRv.setAdapter(new com.weldedex.minihompy.ui.main.page.hash.adapter.BrandHashAdapter(posts, fragment.getBrandHashEventListener()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Ids 0 and 1 are the two registrations; anything higher returns false and requests no
        // rebind.
        if (id >= 2) return false;
        dirty = true;
        return true;
    }
}
