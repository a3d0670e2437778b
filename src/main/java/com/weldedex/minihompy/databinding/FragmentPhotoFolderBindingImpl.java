/*
 * Wires the photo-folder screen's back button to the fragment and nests the binding of the
 * included recent item under this one. Setting the fragment marks the binding dirty and schedules
 * a pass that replaces the back listener. Nothing is observed, so later passes come only from
 * setFragment or invalidateAll.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; back -> fragment.dismiss(). */
public class FragmentPhotoFolderBindingImpl extends FragmentPhotoFolderBinding {
    public FragmentPhotoFolderBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.back),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.folder_rv),
                new PhotoFolderItemBindingImpl(c, root.findViewById(R.id.recent)));
        // Makes this binding the parent of the included item's binding, which the super call
        // received as recent.
        setContainedBinding(recent);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoFolderFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoFolderFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoFolderFragment fragment = mFragment;
        // With no fragment the listener is cleared, so back does nothing rather than keep calling
        // an old fragment.
        back.setOnClickListener(fragment == null ? null : v -> fragment.dismiss());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
