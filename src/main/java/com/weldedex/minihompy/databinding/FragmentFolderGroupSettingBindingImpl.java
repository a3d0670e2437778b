/*
 * Binds the folder-group settings layout: the constructor finds the clear button, the group-name
 * field and its length label, the expand/fold radio group, the delete button and their containers
 * by id and hands them to the base binding. No variables are accepted and nothing is observed, so
 * code that holds this binding must set these views itself.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentFolderGroupSettingBindingImpl extends FragmentFolderGroupSettingBinding {
    public FragmentFolderGroupSettingBindingImpl(DataBindingComponent c, View root) {
        // The 0 tells the base class that no LiveData or observable slots are tracked, so
        // updateLiveDataRegistration is never used here.
        super(c, root, 0,
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.et_input_groupname),
                root.findViewById(R.id.expanded_radio_group),
                root.findViewById(R.id.group_delete_btn),
                root.findViewById(R.id.group_edit_container),
                root.findViewById(R.id.group_expanded_container),
                root.findViewById(R.id.group_expanded_text),
                root.findViewById(R.id.group_text),
                root.findViewById(R.id.groupname_limit),
                root.findViewById(R.id.layout_input_groupname),
                root.findViewById(R.id.radio_expand),
                root.findViewById(R.id.radio_fold));
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        // Every id is refused, so a caller that sets a layout variable learns that it was not
        // consumed.
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
