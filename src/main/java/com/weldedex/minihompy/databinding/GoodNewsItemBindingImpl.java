/*
 * Shows the state marks of one news row. Setting the news item schedules a rebind, and
 * executeBindings shows the unread dot for a new item and the official badge for an official one.
 * Each mark is otherwise set to GONE, so it takes no space in the layout.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the unread dot and the official mark of a news item. */
public class GoodNewsItemBindingImpl extends GoodNewsItemBinding {
    public GoodNewsItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.contents),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.dot),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.tv_date));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setNews(com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.News news) { this.mNews = news; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.news) setNews((com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.News) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // With no news item, both marks keep their previous visibility.
        if (mNews == null) return;
        dot.setVisibility(mNews.isNew() ? View.VISIBLE : View.GONE);
        // Comparing against Boolean.TRUE treats a null flag as not official. For example, null or
        // false hides the badge, and only true shows it.
        ivOfficial.setVisibility(Boolean.TRUE.equals(mNews.isOfficial()) ? View.VISIBLE : View.GONE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
