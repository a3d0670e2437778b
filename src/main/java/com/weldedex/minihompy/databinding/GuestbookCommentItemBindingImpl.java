/*
 * Binds one guestbook comment row from four variables: the comment item, its position, the
 * adapter's callback and a date formatter. Each setter stores its value and schedules a rebind.
 * executeBindings fills in the text with its hashtags, the relative date, the writer's round
 * profile image and the official badge, then wires the more, profile and delete views to the
 * callback with the item and its index. Only the item is required; the other variables have
 * fallbacks when absent.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the comment (text with its tags, date through dateUtils, writer's image, official mark); more, profile and delete call the listener with the row's index. */
public class GuestbookCommentItemBindingImpl extends GuestbookCommentItemBinding {
    public GuestbookCommentItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.content),
                root.findViewById(R.id.date),
                root.findViewById(R.id.delete),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.more),
                root.findViewById(R.id.profile));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.GuestbookComment item) { this.mItem = item; invalidateAll(); }
    @Override public void setIndex(Integer index) { this.mIndex = index; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter.ContentCallback listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setDateUtils(unnamed.DateUtils2 dateUtils) { this.mDateUtils = dateUtils; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.GuestbookComment) value);
        else if (id == BR.index) setIndex((Integer) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter.ContentCallback) value);
        else if (id == BR.dateUtils) setDateUtils((unnamed.DateUtils2) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.GuestbookComment item = mItem;
        final com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter.ContentCallback listener = mListener;
        // A missing index is treated as 0, so the callbacks then report position 0.
        final int index = mIndex != null ? mIndex : 0;
        if (item == null) return;
        // A null comment body is passed as empty text, together with the item's hashtag list.
        content.set(item.getContent() != null ? item.getContent() : "", item.getHashTagDTOS(), true, null);
        // Without a formatter, the raw created date is shown unchanged.
        date.setText(mDateUtils != null ? mDateUtils.formatRelativeTime(item.getCreatedDate()) : item.getCreatedDate());
        BindingAdapters.setGlideCircle(profile, item.getProfileImgUrl());
        // Only an official flag equal to true shows the badge; null or false hides it.
        BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(item.isOfficial()));
        // The lambdas capture this pass's item and index, so each rebind replaces them with the
        // current row. With no callback, the three views keep any listener set on them before.
        if (listener != null) {
            more.setOnClickListener(v -> listener.onMore(item, index));
            profile.setOnClickListener(v -> listener.onProfile(item, index));
            delete.setOnClickListener(v -> listener.onDelete(item, index));
        }
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
