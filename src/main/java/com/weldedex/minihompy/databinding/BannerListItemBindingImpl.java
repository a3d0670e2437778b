package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class BannerListItemBindingImpl extends BannerListItemBinding {
    public BannerListItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.banner_container),
                root.findViewById(R.id.banner_img),
                root.findViewById(R.id.exposuer_text),
                root.findViewById(R.id.period_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCallback(com.weldedex.minihompy.ui.main.page.hompy.adapter.BannerListAdapter.ContentCallback callback) { this.mCallback = callback; }
    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Banner item) { this.mItem = item; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.callback) setCallback((com.weldedex.minihompy.ui.main.page.hompy.adapter.BannerListAdapter.ContentCallback) value);
        else if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Banner) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
