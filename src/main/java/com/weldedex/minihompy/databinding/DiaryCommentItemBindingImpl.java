/*
 * Binds one diary comment row to a Comment, its index and a listener. Each setter requests a pass.
 * executeBindings first replaces the profile, delete and report click handlers, capturing the
 * current comment, index and listener. It then writes the writer's nickname, circular picture,
 * text and formatted date.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import unnamed.DateUtils2;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a comment of a diary: the writer's picture (tap: the listener's profile)
 * and nickname, the text and when it was written; delete (with the comment's index) and report go to the listener.
 */
public class DiaryCommentItemBindingImpl extends DiaryCommentItemBinding {
    /**
     * Nickname text, found by its binding tag.
     */
    private final TextView mboundView1;
    /**
     * Tapped to delete the comment.
     */
    private final View mboundView2;
    /**
     * Tapped to report the comment.
     */
    private final View mboundView3;

    public DiaryCommentItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.content),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.new_badge),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.reply_btn),
                root.findViewById(R.id.tv_date));
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        mboundView3 = root.findViewWithTag("binding_3");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setComment(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Comment comment) { this.mComment = comment; invalidateAll(); }
    @Override public void setIndex(Integer index) { this.mIndex = index; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.comment) setComment((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Comment) value);
        else if (id == BR.index) setIndex((Integer) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter.EventListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // The fields are copied to locals so the click lambdas capture this pass's values; later
        // setter calls take effect only after the next pass.
        final DiaryItem.Comment comment = mComment;
        final DiaryCommentAdapter.EventListener listener = mListener;
        // A null index becomes 0, so a delete sends index 0 until setIndex supplies one.
        final int index = mIndex == null ? 0 : mIndex;
        // Handlers are set before the null check, so a row bound to no comment gets handlers that
        // do nothing instead of keeping the previous comment's.
        profile.setOnClickListener(v -> { if (listener != null && comment != null) listener.onProfile(comment); });
        mboundView2.setOnClickListener(v -> { if (listener != null && comment != null) listener.onDelete(comment, index); });
        mboundView3.setOnClickListener(v -> { if (listener != null && comment != null) listener.onReport(comment.formToContent()); });
        // Without a comment, the nickname, picture, text and date keep their previous values.
        if (comment == null) return;
        // A null profile clears the nickname and gives the circle loader a null URL.
        DiaryItem.CommentProfile writer = comment.getProfileResponse();
        mboundView1.setText(writer == null ? null : writer.getNickname());
        BindingAdapters.setGlideCircle(profile, writer == null ? null : writer.getProfileImgUrl());
        content.setText(comment.getContentsTxt());
        tvDate.setText(DateUtils2.formatRelativeTime(comment.getRegDt()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
