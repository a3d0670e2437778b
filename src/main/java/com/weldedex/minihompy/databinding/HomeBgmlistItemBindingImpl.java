package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class HomeBgmlistItemBindingImpl extends HomeBgmlistItemBinding {
    public HomeBgmlistItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.artist),
                root.findViewById(R.id.bgm_check),
                root.findViewById(R.id.bgm_edit),
                root.findViewById(R.id.bgmlist_cover_img),
                root.findViewById(R.id.bgmlist_item_container),
                root.findViewById(R.id.bgmlist_play),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setEventCallback(com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter.ContentCallback eventCallback) { this.mEventCallback = eventCallback; }
    @Override public void setIndex(Integer index) { this.mIndex = index; }
    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem item) { this.mItem = item; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.eventCallback) setEventCallback((com.weldedex.minihompy.ui.main.page.hompy.adapter.BgmListAdapter.ContentCallback) value);
        else if (id == BR.index) setIndex((Integer) value);
        else if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.BgmListItem) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
