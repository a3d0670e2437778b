/*
 * Binds a MiniHompyItem.Comment to a comment row. The writer's profile image is loaded as a circle
 * through BindingAdapters.setGlideCircle, and two marks are shown or removed from the comment's
 * flags. Text views such as content and tv_date are looked up but not set here. setComment stores
 * the comment and requests a rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the comment's writer picture (glideCircle) and its new and official marks. */
public class CommentItemBindingImpl extends CommentItemBinding {
    public CommentItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.content),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.new_badge),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.reply_btn),
                root.findViewById(R.id.tv_date));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setComment(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Comment comment) { this.mComment = comment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.comment) setComment((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Comment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Comment comment = mComment;
        if (comment == null) return;
        unnamed.BindingAdapters.setGlideCircle(profile, comment.getProfileUrl());
        // isNew is compared with the number 1: a 1 shows the badge, and 0 or any other value hides
        // it with GONE.
        newBadge.setVisibility(comment.isNew() == 1 ? View.VISIBLE : View.GONE);
        // A null isOfficial counts as false here, so only an explicit true shows the mark.
        ivOfficial.setVisibility(Boolean.TRUE.equals(comment.isOfficial()) ? View.VISIBLE : View.GONE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
