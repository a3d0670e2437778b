/*
 * Each bind copies the item and callback into locals and stops if no item is set. Otherwise it
 * drives four things from that item: the image, the period text, the exposure label and a root
 * click that passes the item to onSelect.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; a tap on the row hands the banner to the callback (edit it); the banner's image, period and exposure mark shown. */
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

    @Override public void setCallback(com.weldedex.minihompy.ui.main.page.hompy.adapter.BannerListAdapter.ContentCallback callback) { this.mCallback = callback; invalidateAll(); }
    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Banner item) { this.mItem = item; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.callback) setCallback((com.weldedex.minihompy.ui.main.page.hompy.adapter.BannerListAdapter.ContentCallback) value);
        else if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Banner) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        // Copied into finals so the click lambda keeps this bind's item and callback even if the
        // fields are set again later.
        final com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem.Banner item = mItem;
        final com.weldedex.minihompy.ui.main.page.hompy.adapter.BannerListAdapter.ContentCallback callback = mCallback;
        if (item == null) return;
        // mimageUri is preferred; wimageUri is used only when it is null.
        unnamed.BindingAdapters.loadGlideUrl(bannerImg, item.getMimageUri() != null ? item.getMimageUri() : item.getWimageUri(), null, null, null, null);
        // Joined with a tilde, so start S and finish F show as S ~ F.
        TextViewBindingAdapter.setText(periodText, item.getStartDate() + " ~ " + item.getFinishDate());
        // Only a hidden value of exactly 0 shows the label; null, 1 or any other number hides it.
        unnamed.BindingAdapters.setVisibleState(exposuerText, item.getHidden() != null && item.getHidden() == 0);
        // A null callback clears the row's click listener.
        getRoot().setOnClickListener(callback == null ? null : v -> callback.onSelect(item));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
