/*
 * Drives the diary folder dialog from three variables. A HompyDiaryViewModel supplies the folder
 * list, an EventListener receives folder events through the adapter, and the dialog itself handles
 * the settings tap. executeBindings makes sure the RecyclerView has a DiaryFolderAdapter and
 * passes it the listener and the current list. It also observes the list LiveData in slot 0, so
 * later changes reach the adapter on the next pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryMainFolderDialog;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the folder filter of the diary home: the view model's folders, a choice to
 * the listener; folder settings to the dialog.
 */
public class DialogDiaryFolderMainBindingImpl extends DialogDiaryFolderMainBinding {
    private final RecyclerView mboundView1;
    private final View mboundView2;

    public DialogDiaryFolderMainBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.divider),
                root.findViewById(R.id.tv_info));
        // The views tagged binding_1 and binding_2 must be in the inflated layout, because
        // executeBindings uses both without a null check.
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDialog(com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryMainFolderDialog dialog) { this.mDialog = dialog; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dialog) setDialog((com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryMainFolderDialog) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter.EventListener) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        DiaryFolderAdapter adapter = (DiaryFolderAdapter) mboundView1.getAdapter();
        // The adapter is created only on the first pass and reused after that, so the listener and
        // list below update it rather than reset it. An adapter already set must be a
        // DiaryFolderAdapter, or the cast fails.
        if (adapter == null) mboundView1.setAdapter(adapter = new DiaryFolderAdapter());
        // Set even when null, which clears a previous listener.
        adapter.setEventListener(mListener);
        if (mViewModel != null) {
            updateLiveDataRegistration(0, mViewModel.getFolderList());
            // Submits whatever the LiveData holds now, null included; the registration above
            // brings a rebind when that value changes.
            adapter.submitList(mViewModel.getFolderList().getValue());
        }
        final DiaryMainFolderDialog dialog = mDialog;
        // The lambda captures the local dialog, so a later setDialog takes effect only on the next
        // bind. With a null dialog, any earlier click listener is left in place.
        if (dialog != null) mboundView2.setOnClickListener(v -> dialog.onSettingClicked());
    }
    /**
     * Any change in the one observed slot marks the binding dirty and, by returning true, asks for
     * a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
