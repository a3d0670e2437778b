/*
 * Binds a post-detail row from a FolderItem.PostDetail, of which only the title reaches a view:
 * executeBindings writes it into titleText. The constructor finds twenty-six views by id, covering
 * the comment, content, like, share and title areas, and hands them to the parent. setItem and
 * setVariable store the item and call invalidateAll, which raises the dirty flag and requests a
 * rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the post's title (the holder fills the rest). */
public class WaveDetailHashBindingImpl extends WaveDetailHashBinding {
    public WaveDetailHashBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.comment_btn),
                root.findViewById(R.id.comment_container),
                root.findViewById(R.id.comment_text),
                root.findViewById(R.id.content_bottom_container),
                root.findViewById(R.id.content_media_container),
                root.findViewById(R.id.content_text),
                root.findViewById(R.id.content_text_container),
                root.findViewById(R.id.content_time),
                root.findViewById(R.id.divider_1),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.indicator),
                root.findViewById(R.id.like_attri_container),
                root.findViewById(R.id.like_btn),
                root.findViewById(R.id.like_container),
                root.findViewById(R.id.like_count),
                root.findViewById(R.id.list_more),
                root.findViewById(R.id.photo_thumb),
                root.findViewById(R.id.share_btn),
                root.findViewById(R.id.share_container),
                root.findViewById(R.id.share_minihompy),
                root.findViewById(R.id.share_nickname),
                root.findViewById(R.id.share_text),
                root.findViewById(R.id.share_thumb),
                root.findViewById(R.id.share_view_container),
                root.findViewById(R.id.title_container),
                root.findViewById(R.id.title_text));
        setRootTag(root);
        // Marks the new binding dirty, so the first pass picks up an item set before it runs.
        invalidateAll();
    }

    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail item) { this.mItem = item; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // BR.item is the only id accepted. Others return false and leave mItem unchanged.
        if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // Cleared before the item is read, so a setItem call arriving during the pass marks the
        // binding dirty again.
        dirty = false;
        // With no item, the title keeps its previous text and the pass ends.
        if (mItem == null) return;
        titleText.setText(mItem.getTitle());
    }
    /**
     * Field changes are not tracked: this always returns false and never raises the dirty flag, so
     * within this class only setItem or invalidateAll leads to a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
