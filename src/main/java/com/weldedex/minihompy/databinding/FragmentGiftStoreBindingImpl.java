/*
 * Connects the gift store screen to a GiftStoreFragment and a GiftStoreViewModel. The fragment
 * supplies the tab listener and the item listeners, installed with two new adapters only when a
 * different fragment arrives; the view model supplies the minime list, the miniroom list and the
 * selected tab index, observed as local fields 0 to 2. Each rebind submits both lists to their
 * adapters and shows one list chosen by the index, while scroll listeners set up in the
 * constructor ask the view model for more items.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreFragment;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMinimeAdapter;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreMiniroomAdapter;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreViewModel;
import unnamed.BindingAdapters;

/**
 * As the data-binding compiler makes it: the fragment's tab listener on the tabs, each list's adapter with the
 * fragment's item listener, filled from the view model's minime and miniroom lists (observed), and the list of
 * the selected tab (currentIndex) shown; a list scrolled to its end asks the view model for its next page.
 */
public class FragmentGiftStoreBindingImpl extends FragmentGiftStoreBinding {
    public FragmentGiftStoreBindingImpl(DataBindingComponent c, View root) {
        // Three observed slots: the two item lists and the tab index.
        super(c, root, 3,
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.recycler_mini_room),
                root.findViewById(R.id.recycler_minimi),
                root.findViewById(R.id.tabs),
                root.findViewById(R.id.tv_title));
        recyclerMinimi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView list, int dx, int dy) {
                // Asks for more only on a downward scroll (dy > 0) once the list cannot scroll
                // further down; an upward scroll or an unset view model does nothing. mViewModel
                // is read at scroll time, so a view model set later is used.
                if (dy > 0 && !list.canScrollVertically(1) && mViewModel != null) mViewModel.loadMoreMinime(list.getContext());
            }
        });
        recyclerMiniRoom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView list, int dx, int dy) {
                // Same rule for the miniroom list, which loads through loadMoreMiniroom.
                if (dy > 0 && !list.canScrollVertically(1) && mViewModel != null) mViewModel.loadMoreMiniroom(list.getContext());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(GiftStoreFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(GiftStoreViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((GiftStoreFragment) value);
        else if (id == BR.viewModel) setViewModel((GiftStoreViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    /**
     * The fragment that the tab listener and adapters were last built from; a rebind with the same
     * fragment keeps the adapters and their lists.
     */
    private GiftStoreFragment boundFragment;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final GiftStoreFragment fragment = mFragment;
        final GiftStoreViewModel vm = mViewModel;
        if (fragment != null && fragment != boundFragment) {
            boundFragment = fragment;
            BindingAdapters.setTabSelectedListener(tabs, fragment.getTabSelectedListener());
            GiftStoreMinimeAdapter minime = new GiftStoreMinimeAdapter();
            minime.setEventListener(fragment.getMinimeEventListener());
            recyclerMinimi.setAdapter(minime);
            GiftStoreMiniroomAdapter miniroom = new GiftStoreMiniroomAdapter();
            miniroom.setEventListener(fragment.getMiniRoomEventListener());
            recyclerMiniRoom.setAdapter(miniroom);
        }
        // Registered before the null check, so a missing view model drops all three observers.
        updateLiveDataRegistration(0, vm == null ? null : vm.getMinimiList());
        updateLiveDataRegistration(1, vm == null ? null : vm.getMiniRoomList());
        updateLiveDataRegistration(2, vm == null ? null : vm.getCurrentIndex());
        if (vm == null) return;
        // The instanceof checks skip submitting until a fragment has installed the adapters.
        if (recyclerMinimi.getAdapter() instanceof GiftStoreMinimeAdapter) {
            ((GiftStoreMinimeAdapter) recyclerMinimi.getAdapter()).submitList(vm.getMinimiList().getValue());
        }
        if (recyclerMiniRoom.getAdapter() instanceof GiftStoreMiniroomAdapter) {
            ((GiftStoreMiniroomAdapter) recyclerMiniRoom.getAdapter()).submitList(vm.getMiniRoomList().getValue());
        }
        Integer index = vm.getCurrentIndex().getValue();
        // Index null or 0 shows the minime list and 1 shows the miniroom list; any other index
        // hides both.
        BindingAdapters.setVisibleState(recyclerMinimi, index == null || index == 0);
        BindingAdapters.setVisibleState(recyclerMiniRoom, index != null && index == 1);
    }
    /**
     * Any observed list or index change marks the binding dirty and asks for a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
