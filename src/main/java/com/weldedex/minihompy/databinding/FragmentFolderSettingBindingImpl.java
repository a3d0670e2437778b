/*
 * Binds the folder settings layout: the constructor gathers the folder-name field with its clear
 * button and length label, the delete button, and two radio groups with their all and ilchon
 * choices (public_radio_group and script_radio_group) inside their containers, then hands them to
 * the base binding. With no variables and nothing observed, every binding callback does nothing,
 * so other code drives these views.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentFolderSettingBindingImpl extends FragmentFolderSettingBinding {
    public FragmentFolderSettingBindingImpl(DataBindingComponent c, View root) {
        // The base constructor takes these views by position, so their order here must match its
        // parameters.
        super(c, root, 0,
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.delete_folder_btn),
                root.findViewById(R.id.et_input_foldername),
                root.findViewById(R.id.folder_edit_container),
                root.findViewById(R.id.folder_public_container),
                root.findViewById(R.id.folder_text),
                root.findViewById(R.id.foldername_limit),
                root.findViewById(R.id.group_expanded_text),
                root.findViewById(R.id.group_public_text),
                root.findViewById(R.id.layout_input_foldername),
                root.findViewById(R.id.public_radio_group),
                root.findViewById(R.id.radio_pulbic_all),
                root.findViewById(R.id.radio_pulbic_ilchon),
                root.findViewById(R.id.radio_script_all),
                root.findViewById(R.id.radio_script_ilchon),
                root.findViewById(R.id.script_public_container),
                root.findViewById(R.id.script_radio_group));
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        // Refuses every variable id.
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
