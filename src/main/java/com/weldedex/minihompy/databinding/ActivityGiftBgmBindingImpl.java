/*
 * Connects the BGM gift screen to its GiftBgmActivity and MusicViewModel, and hands the view model
 * to the included search layout. Each bind resets the click listeners from the current activity.
 * It registers the keyword, thumbnail and result LiveData under local field ids 0 to 2, then
 * copies current values into the views. The search field's watcher writes typed text back into
 * keyword. The search layout is invalidated, checked and executed together with this binding.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.weldedex.minihompy.ui.main.GiftBgmActivity;
import unnamed.BindingAdapters;
import unnamed.MusicViewModel;

/**
 * As the data-binding compiler makes it: back, clear, cancel and the player bar call the activity's onCloseClicked,
 * onClearClicked, onCancelClicked and onPlayerClicked, the selection bar's gift button (tag binding_1) its
 * onGiftClicked; the search field is two-way bound to keyword; the player's cover shows thumbImageUrl; the selection
 * bar shows while tracks are selected; the search tabs (viewModel handed on) or the recommendations show by mode.
 */
public class ActivityGiftBgmBindingImpl extends ActivityGiftBgmBinding {
    /**
     * Found by tag, not id; if no view carries that tag, this is null and executeBindings throws
     * at setOnClickListener.
     */
    private final View giftButton;
    /**
     * Reads mViewModel on each edit, so text typed while no view model is set is not stored.
     */
    private final InverseBindingListener keywordChanged = () -> {
        MusicViewModel vm = mViewModel;
        if (vm != null) vm.getKeyword().setValue(TextViewBindingAdapter.getTextString(etSearch));
    };

    public ActivityGiftBgmBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 3,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.btn_back),
                root.findViewById(R.id.btn_clear),
                root.findViewById(R.id.cl_select_bgm),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.et_search),
                root.findViewById(R.id.fl_player),
                root.findViewById(R.id.iv_cover),
                root.findViewById(R.id.ll_search),
                new LayoutGiftBgmRecommendBindingImpl(c, root.findViewById(R.id.lt_recommend)),
                new LayoutGiftBgmSearchBindingImpl(c, root.findViewById(R.id.lt_search)),
                root.findViewById(R.id.pg_bgm),
                root.findViewById(R.id.tv_cancel));
        setContainedBinding(ltRecommend);
        setContainedBinding(ltSearch);
        giftButton = root.findViewWithTag("binding_1");
        // Installed once; the bind's setText skips text that already matches, which ends the loop
        // between keyword and the field.
        TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, keywordChanged);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setActivity(GiftBgmActivity activity) { this.mActivity = activity; invalidateAll(); }
    @Override public void setViewModel(MusicViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.activity) setActivity((GiftBgmActivity) value);
        else if (id == BR.viewModel) setViewModel((MusicViewModel) value);
        else return false;
        return true;
    }
    @Override public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        ltSearch.setLifecycleOwner(owner);
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; ltSearch.invalidateAll(); requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty || ltSearch.hasPendingBindings(); }
    @Override protected void executeBindings() {
        dirty = false;
        final GiftBgmActivity activity = mActivity;
        // Each lambda holds this bind's activity; a null activity clears the listener.
        btnBack.setOnClickListener(activity == null ? null : v -> activity.onCloseClicked());
        btnClear.setOnClickListener(activity == null ? null : v -> activity.onClearClicked());
        tvCancel.setOnClickListener(activity == null ? null : v -> activity.onCancelClicked());
        flPlayer.setOnClickListener(activity == null ? null : v -> activity.onPlayerClicked());
        giftButton.setOnClickListener(activity == null ? null : v -> activity.onGiftClicked());
        final MusicViewModel vm = mViewModel;
        ltSearch.setViewModel(vm);
        // The first argument is the local field id and must stay below the 3 given to super; null
        // clears that slot.
        updateLiveDataRegistration(0, vm == null ? null : vm.getKeyword());
        updateLiveDataRegistration(1, vm == null ? null : vm.getThumbImageUrl());
        updateLiveDataRegistration(2, vm == null ? null : vm.getLdResult());
        if (vm != null) {
            TextViewBindingAdapter.setText(etSearch, vm.getKeyword().getValue());
            BindingAdapters.setGlideCircle(ivCover, vm.getThumbImageUrl().getValue());
            // Read from the set's size at bind time: one selected item shows the bar, none hides
            // it.
            BindingAdapters.setVisibleState(clSelectBGM, !vm.getSelectedItems().isEmpty());
            // A null mode is not SEARCH, so the recommendations show.
            BindingAdapters.setVisibleState(ltRecommend.getRoot(), vm.getMode().getValue() != MusicViewModel.Mode.SEARCH);
        }
        // Comes after setViewModel, so the search layout binds with the current view model in this
        // same pass.
        executeBindingsOn(ltSearch);
    }
    /**
     * A registered LiveData changed; marking dirty and returning true makes the base class
     * schedule a rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
