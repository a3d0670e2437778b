package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setIsMine(Boolean isMine) { this.mIsMine = isMine; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.isMine) setIsMine((Boolean) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
