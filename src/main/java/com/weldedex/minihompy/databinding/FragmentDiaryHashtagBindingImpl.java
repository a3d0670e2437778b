/*
 * Shows the hashtag view model's ldDiary list and its size. Each bind with both variables set and
 * a non-null list writes the count and sets a new DiaryAdapter, which carries the fragment's diary
 * listener, on the list view. Only changes to ldDiary cause a rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the hashtag's diaries (ldDiary) in a DiaryAdapter list (the untagged list view, binding_1) whose taps go to the fragment's diaryListener, and their count. */
public class FragmentDiaryHashtagBindingImpl extends FragmentDiaryHashtagBinding {
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentDiaryHashtagBindingImpl(DataBindingComponent c, View root) {
        // One LiveData slot, 0, for ldDiary.
        super(c, root, 1,
                root.findViewById(R.id.hash_count));
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hash.fragment.DiaryHashTagFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hash.fragment.DiaryHashTagFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hash.fragment.DiaryHashTagFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hash.vm.HashTagViewModel viewModel = mViewModel;
        // Both variables are needed; until both are set nothing is bound, not even the count.
        if (fragment == null || viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getLdDiary());
        java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Diary> diaries = viewModel.getLdDiary().getValue();
        // A null list leaves the previous count and adapter in place.
        if (diaries == null) return;
        hashCount.setText(String.valueOf(diaries.size()));
        // A fresh adapter is built and set on every pass rather than reused, so each change to
        // ldDiary replaces the list's adapter.
        com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter adapter = new com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter();
        adapter.setEventListener(fragment.getDiaryListener());
        adapter.submitList(diaries);
        mboundView1.setAdapter(adapter);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Only slot 0 is registered, so a change reported for any higher id is ignored and does
        // not rebind.
        if (id >= 1) return false;
        dirty = true;
        return true;
    }
}
