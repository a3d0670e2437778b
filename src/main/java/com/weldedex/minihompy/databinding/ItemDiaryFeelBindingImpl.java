/*
 * Binds one feeling in the diary's feeling list, showing an image and handling a tap. The setters
 * store the feeling and the listener and schedule a rebind. executeBindings installs a guarded
 * click on the container before checking the feeling, then loads the feeling's image URL into the
 * image view found by tag.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFeelAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a feeling: its image; a tap goes to the listener.
 */
public class ItemDiaryFeelBindingImpl extends ItemDiaryFeelBinding {
    /**
     * The image view is found by tag, while the container comes from the parent by id.
     */
    private final ImageView mboundView1;

    public ItemDiaryFeelBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container));
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFeel(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Feel feel) { this.mFeel = feel; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFeelAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.feel) setFeel((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Feel) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFeelAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final MiniHompyItem.Feel feel = mFeel;
        final DiaryFeelAdapter.EventListener listener = mListener;
        // This is set on every bind, before the null check. The lambda tests the values captured
        // at bind time, so a tap with no feeling or no listener does nothing.
        container.setOnClickListener(v -> { if (listener != null && feel != null) listener.onItemClicked(feel); });
        // Without a feeling, the image stays as it was last loaded.
        if (feel == null) return;
        BindingAdapters.loadGlideUrl(mboundView1, feel.getUrl(), null, null, null, null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
