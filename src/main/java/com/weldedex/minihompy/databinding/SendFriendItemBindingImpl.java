/*
 * Shows the profile picture of a sent friend request: the friend's profile image URL goes through
 * setGlideCircle onto the profile view. The other views are found by id but are not bound here.
 * setFriend and setVariable store the friend and call invalidateAll, which marks the binding dirty
 * and requests a rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the picture (glideCircle) of the user of a sent friend request. */
public class SendFriendItemBindingImpl extends SendFriendItemBinding {
    public SendFriendItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.cancel),
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.message),
                root.findViewById(R.id.profile));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFriend(com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.RequestFriend friend) { this.mFriend = friend; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Returns true only for BR.friend. Any other id is refused with false.
        if (id == BR.friend) setFriend((com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.RequestFriend) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // Clearing the flag first means hasPendingBindings reads false during and after the pass,
        // until the next invalidateAll.
        dirty = false;
        // A null friend skips the image, so the profile view keeps whatever picture it last
        // showed.
        if (mFriend == null) return;
        unnamed.BindingAdapters.setGlideCircle(profile, mFriend.getProfileImgUrl());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
