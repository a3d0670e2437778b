/*
 * Binds one feeling row. Setting the feel, directly or through setVariable with BR.feel, marks the
 * binding dirty and schedules a rebind. The rebind then hands the feel's url to the Glide loader
 * for the image view.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the feeling's image. */
public class FeelItemBindingImpl extends FeelItemBinding {
    public FeelItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container));
        feelImg = root.findViewById(R.id.feel_img);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.ImageView feelImg;

    @Override public void setFeel(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Feel feel) { this.mFeel = feel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Any id other than BR.feel is refused with false, which tells generic callers that the
        // variable does not belong to this layout.
        if (id == BR.feel) setFeel((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Feel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        // With no feel set, the image keeps whatever it last showed and nothing is cleared.
        if (mFeel != null) unnamed.BindingAdapters.loadGlideUrl(feelImg, mFeel.getUrl(), null, null, null, null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
