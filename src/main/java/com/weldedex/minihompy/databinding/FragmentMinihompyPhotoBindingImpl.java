package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentMinihompyPhotoBindingImpl extends FragmentMinihompyPhotoBinding {
    public FragmentMinihompyPhotoBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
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

    @Override public void setFolder(com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList folder) { this.mFolder = folder; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyPhotoViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.folder) setFolder((com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyPhotoViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
