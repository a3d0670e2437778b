package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class MinihompyHeaderBindingImpl extends MinihompyHeaderBinding {
    public MinihompyHeaderBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.iv_icon_now),
                root.findViewById(R.id.tv_btn_friend_num));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setProfile(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile profile) { this.mProfile = profile; }
    @Override public void setFeel(java.lang.String feel) { this.mFeel = feel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.profile) setProfile((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile) value);
        else if (id == BR.feel) setFeel((java.lang.String) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
