/*
 * Binds the user tab of a search screen. Only the friend list LiveData is watched (slot 0), and
 * the count shown is derived from that list's size. Each setter invalidates. Each bind sets the
 * scroll listener, passes the list and the friend callback to FriendAdapter.show, toggles the
 * empty text and writes the count.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the view model's users in the list (with the friend callback), the empty text and their count; the scroll listener on the scroll view. */
public class FragmentSearchFriendBindingImpl extends FragmentSearchFriendBinding {
    public FragmentSearchFriendBindingImpl(DataBindingComponent c, View root) {
        // One observed slot, for the friend list; the count has no LiveData of its own here.
        super(c, root, 1,
                root.findViewById(R.id.count),
                root.findViewById(R.id.count_nm),
                root.findViewById(R.id.friend_rv),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.tv_empty));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFriendCallback(com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback friendCallback) { this.mFriendCallback = friendCallback; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchFriendViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setScrollListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener scrollListener) { this.mScrollListener = scrollListener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Accepts the callback, view model and scroll listener ids; any other id returns false.
        if (id == BR.friendCallback) setFriendCallback((com.weldedex.minihompy.ui.main.page.search.adapter.FriendAdapter.ContentCallback) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.search.SearchFriendViewModel) value);
        else if (id == BR.scrollListener) setScrollListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        // This is set before the view model check, so the scroll listener is applied even with no
        // view model bound. A null listener removes it.
        scroll.setOnScrollChangeListener(mScrollListener);
        final com.weldedex.minihompy.ui.main.page.search.SearchFriendViewModel vm = mViewModel;
        // Without a view model the list, the empty text and the count keep their current state.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getLdFriend());
        java.util.List<com.weldedex.minihompy.ui.main.page.search.SearchItem.Friend> friends = vm.getLdFriend().getValue();
        // The list view, the friend callback and the list go to FriendAdapter.show on every bind.
        FriendAdapter.show(friendRv, mFriendCallback, friends);
        // Passes true when the list is null or has no items.
        BindingAdapters.setVisibleState(tvEmpty, friends == null || friends.isEmpty());
        // A null list counts as 0, so it shows "0"; for example, 7 users show "7".
        count.setText(String.valueOf(friends == null ? 0 : friends.size()));
    }
}
