package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentSearchFriendBindingImpl extends FragmentSearchFriendBinding {
    public FragmentSearchFriendBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.count),
                root.findViewById(R.id.count_nm),
                root.findViewById(R.id.friend_rv),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.tv_empty));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFriendCallback(com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback friendCallback) { this.mFriendCallback = friendCallback; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchFriendViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setScrollListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener scrollListener) { this.mScrollListener = scrollListener; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.friendCallback) setFriendCallback((com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.search.SearchFriendViewModel) value);
        else if (id == BR.scrollListener) setScrollListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
