/*
 * Binds the diary folder list. The fragment supplies the adapter's event listener, the drag helper
 * and the two click targets, the folder view model's list feeds the adapter, and the diary home's
 * view model marks the show-all button. A change to either view model's LiveData dirties the
 * binding, and executeBindings redraws from the current values.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderFragment;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the diary folder list: the folders of the view model in the fragment's list
 * (its touch helper drags them), add a folder, and show all folders (marked as the diary home's view model says).
 */
public class FragmentDiaryFolderBindingImpl extends FragmentDiaryFolderBinding {
    private final View mboundView1;

    public FragmentDiaryFolderBindingImpl(DataBindingComponent c, View root) {
        // Two LiveData slots: 0 for the folder list, 1 for the show-all flag.
        super(c, root, 2,
                root.findViewById(R.id.bottom_menu),
                root.findViewById(R.id.folder_add),
                root.findViewById(R.id.folder_rv));
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setMainViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel mainViewModel) { this.mMainViewModel = mainViewModel; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderFragment) value);
        else if (id == BR.mainViewModel) setMainViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DiaryFolderFragment fragment = mFragment;
        // The adapter is created on the first pass and kept on the list, so later passes only
        // refresh its listener and data instead of replacing it.
        DiaryFolderAdapter adapter = (DiaryFolderAdapter) folderRv.getAdapter();
        if (adapter == null) folderRv.setAdapter(adapter = new DiaryFolderAdapter());
        if (fragment != null) {
            adapter.setEventListener(fragment.getFolderListener());
            // Runs on every pass while a fragment is set, so the helper is attached again on each
            // rebind.
            fragment.getFolderTouchHelper().attachToRecyclerView(folderRv);
            folderAdd.setOnClickListener(v -> fragment.onCreateClicked());
            mboundView1.setOnClickListener(v -> fragment.onShowAllClicked());
        }
        if (mViewModel != null) {
            updateLiveDataRegistration(0, mViewModel.getFolderList());
            // The list value, null included, goes to the adapter as it is.
            adapter.submitList(mViewModel.getFolderList().getValue());
        }
        if (mMainViewModel != null) {
            updateLiveDataRegistration(1, mMainViewModel.getShowAllFolder());
            // Only an explicit TRUE selects the show-all button; a null flag leaves it unselected.
            BindingAdapters.setSelectedState(mboundView1, Boolean.TRUE.equals(mMainViewModel.getShowAllFolder().getValue()));
        }
    }
    /**
     * Either slot's change dirties everything; returning true tells the base class to schedule the
     * rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
