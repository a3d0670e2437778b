/*
 * Binds a MiniHompyItem.User to a generic user row: a circular profile image, the nickname, the
 * relation name and the official mark. The two text views are found by id in this class and kept
 * in its own final fields; the other views are passed to the base constructor. setUser stores the
 * user and requests a rebind, and executeBindings fills all four views from it.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the user's profile image, nickname and relation, and the official mark. */
public class CommonUserItemBindingImpl extends CommonUserItemBinding {
    public CommonUserItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.profile));
        // Assigned after super returns, because a constructor can't set its own fields before the
        // super call; both are in place before invalidateAll requests the first bind.
        tvNickname = root.findViewById(R.id.tv_nickname);
        tvRelation = root.findViewById(R.id.tv_relation);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.TextView tvNickname, tvRelation;

    @Override public void setUser(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User user) { this.mUser = user; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.user) setUser((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User user = mUser;
        if (user == null) return;
        unnamed.BindingAdapters.setGlideCircle(profile, user.getProfileImgUrl());
        // Goes through TextViewBindingAdapter.setText, which leaves the view alone when the new
        // text equals the text already shown.
        TextViewBindingAdapter.setText(tvNickname, user.getNickname());
        TextViewBindingAdapter.setText(tvRelation, user.getRelationName());
        // A null isOfficial is treated as false, which hides the mark.
        unnamed.BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(user.isOfficial()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
