/*
 * Binds the photo picker. The fragment supplies the adapter's listener and the camera and folder
 * click targets, and the view model's media list, chosen media and chosen folder fill the list,
 * the large image and the folder label. The adapter is kept across passes, and a change to any of
 * the three observed values rebinds from the current values.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryPhotoAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoSelectFragment;
import java.util.List;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: choosing the diary's photo: the photos of the view model in the list (a tap
 * to the fragment's listener, none: the empty note), the one chosen shown large, the gallery folder shown (tap: the
 * folder picker) and the camera.
 */
public class FragmentDiaryPhotoSelectBindingImpl extends FragmentDiaryPhotoSelectBinding {
    private final TextView mboundView1;

    public FragmentDiaryPhotoSelectBindingImpl(DataBindingComponent c, View root) {
        // Three LiveData slots: 0 media list, 1 chosen media, 2 chosen folder.
        super(c, root, 3,
                root.findViewById(R.id.iv_camera),
                root.findViewById(R.id.ivMedia),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.rv_media));
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoSelectFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryPhotoViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoSelectFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryPhotoViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DiaryPhotoSelectFragment fragment = mFragment;
        // The adapter is created once and kept, so rebinds only update its listener and list.
        DiaryPhotoAdapter adapter = (DiaryPhotoAdapter) rvMedia.getAdapter();
        if (adapter == null) rvMedia.setAdapter(adapter = new DiaryPhotoAdapter());
        if (fragment != null) {
            adapter.setEventListener(fragment.getMediaListener());
            ivCamera.setOnClickListener(v -> fragment.processCapture());
            mboundView1.setOnClickListener(v -> fragment.showSelectFolder());
        }
        // Fragment wiring above still happens; without a view model the list, image and label stay
        // as they were.
        if (mViewModel == null) return;
        updateLiveDataRegistration(0, mViewModel.getMediaList());
        updateLiveDataRegistration(1, mViewModel.getCurMedia());
        updateLiveDataRegistration(2, mViewModel.getCurFolder());
        List<GalleryItem.GalleryMediaItem> list = mViewModel.getMediaList().getValue();
        adapter.submitList(list);
        // The empty note shows only for a loaded, empty list. Example: [] shows it; null or a list
        // with one item hides it.
        BindingAdapters.setVisibleState(nullContainer, list != null && list.isEmpty());
        GalleryItem.GalleryMediaItem media = mViewModel.getCurMedia().getValue();
        // A null media leaves the previous large image in place.
        if (media != null) BindingAdapters.setMediaPath(ivMedia, media.getPath());
        GalleryItem.PhotoFolderItem folder = mViewModel.getCurFolder().getValue();
        // A null folder clears the label.
        mboundView1.setText(folder == null ? null : folder.getBucketName());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
