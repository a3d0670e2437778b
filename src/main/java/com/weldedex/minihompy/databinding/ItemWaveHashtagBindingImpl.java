/*
 * Binds one hashtag row of the wave page: its name goes into a text view found by tag, and a tap
 * on the root goes to the listener. Setters only store and invalidate, so hashTag and listener can
 * be set in either order before the rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the hashtag's name (the untagged view binding_1); the row opens the hashtag through the listener (its posts list is the adapter's). */
public class ItemWaveHashtagBindingImpl extends ItemWaveHashtagBinding {
    public ItemWaveHashtagBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.post_rv));
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.TextView mboundView1;

    @Override public void setHashTag(com.weldedex.minihompy.ui.common.data.HashTag hashTag) { this.mHashTag = hashTag; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHashTagAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.hashTag) setHashTag((com.weldedex.minihompy.ui.common.data.HashTag) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHashTagAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Any field change dirties the binding and asks for a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.common.data.HashTag hashTag = mHashTag;
        final com.weldedex.minihompy.ui.main.page.wave.adapter.WaveHashTagAdapter.EventListener listener = mListener;
        // Here a null hashtag clears the name instead of returning early.
        mboundView1.setText(hashTag == null ? null : hashTag.getHashtagName());
        // The click goes on the root rather than a child view, and it needs both a listener and a
        // hashtag. If either is missing the root's listener is cleared, so an unbound row reports
        // nothing when tapped.
        getRoot().setOnClickListener(listener == null || hashTag == null ? null : v -> listener.onHashTag(hashTag));
    }
}
