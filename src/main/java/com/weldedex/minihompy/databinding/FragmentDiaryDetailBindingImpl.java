/*
 * Binds a diary's detail screen to three variables: the fragment supplies click targets and the
 * text view's contract, ownTid goes to the content view, and the view model's five LiveData values
 * fill the text, images, comment count, sticker bars and mode buttons. Every setter and every
 * LiveData change only marks the binding dirty and asks for a rebind. executeBindings then rereads
 * all current values and redraws everything in one pass. Fragment listeners are wired even without
 * a view model, but nothing from the model shows until one is set.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a diary read: its text (tags open the hompy of ownTid, for the fragment's
 * result), photo and skin; the sticker shop and how stickers show; the comment count and "more"; in sticker mode
 * close and attach instead of the input.
 */
public class FragmentDiaryDetailBindingImpl extends FragmentDiaryDetailBinding {
    /**
     * Views without an id, found by their "binding_N" tags: 1 opens the sticker sheet, 2 to 4 are
     * the mode buttons, and 5 and 6 are the sticker bar's close and check.
     */
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    private final View mboundView6;

    public FragmentDiaryDetailBindingImpl(DataBindingComponent c, View root) {
        // The 5 is the number of LiveData slots; executeBindings registers ids 0 to 4 and must
        // stay within that count.
        super(c, root, 5,
                root.findViewById(R.id.btn_show_all_comments),
                root.findViewById(R.id.cl_bottom),
                root.findViewById(R.id.cl_input),
                root.findViewById(R.id.cl_root),
                root.findViewById(R.id.comment_count),
                root.findViewById(R.id.contents),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.edit_content),
                root.findViewById(R.id.fl_sticker),
                root.findViewById(R.id.iv_photo),
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.layout_profile),
                root.findViewById(R.id.ll_comments),
                root.findViewById(R.id.ll_info),
                root.findViewById(R.id.ll_mode),
                root.findViewById(R.id.ns_root),
                root.findViewById(R.id.refresh),
                root.findViewById(R.id.rv_comment),
                root.findViewById(R.id.rv_mention),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.skin_pattern),
                root.findViewById(R.id.skin_top),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_profile));
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        mboundView3 = root.findViewWithTag("binding_3");
        mboundView4 = root.findViewWithTag("binding_4");
        mboundView5 = root.findViewWithTag("binding_5");
        mboundView6 = root.findViewWithTag("binding_6");
        setRootTag(root);
        // Forces a first bind so the views are filled as soon as the frame runs, even before any
        // variable is set.
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setOwnTid(String ownTid) { this.mOwnTid = ownTid; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    /**
     * Returns false for ids this layout does not declare, so the caller can tell the value was
     * ignored; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment) value);
        else if (id == BR.ownTid) setOwnTid((String) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // Cleared before reading values, so a LiveData change fired during this pass sets it again
        // instead of being lost.
        dirty = false;
        final DiaryDetailFragment fragment = mFragment;
        final DiaryDetailViewModel vm = mViewModel;
        // Runs even when the fragment is null, so the content view always gets ownTid, possibly
        // null.
        tvContent.setDid(mOwnTid);
        if (fragment != null) {
            tvContent.setContracts(fragment.getContract());
            mboundView1.setOnClickListener(v -> fragment.showSticker());
            mboundView5.setOnClickListener(v -> fragment.onBottomCloseClicked());
            mboundView6.setOnClickListener(v -> fragment.onBottomCheckClicked());
        }
        // Without a view model only the fragment wiring above is done; text, images and states
        // keep what they last showed.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getDiaryDetail());
        updateLiveDataRegistration(1, vm.getCommentCount());
        updateLiveDataRegistration(2, vm.getShowLoadMore());
        updateLiveDataRegistration(3, vm.getStickerMode());
        updateLiveDataRegistration(4, vm.getCurVisible());
        DiaryItem.DiaryDetail diary = vm.getDiaryDetail().getValue();
        if (diary != null) {
            // A diary with null text shows as empty; a null diary leaves the previous text and
            // images in place.
            tvContent.set(diary.getContentsTxt() == null ? "" : diary.getContentsTxt(), diary.getTagList(), true, null);
            BindingAdapters.loadGlideUrl(ivPhoto, diary.getPhotoPath(), null, null, null, null);
            BindingAdapters.loadGlideUrl(skinTop, diary.getSkinImageUrl(), null, null, null, null);
            BindingAdapters.loadPatternBitmap(skinPattern, diary.getSkinPatternImageUrl(), null);
        }
        commentCount.setText(String.valueOf(vm.getCommentCount().getValue()));
        // Only an explicit TRUE shows the button; null hides it like false.
        BindingAdapters.setVisibleState(btnShowAllComments, Boolean.TRUE.equals(vm.getShowLoadMore().getValue()));
        // One flag drives both bars, so exactly one is visible: null or false hides the sticker
        // bar and shows the comment input, TRUE does the reverse.
        boolean stickerMode = Boolean.TRUE.equals(vm.getStickerMode().getValue());
        BindingAdapters.setVisibleState(clBottom, stickerMode);
        BindingAdapters.setVisibleState(clInput, !stickerMode);
        DiaryDetailViewModel.Visibility shown = vm.getCurVisible().getValue();
        // Each Visibility constant picks its button by ordinal, so the enum needs at most three
        // constants in button order or the lookup throws ArrayIndexOutOfBoundsException. Example:
        // the constant with ordinal 1 drives binding_3.
        View[] modes = {mboundView2, mboundView3, mboundView4};
        for (final DiaryDetailViewModel.Visibility mode : DiaryDetailViewModel.Visibility.values()) {
            // A tap writes the mode into curVisible; that LiveData is slot 4, so the change
            // rebinds and moves the selected mark to the tapped button.
            modes[mode.ordinal()].setOnClickListener(v -> vm.getCurVisible().setValue(mode));
            BindingAdapters.setSelectedState(modes[mode.ordinal()], mode == shown);
        }
    }
    /**
     * Any observed change, whatever its slot, dirties the whole binding; returning true tells the
     * base class to schedule the rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
