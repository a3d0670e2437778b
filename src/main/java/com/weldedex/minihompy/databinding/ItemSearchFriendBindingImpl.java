/*
 * Binds one friend search result: the three text fields, a round profile image, the official badge
 * and the row tap. setFriend and setCallback each only store and invalidate. executeBindings
 * therefore sees both values together on its next pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the user's nickname, hompy name and address, profile picture and brand mark; the row opens the user through the callback. */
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

    @Override public void setCallback(com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback callback) { this.mCallback = callback; invalidateAll(); }
    @Override public void setFriend(com.weldedex.minihompy.ui.main.page.search.SearchItem.Friend friend) { this.mFriend = friend; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.callback) setCallback((com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback) value);
        else if (id == BR.friend) setFriend((com.weldedex.minihompy.ui.main.page.search.SearchItem.Friend) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Treats every field change as relevant: it marks the binding dirty and asks for a rebind. The
     * binding registers no observable itself, since its local field count is 0.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.search.SearchItem.Friend friend = mFriend;
        final com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback callback = mCallback;
        // With no friend the row keeps what it showed before, click listener included.
        if (friend == null) return;
        tvNickname.setText(friend.getNickname());
        tvMinihompyName.setText(friend.getMinihompyName());
        tvMinihompyUrl.setText(friend.getMinihompyUrl());
        BindingAdapters.setGlideCircle(profile, friend.getProfileImgUrl());
        // Boolean.TRUE.equals shows the badge only for a true value, so false hides it, and a null
        // Boolean result hides it too instead of failing on unboxing.
        BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(friend.isOfficial()));
        // The lambda captures this pass's friend. A tap reports the friend bound at that time,
        // even if setFriend has since been called and the rebind has not yet run.
        container.setOnClickListener(callback == null ? null : v -> callback.onSelect(friend));
    }
}
