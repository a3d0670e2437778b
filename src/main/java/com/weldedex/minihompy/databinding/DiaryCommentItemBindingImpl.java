package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class DiaryCommentItemBindingImpl extends DiaryCommentItemBinding {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setComment(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Comment comment) { this.mComment = comment; }
    @Override public void setIndex(Integer index) { this.mIndex = index; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter.EventListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.comment) setComment((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Comment) value);
        else if (id == BR.index) setIndex((Integer) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter.EventListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
