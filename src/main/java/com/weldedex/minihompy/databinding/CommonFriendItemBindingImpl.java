package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class CommonFriendItemBindingImpl extends CommonFriendItemBinding {
    public CommonFriendItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_action),
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.nick_name),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.relation_name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setUser(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User user) { this.mUser = user; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.user) setUser((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
