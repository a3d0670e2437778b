/*
 * Shows a CyLifeItem.Recommend as a single circular profile picture. setRecommend stores the item
 * and requests a rebind, and executeBindings hands its image URL to
 * BindingAdapters.setGlideCircle.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the recommended user's profile picture (glideCircle). */
public class CommonRecommendItemBindingImpl extends CommonRecommendItemBinding {
    public CommonRecommendItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.profile));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setRecommend(com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Recommend recommend) { this.mRecommend = recommend; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // BR.recommend is the only id accepted; other ids return false and leave the item
        // untouched.
        if (id == BR.recommend) setRecommend((com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Recommend) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // Without an item the profile view is not touched, so it keeps its earlier image.
        if (mRecommend == null) return;
        unnamed.BindingAdapters.setGlideCircle(profile, mRecommend.getProfileImgUrl());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
