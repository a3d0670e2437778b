/*
 * The constructor looks up the fourteen views of a folder list row under root and passes them to
 * the generated base class. It then tags the root and requests a first bind, which does nothing.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FolderListChildBindingImpl extends FolderListChildBinding {
    public FolderListChildBindingImpl(DataBindingComponent c, View root) {
        // The 0 is the count of observed local fields; with none, no observable change ever
        // reaches onFieldChange.
        super(c, root, 0,
                root.findViewById(R.id.btn_edit_folder_container),
                root.findViewById(R.id.btn_edit_header_container),
                root.findViewById(R.id.btn_normal_container),
                root.findViewById(R.id.child_container),
                root.findViewById(R.id.child_folder),
                root.findViewById(R.id.child_title),
                root.findViewById(R.id.expanable_btn),
                root.findViewById(R.id.folder_child_edit),
                root.findViewById(R.id.folder_child_menu),
                root.findViewById(R.id.folder_header_edit),
                root.findViewById(R.id.folder_header_menu),
                root.findViewById(R.id.header_container),
                root.findViewById(R.id.new_badge),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every variable id is refused, so a setVariable call from generic code returns false and
     * stores nothing.
     */
    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    /**
     * Always false, because executeBindings has nothing to apply; invalidateAll still schedules a
     * rebind that runs the empty method.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
