package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemSearchMusicBindingImpl extends ItemSearchMusicBinding {
    public ItemSearchMusicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.album),
                root.findViewById(R.id.container),
                root.findViewById(R.id.ivAdult),
                root.findViewById(R.id.state),
                root.findViewById(R.id.tv_artist),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback callback) { this.mCallback = callback; }
    @Override public void setMusic(com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search music) { this.mMusic = music; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.callback) setCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.music) setMusic((com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem.Search) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
