package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentGuestbookInputBindingImpl extends FragmentGuestbookInputBinding {
    public FragmentGuestbookInputBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.guestbook_input),
                root.findViewById(R.id.guestbook_secret_check),
                root.findViewById(R.id.txt_limit),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setGuestbook(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook guestbook) { this.mGuestbook = guestbook; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.guestbook) setGuestbook((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
