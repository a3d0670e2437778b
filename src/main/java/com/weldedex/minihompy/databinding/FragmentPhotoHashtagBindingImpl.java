/*
 * Shows the photos tagged with a hashtag and how many there are. Both the fragment and the view
 * model must be set before a pass does anything. Then ldPhoto is observed in slot 0, and its list
 * is counted into hash_count and wrapped in a fresh adapter for post_rv. Each later change to
 * ldPhoto reaches onFieldChange and schedules another pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the hashtag's photo posts (ldPhoto) as a HashTagAdapter grid whose taps go to the fragment's hashEventListener, and their count. */
public class FragmentPhotoHashtagBindingImpl extends FragmentPhotoHashtagBinding {
    public FragmentPhotoHashtagBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.hash_count),
                root.findViewById(R.id.post_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hash.fragment.PhotoHashTagFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hash.fragment.PhotoHashTagFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hash.fragment.PhotoHashTagFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel viewModel = mViewModel;
        // Returns before registering, so ldPhoto is not watched until both variables are present.
        if (fragment == null || viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getLdPhoto());
        java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.HashData> photos = viewModel.getLdPhoto().getValue();
        // A null list leaves the count and the grid as the last pass set them.
        if (photos == null) return;
        // For example, three posts show "3".
        hashCount.setText(String.valueOf(photos.size()));
        // A new adapter on each pass, so the grid is rebuilt from the current list.
        postRv.setAdapter(new com.weldedex.minihompy.ui.main.page.hash.adapter.HashTagAdapter(photos, fragment.getHashEventListener()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Slot 0 is the only observed field, so ids 1 and up are refused.
        if (id >= 1) return false;
        dirty = true;
        return true;
    }
}
