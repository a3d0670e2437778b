/*
 * Holds the gallery picker's ten views (cancel, delete, folder controls, gallery list,
 * placeholders and temp options) for the page to drive; the layout binds nothing.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentPhotoSelectBindingImpl extends FragmentPhotoSelectBinding {
    public FragmentPhotoSelectBindingImpl(DataBindingComponent c, View root) {
        // The 0 means no observable slots, so nothing here is watched.
        super(c, root, 0,
                root.findViewById(R.id.cancel),
                root.findViewById(R.id.delete),
                root.findViewById(R.id.folder),
                root.findViewById(R.id.folder_name),
                root.findViewById(R.id.gallery_rv),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.photo_container),
                root.findViewById(R.id.setting),
                root.findViewById(R.id.temp),
                root.findViewById(R.id.temp_options));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No variables exist here, so every id is refused and setVariable never changes state.
     */
    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    /**
     * Only schedules a pass; executeBindings is empty, so it writes nothing and hasPendingBindings
     * stays false.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
