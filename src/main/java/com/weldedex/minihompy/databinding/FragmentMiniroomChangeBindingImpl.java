/*
 * Puts the miniroom's name into the name input field. Setting the miniroom stores it and requests
 * a rebind that copies the name across. Nothing is observed, so later changes to the miniroom show
 * only if it is set again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the miniroom's name fills the name field. */
public class FragmentMiniroomChangeBindingImpl extends FragmentMiniroomChangeBinding {
    public FragmentMiniroomChangeBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.et_input_name),
                root.findViewById(R.id.input_container),
                root.findViewById(R.id.layout_input_name),
                root.findViewById(R.id.name_limit));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setMiniroom(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Miniroom miniroom) { this.mMiniroom = miniroom; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.miniroom) setMiniroom((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Miniroom) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        // TextViewBindingAdapter.setText skips the update when the field already holds equal text,
        // so an equal name does not reset the user's cursor. A null miniroom leaves the field as
        // it is.
        if (mMiniroom != null) TextViewBindingAdapter.setText(etInputName, mMiniroom.getName());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
