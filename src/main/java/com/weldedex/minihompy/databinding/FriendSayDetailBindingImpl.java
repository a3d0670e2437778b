/*
 * Binds one friend's-say entry. Setting the detail item stores it and schedules a rebind.
 * executeBindings then loads the writer's profile image into a round image through BindingAdapters
 * and writes the nickname and relation name into two text views. These two text views are looked
 * up here by id rather than passed to the base binding.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the writer's profile image, nickname and relation. */
public class FriendSayDetailBindingImpl extends FriendSayDetailBinding {
    public FriendSayDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.content),
                root.findViewById(R.id.date),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.more),
                root.findViewById(R.id.profile));
        // The fields must be assigned before the first pass reads them. invalidateAll only
        // schedules that pass, so it can safely run after these lookups.
        tvNickname = root.findViewById(R.id.tv_nickname);
        tvRelation = root.findViewById(R.id.tv_relation);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.TextView tvNickname, tvRelation;

    @Override public void setSayDetail(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.FriendsSayDetail sayDetail) { this.mSayDetail = sayDetail; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.sayDetail) setSayDetail((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.FriendsSayDetail) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.FriendsSayDetail say = mSayDetail;
        // With no item, the views keep what they showed before, because nothing is cleared.
        if (say == null) return;
        unnamed.BindingAdapters.setGlideCircle(profile, say.getProfileImgUrl());
        TextViewBindingAdapter.setText(tvNickname, say.getNickname());
        TextViewBindingAdapter.setText(tvRelation, say.getRelationName());
    }
    /**
     * No observable fields are tracked, so a field change from outside never triggers a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
