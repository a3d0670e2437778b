/*
 * Shows the picked profile image: setting url marks the binding dirty and schedules a pass that
 * hands the url to setMediaPath for the image view.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the picked image (url) shown in the photo view. */
public class FragmentProfileRegisterBindingImpl extends FragmentProfileRegisterBinding {
    public FragmentProfileRegisterBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.image));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setUrl(String url) { this.mUrl = url; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // The value is cast to String, so any other type for this id throws ClassCastException.
        if (id == BR.url) setUrl((String) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        // A null url skips the call, so the image keeps what it showed before rather than being
        // cleared.
        if (mUrl != null) unnamed.BindingAdapters.setMediaPath(image, mUrl);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
