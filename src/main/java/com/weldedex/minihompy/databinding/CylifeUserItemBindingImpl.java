/*
 * Binds a CyLifeItem.User to a row but uses it for one thing only: whether the pin view is shown.
 * setUser stores the user and requests a rebind. The feel, update, minime and badge views are
 * looked up but not set here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the pin mark of a pinned friend or bookmark. */
public class CylifeUserItemBindingImpl extends CylifeUserItemBinding {
    public CylifeUserItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.content_container),
                root.findViewById(R.id.content_feel),
                root.findViewById(R.id.content_pin),
                root.findViewById(R.id.content_update),
                root.findViewById(R.id.minime),
                root.findViewById(R.id.new_badge));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setUser(com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.User user) { this.mUser = user; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.user) setUser((com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.User) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        if (mUser == null) return;
        // INVISIBLE rather than GONE keeps the pin's space on unpinned rows, so the layout doesn't
        // shift between pinned and unpinned rows. A null isPin counts as unpinned.
        contentPin.setVisibility(Boolean.TRUE.equals(mUser.isPin()) ? View.VISIBLE : View.INVISIBLE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
