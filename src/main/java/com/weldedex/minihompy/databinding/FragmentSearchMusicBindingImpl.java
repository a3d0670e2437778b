package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentSearchMusicBindingImpl extends FragmentSearchMusicBinding {
    public FragmentSearchMusicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.count),
                root.findViewById(R.id.count_nm),
                root.findViewById(R.id.music_rv),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.tv_empty));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setMusicCallback(com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback musicCallback) { this.mMusicCallback = musicCallback; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchMusicViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setScrollListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener scrollListener) { this.mScrollListener = scrollListener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.musicCallback) setMusicCallback((com.weldedex.minihompy.ui.main.page.search.adapter.MusicAdapter.ContentCallback) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.search.SearchMusicViewModel) value);
        else if (id == BR.scrollListener) setScrollListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
