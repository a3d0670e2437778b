/*
 * Connects the gift BGM selection screen to a GiftBgmSelectFragment and a GiftViewModel. Setting
 * either value schedules a rebind; executeBindings wires the back and gift buttons to the fragment
 * and, when both values and the gift list are present, gives the music list a new
 * GiftMusicAdapter. The gift list is observed as local field 0, so each change to it triggers
 * another rebind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.GiftBgmSelectFragment;
import unnamed.GiftMusicAdapter;
import unnamed.GiftViewModel;

/**
 * As the data-binding compiler makes it: back and the gift button (tag binding_1) call the fragment's onBackClicked
 * and onGiftClicked; the list shows the view model's checked tracks (giftList, observed) with the fragment's
 * giftMusicListener.
 */
public class FragmentGiftBgmSelectBindingImpl extends FragmentGiftBgmSelectBinding {
    /**
     * Looked up by tag in the constructor rather than passed to the base class.
     */
    private final View giftButton;

    public FragmentGiftBgmSelectBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.btn_back),
                root.findViewById(R.id.fl_root),
                root.findViewById(R.id.rv_music));
        giftButton = root.findViewWithTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(GiftViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(GiftBgmSelectFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((GiftViewModel) value);
        else if (id == BR.fragment) setFragment((GiftBgmSelectFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final GiftBgmSelectFragment fragment = mFragment;
        // With no fragment, both listeners are cleared rather than left pointing at an earlier
        // fragment.
        btnBack.setOnClickListener(fragment == null ? null : v -> fragment.onBackClicked());
        giftButton.setOnClickListener(fragment == null ? null : v -> fragment.onGiftClicked());
        final GiftViewModel vm = mViewModel;
        // Passing null when there is no view model removes any earlier observer of giftList.
        updateLiveDataRegistration(0, vm == null ? null : vm.getGiftList());
        if (fragment != null && vm != null && vm.getGiftList().getValue() != null) {
            // A new adapter is built on every rebind from the current list, so each change to
            // giftList replaces the whole adapter.
            rvMusic.setAdapter(new GiftMusicAdapter(vm.getGiftList().getValue(), fragment.getGiftMusicListener()));
        }
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
