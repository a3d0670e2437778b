/*
 * Fills the photo folder header from two sources: the folder object set through setFolder, and the
 * view model's post list LiveData, observed in slot 0. Each rebind first writes the number of
 * posts. Then, when a folder is set, it writes the folder's name, its open-level icon and its
 * label. A change in the post list reaches onFieldChange and marks the binding dirty, while the
 * folder updates only when it is set again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the folder (name, open-level image and name through bind:imgResource) and the number of its posts (viewModel.ldPost, observed with the lifecycle owner). */
public class FragmentMinihompyPhotoBindingImpl extends FragmentMinihompyPhotoBinding {
    public FragmentMinihompyPhotoBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.add_btn),
                root.findViewById(R.id.album_public),
                root.findViewById(R.id.album_public_text),
                root.findViewById(R.id.btn_delete),
                root.findViewById(R.id.btn_folder_move),
                root.findViewById(R.id.folder_container),
                root.findViewById(R.id.folder_count),
                root.findViewById(R.id.folder_title),
                root.findViewById(R.id.item_select),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.photo_list_rv),
                root.findViewById(R.id.photo_select_container),
                root.findViewById(R.id.public_container),
                root.findViewById(R.id.root_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFolder(com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList folder) { this.mFolder = folder; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyPhotoViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.folder) setFolder((com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyPhotoViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList folder = mFolder;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.HompyPhotoViewModel viewModel = mViewModel;
        // The LiveData is fetched once and reused for both registration and reading, so both refer
        // to the same object.
        final androidx.lifecycle.LiveData<java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.FolderDataList>> ldPost = viewModel != null ? viewModel.getLdPost() : null;
        updateLiveDataRegistration(0, ldPost);
        final java.util.List<com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.FolderDataList> posts = ldPost != null ? ldPost.getValue() : null;
        // A missing view model or list shows the formatted value of 0 rather than leaving the old
        // count.
        folderCount.setText(unnamed.NumberFormatUtils.INSTANCE.formatNumber(posts != null ? posts.size() : 0));
        // The count is written before this return, so it stays current even when no folder has
        // been set.
        if (folder == null) return;
        folderTitle.setText(folder.getNm());
        // The folder's type supplies both the icon resource and the label text below, so the two
        // describe the same open level.
        unnamed.BindingAdapters.setImageResource(albumPublic, folder.getType().getImg());
        albumPublicText.setText(folder.getType().getTxt());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Only slot 0, the post list, is observed. Notices for any other id are refused and do not
        // cause a rebind.
        if (!(id == 0)) return false;
        dirty = true;
        return true;
    }
}
