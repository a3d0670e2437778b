/*
 * Binds one photo comment row. The comment wraps a reply record whose text, tags, date, official
 * flag and picture URL fill the row, while the new badge comes from the comment itself. The
 * listener and the date formatter are optional: without the formatter the raw date string is
 * shown, and without the listener or the comment both gestures are cleared. Each setter stores its
 * value and schedules a rebind, and the pass reads all three together.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the comment (its text and tags, its date through dateUtils, new and official marks, the writer's picture through glideCircle); the picture's tap reaches listener.onProfile and a long press on the text listener.onMore. */
public class PhotoCommentItemBindingImpl extends PhotoCommentItemBinding {
    public PhotoCommentItemBindingImpl(DataBindingComponent c, View root) {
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

    @Override public void setComment(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.PhotoComment comment) { this.mComment = comment; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter.ContentCallback listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setDateUtils(unnamed.DateUtils2 dateUtils) { this.mDateUtils = dateUtils; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.comment) setComment((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.PhotoComment) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter.ContentCallback) value);
        else if (id == BR.dateUtils) setDateUtils((unnamed.DateUtils2) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // Snapshots of the fields, so the lambdas below call the listener with the comment current
        // at bind time even if the fields change later.
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.PhotoComment comment = mComment;
        final com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoCommentAdapter.ContentCallback listener = mListener;
        final unnamed.DateUtils2 dateUtils = mDateUtils;
        // A null comment and a comment without a reply both give no reply, and then the
        // reply-driven views keep what they showed before.
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.PhotoComment.Data reply = comment != null ? comment.getReplyDTO() : null;
        if (reply != null) {
            content.set(reply.getContent(), reply.getHashTagDTOS(), true, null);
            // With dateUtils set, regDate goes through formatRelativeTime; without it, the raw
            // string is shown.
            tvDate.setText(dateUtils != null ? dateUtils.formatRelativeTime(reply.getRegDate()) : reply.getRegDate());
            // Boolean.TRUE.equals treats a null flag as not official.
            ivOfficial.setVisibility(Boolean.TRUE.equals(reply.isOfficial()) ? View.VISIBLE : View.GONE);
            unnamed.BindingAdapters.setGlideCircle(profile, reply.getProfileUrl());
        }
        // The new flag is an int, and only 1 shows the badge; 0 or any other value hides it.
        newBadge.setVisibility(comment != null && comment.isNew() == 1 ? View.VISIBLE : View.GONE);
        // Passing null removes a listener left from an earlier bind.
        profile.setOnClickListener(listener == null || comment == null ? null : v -> listener.onProfile(comment));
        // Returning true marks the long press as handled.
        layoutContent.setOnLongClickListener(listener == null || comment == null ? null : v -> { listener.onMore(comment); return true; });
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
