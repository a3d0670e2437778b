/*
 * Binds the secret checkbox of the guestbook input page from one plain guestbook variable. That
 * variable is not observed, so the box changes only when setGuestbook runs again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the entry being edited (its secret mark). */
public class FragmentGuestbookInputBindingImpl extends FragmentGuestbookInputBinding {
    public FragmentGuestbookInputBindingImpl(DataBindingComponent c, View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(c, root, 0,
                root.findViewById(R.id.guestbook_input),
                root.findViewById(R.id.guestbook_secret_check),
                root.findViewById(R.id.txt_limit),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setGuestbook(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook guestbook) { this.mGuestbook = guestbook; invalidateAll(); }
    /**
     * Returns false for any id but guestbook, telling the caller that this layout lacks that
     * variable.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.guestbook) setGuestbook((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook guestbook = mGuestbook;
        // A null guestbook leaves the checkbox as it was.
        if (guestbook != null) guestbookSecretCheck.setChecked(guestbook.isSecret());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
