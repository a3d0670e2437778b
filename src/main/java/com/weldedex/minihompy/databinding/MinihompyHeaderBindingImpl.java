/*
 * Fills the header from three inputs: the profile's friend count as text, the feel URL loaded into
 * the feel image, and the red-dot bundle turned into the visibility of three dots. Each input
 * arrives through a setter or visibleRedDotList, which stores it and marks the binding dirty.
 * executeBindings then writes the views from the current values. Nothing is observed, so changes
 * inside these objects show only after another setter call.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the profile's friend count, the feel image and the red dots of the minime menus (visibleRedDotList). */
public class MinihompyHeaderBindingImpl extends MinihompyHeaderBinding {
    public MinihompyHeaderBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.iv_icon_now),
                root.findViewById(R.id.tv_btn_friend_num));
        ivFeel = root.findViewById(R.id.iv_feel);
        // The order must match RED_DOT_KEYS: index 0 is ment, 1 is buy, 2 is room.
        redDots = new View[]{root.findViewById(R.id.red_dot_ment), root.findViewById(R.id.red_dot_buy), root.findViewById(R.id.red_dot_room)};
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.ImageView ivFeel;
    private final View[] redDots;
    /**
     * Keys into the red-dot bundle, paired with redDots by index.
     */
    private static final String[] RED_DOT_KEYS = {
            com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity.IK_RED_DOT_MENT,
            com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity.IK_RED_DOT_BUY,
            com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity.IK_RED_DOT_ROOM};

    @Override public void setProfile(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile profile) { this.mProfile = profile; invalidateAll(); }
    @Override public void setFeel(java.lang.String feel) { this.mFeel = feel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.profile) setProfile((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile) value);
        else if (id == BR.feel) setFeel((java.lang.String) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // A null profile leaves the previous count text in place.
        if (mProfile != null) tvBtnFriendNum.setText(String.valueOf(mProfile.getFriendCount()));
        if (mFeel != null) unnamed.BindingAdapters.loadGlideUrl(ivFeel, mFeel, null, null, null, null);
        for (int i = 0; i < redDots.length; i++) {
            // A dot shows when its key's int is above zero, and Bundle.getInt gives 0 for a
            // missing key. For example, a bundle holding only the buy key at 3 shows just the
            // middle dot, and a null bundle hides all three.
            unnamed.BindingAdapters.setVisibleState(redDots[i], mRedDotList != null && mRedDotList.getInt(RED_DOT_KEYS[i]) > 0);
        }
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
