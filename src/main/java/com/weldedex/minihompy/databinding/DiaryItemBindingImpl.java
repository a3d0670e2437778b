package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class DiaryItemBindingImpl extends DiaryItemBinding {
    public DiaryItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.cl_content),
                root.findViewById(R.id.date_container),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.iv_feel),
                root.findViewById(R.id.iv_select),
                root.findViewById(R.id.iv_skin),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_date));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setDiary(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Diary diary) { this.mDiary = diary; }
    @Override public void setPosition(Integer position) { this.mPosition = position; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter.EventListener) value);
        else if (id == BR.diary) setDiary((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Diary) value);
        else if (id == BR.position) setPosition((Integer) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
