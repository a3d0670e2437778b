/*
 * Keeps the guestbook screen's save button in step with a single isMine flag. Each call to
 * setIsMine or setVariable stores the value, marks the binding dirty and requests a rebind, and
 * executeBindings then shows or hides the button. No LiveData is observed here, so the button
 * changes only when the flag is set again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds isMine: only the hompy's owner sees the notice's edit button. */
public class FragmentMinihompyGuestbookBindingImpl extends FragmentMinihompyGuestbookBinding {
    public FragmentMinihompyGuestbookBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.appbar),
                root.findViewById(R.id.collapsing_toolbar),
                root.findViewById(R.id.guestbook_rv),
                root.findViewById(R.id.img_notice),
                root.findViewById(R.id.notice),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.root_container),
                root.findViewById(R.id.save_btn));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setIsMine(Boolean isMine) { this.mIsMine = isMine; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Ids other than BR.isMine return false, so the caller knows this layout has no such
        // variable. A value of another type fails the Boolean cast.
        if (id == BR.isMine) setIsMine((Boolean) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        BindingAdapters.setVisibleState(saveBtn, Boolean.TRUE.equals(mIsMine));
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
