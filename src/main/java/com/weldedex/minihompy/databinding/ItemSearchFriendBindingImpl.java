package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemSearchFriendBindingImpl extends ItemSearchFriendBinding {
    public ItemSearchFriendBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.tv_minihompy_name),
                root.findViewById(R.id.tv_minihompy_url),
                root.findViewById(R.id.tv_nickname));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCallback(com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback callback) { this.mCallback = callback; }
    @Override public void setFriend(com.weldedex.minihompy.ui.main.page.search.SearchItem.Friend friend) { this.mFriend = friend; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.callback) setCallback((com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback) value);
        else if (id == BR.friend) setFriend((com.weldedex.minihompy.ui.main.page.search.SearchItem.Friend) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
