/*
 * Binds one friend's message row. The constructor looks up the layout's views. Each setter stores
 * its value and schedules a rebind, and executeBindings later writes the writer's profile image
 * and nickname. Content, date and the official mark are handed to the parent but not written here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the writer's profile image and nickname. */
public class HomeIlchonSayItemBindingImpl extends HomeIlchonSayItemBinding {
    public HomeIlchonSayItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.content),
                root.findViewById(R.id.date),
                root.findViewById(R.id.ilchon_img),
                root.findViewById(R.id.iv_official));
        // The nickname view is held in this class's own field, not passed to the parent.
        tvNickname = root.findViewById(R.id.tv_nickname);
        setRootTag(root);
        // The binding starts dirty so that the first rebind fills the views.
        invalidateAll();
    }

    private final android.widget.TextView tvNickname;

    @Override public void setSay(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.FriendsSay say) { this.mSay = say; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type throws on the cast.
        if (id == BR.say) setSay((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.FriendsSay) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // The flag is cleared first, so a setter called while binding marks the binding dirty
        // again.
        dirty = false;

        // With no message set, nothing is rewritten and the views keep what they showed before.
        if (mSay == null) return;
        unnamed.BindingAdapters.setGlideCircle(ilchonImg, mSay.getProfileImgUrl());
        TextViewBindingAdapter.setText(tvNickname, mSay.getNickname());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
