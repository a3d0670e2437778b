package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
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

    @Override public void setItem(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.GuestbookComment item) { this.mItem = item; }
    @Override public void setIndex(Integer index) { this.mIndex = index; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter.ContentCallback listener) { this.mListener = listener; }
    @Override public void setDateUtils(unnamed.DateUtils2 dateUtils) { this.mDateUtils = dateUtils; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.item) setItem((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.GuestbookComment) value);
        else if (id == BR.index) setIndex((Integer) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookCommentAdapter.ContentCallback) value);
        else if (id == BR.dateUtils) setDateUtils((unnamed.DateUtils2) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
