/*
 * Puts the chosen folder's name into the title view inside folder_container and holds the
 * photo-list screen's other views for the page to drive. Setting the folder marks the binding
 * dirty and schedules a pass. Nothing is observed, so the title changes only when setFolder or
 * invalidateAll runs again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the folder's name into folder_container's title (an id-less view, found by its binding tag as generated code does). */
public class FragmentPhotoListBindingImpl extends FragmentPhotoListBinding {
    public FragmentPhotoListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.add_btn),
                root.findViewById(R.id.appbar),
                root.findViewById(R.id.collapsing_toolbar),
                root.findViewById(R.id.delete),
                root.findViewById(R.id.folder_container),
                root.findViewById(R.id.folder_root),
                root.findViewById(R.id.move),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.post_rv),
                root.findViewById(R.id.root),
                root.findViewById(R.id.select_container),
                root.findViewById(R.id.selected),
                root.findViewById(R.id.total));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFolder(com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList folder) { this.mFolder = folder; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.folder) setFolder((com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.ConvertGroupList folder = mFolder;
        // A null folder clears the title instead of leaving the previous folder's name.
        folderName.setText(folder != null ? folder.getNm() : null);
    }
    /**
     * No observable slots were reserved (the 0 in the super call), so no field change belongs to
     * this binding.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
    /**
     * Field initialisers run after the super constructor, so getRoot already returns the inflated
     * root here; the view has no id, hence the lookup by tag.
     */
    private final android.widget.TextView folderName = (android.widget.TextView) getRoot().findViewWithTag("binding_1");
}
