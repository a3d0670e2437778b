/*
 * Binds one diary row to a diary, its position and a listener. Each setter requests a pass.
 * executeBindings replaces the content and check-box click handlers, capturing position and diary.
 * It then writes the date, text, feeling and skin images, and the check box's visibility and
 * selected state.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a diary of the list: its date, feeling, skin and text; in select mode its
 * check box, checked when chosen. A tap on the diary goes to the listener's item click, on the check box to its
 * selection, with the position.
 */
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

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setDiary(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Diary diary) { this.mDiary = diary; invalidateAll(); }
    /**
     * The position is handed back to the listener with each tap.
     */
    @Override public void setPosition(Integer position) { this.mPosition = position; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter.EventListener) value);
        else if (id == BR.diary) setDiary((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Diary) value);
        else if (id == BR.position) setPosition((Integer) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DiaryItem.Diary diary = mDiary;
        final DiaryAdapter.EventListener listener = mListener;
        // A null position becomes 0.
        final int position = mPosition == null ? 0 : mPosition;
        // Both handlers use the position from this pass, so a row moved without a rebind reports
        // its old position.
        clContent.setOnClickListener(v -> { if (listener != null && diary != null) listener.onItemClicked(position, diary); });
        ivSelect.setOnClickListener(v -> { if (listener != null && diary != null) listener.onItemSelected(position, diary); });
        // Because the handlers are set before this check, they do nothing for a row with no diary;
        // its texts and images keep their previous values.
        if (diary == null) return;
        tvDate.setText(diary.getDiaryDate());
        tvContent.setText(diary.getContentsTxt());
        BindingAdapters.loadGlideUrl(ivFeel, diary.getFeelImageUrl(), null, null, null, null);
        BindingAdapters.loadGlideUrl(ivSkin, diary.getSkinSImageUrl(), null, null, null, null);
        // Outside select mode the check box is hidden; in it, the selected state marks a chosen
        // diary. For example, selMode true and selected false shows an unchecked box.
        BindingAdapters.setVisibleState(ivSelect, diary.getSelMode());
        BindingAdapters.setSelectedState(ivSelect, diary.getSelected());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
