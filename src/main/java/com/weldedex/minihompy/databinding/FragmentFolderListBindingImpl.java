/*
 * Binds the folder list layout by finding its views by id and passing them to the base class: the
 * all-folder row and its name, the bottom menu, the add button, the list, the switch, the empty
 * view and the top bar. With no variables or observers, only code that holds this binding changes
 * these views.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentFolderListBindingImpl extends FragmentFolderListBinding {
    public FragmentFolderListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.all_folder),
                root.findViewById(R.id.all_folder_nm),
                root.findViewById(R.id.bottom_menu_container),
                root.findViewById(R.id.folder_add),
                root.findViewById(R.id.folder_list_rv),
                root.findViewById(R.id.folder_switch),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.top_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    /**
     * Only schedules a rebind: executeBindings does nothing and hasPendingBindings stays false, so
     * the request changes no view.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
