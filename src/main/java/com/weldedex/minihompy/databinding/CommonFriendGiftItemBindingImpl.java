/*
 * Fills a friend row used for gifting from a MiniHompyItem.User: the nickname view shows
 * getDidNickname and the relation view shows getRelationName. setUser stores the user and requests
 * a rebind. The button, container and minime views are looked up but not set here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;

/** As the data-binding compiler makes it: the user's nickname and relation name. */
public class CommonFriendGiftItemBindingImpl extends CommonFriendGiftItemBinding {
    public CommonFriendGiftItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_action),
                root.findViewById(R.id.container),
                root.findViewById(R.id.llUserInfo),
                root.findViewById(R.id.minime),
                root.findViewById(R.id.nick_name),
                root.findViewById(R.id.relation_name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setUser(MiniHompyItem.User user) { this.mUser = user; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.user) setUser((MiniHompyItem.User) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final MiniHompyItem.User user = mUser;
        // A null user skips both setText calls, so the views keep whatever text they last showed.
        if (user == null) return;
        // The nickname comes from getDidNickname, not from getNickname as in
        // CommonUserItemBindingImpl.
        nickName.setText(user.getDidNickname());
        relationName.setText(user.getRelationName());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
