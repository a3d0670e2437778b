package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class DiaryFolderItemBindingImpl extends DiaryFolderItemBinding {
    public DiaryFolderItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.edit),
                root.findViewById(R.id.move),
                root.findViewById(R.id.name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFolder(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.DiaryFolder folder) { this.mFolder = folder; }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) { this.mViewHolder = viewHolder; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.folder) setFolder((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.DiaryFolder) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter.EventListener) value);
        else if (id == BR.viewHolder) setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
