/*
 * Binds one diary folder row to a folder, a listener and its view holder. Each pass replaces the
 * row, edit and move-handle handlers, capturing the current values, then sets the folder name and
 * the row's selected state.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a diary folder: its name, marked when chosen. A tap goes to the listener,
 * the edit icon to its edit, a touch on the move handle starts dragging the row (the view holder).
 */
public class DiaryFolderItemBindingImpl extends DiaryFolderItemBinding {
    public DiaryFolderItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.edit),
                root.findViewById(R.id.move),
                root.findViewById(R.id.name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFolder(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.DiaryFolder folder) { this.mFolder = folder; invalidateAll(); }
    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    /**
     * The view holder is what onStartDrag receives when the move handle is touched.
     */
    @Override public void setViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) { this.mViewHolder = viewHolder; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.folder) setFolder((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.DiaryFolder) value);
        else if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter.EventListener) value);
        else if (id == BR.viewHolder) setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DiaryItem.DiaryFolder folder = mFolder;
        final DiaryFolderAdapter.EventListener listener = mListener;
        final RecyclerView.ViewHolder holder = mViewHolder;
        // Handlers are replaced before the null check, so a row with no folder or no listener
        // ignores taps.
        getRoot().setOnClickListener(v -> { if (listener != null && folder != null) listener.onItemClicked(folder); });
        edit.setOnClickListener(v -> { if (listener != null && folder != null) listener.onEdit(folder); });
        move.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN starts a drag, so later move and up events of the same touch don't
            // call onStartDrag again; without a view holder nothing is sent.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null && holder != null) listener.onStartDrag(holder);
            // Returning false leaves the touch unconsumed, so the handle's own touch handling
            // still runs.
            return false;
        });
        // With no folder, the name and selected state keep their previous values.
        if (folder == null) return;
        name.setText(folder.getFolderNm());
        // The whole row is selected for the chosen folder, not only the name.
        BindingAdapters.setSelectedState(getRoot(), folder.getSelected());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
