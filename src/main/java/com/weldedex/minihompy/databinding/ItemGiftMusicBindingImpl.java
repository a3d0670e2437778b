package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemGiftMusicBindingImpl extends ItemGiftMusicBinding {
    public ItemGiftMusicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.album),
                root.findViewById(R.id.container),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.iv_sel),
                root.findViewById(R.id.tv_artist),
                root.findViewById(R.id.tv_available),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setMusic(com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.GiftData music) { this.mMusic = music; }
    @Override public void setViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) { this.mViewHolder = viewHolder; }
    @Override public void setListener(unnamed.GiftMusicAdapter.GiftMusicListener listener) { this.mListener = listener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.music) setMusic((com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.GiftData) value);
        else if (id == BR.viewHolder) setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) value);
        else if (id == BR.listener) setListener((unnamed.GiftMusicAdapter.GiftMusicListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
