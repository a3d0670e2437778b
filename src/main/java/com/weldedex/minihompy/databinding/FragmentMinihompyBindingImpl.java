/*
 * Drives the minihompy main page's toolbar and header from three plain variables and one observed
 * value. isMine and isFriend, read as false when null, choose which toolbar buttons and whether
 * the say-write button show. The fragment, when set, receives every toolbar and cytown click, and
 * the music box adapter is attached to its list. The view model's ldLoad, the only LiveData
 * registered, drives the swipe refresh spinner. Every setter marks the whole binding dirty, so any
 * change reruns all of these steps.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the views found by id; binds the page's action buttons to the fragment's
 * actions (back, wave, setting, friend request menu, copy, share) and the cytown mark to onCytown, shows the owner's or
 * the visitor's buttons by isMine/isFriend, sets the music box list (mMusicPlayer) on its view and the pull-to-refresh
 * state from viewModel.ldLoad.
 */
public class FragmentMinihompyBindingImpl extends FragmentMinihompyBinding {
    public FragmentMinihompyBindingImpl(DataBindingComponent c, View root) {
        // The 1 reserves local id 0, which is used only for ldLoad.
        super(c, root, 1,
                root.findViewById(R.id.bgm_container),
                root.findViewById(R.id.bgm_cover),
                root.findViewById(R.id.bookmark_container),
                root.findViewById(R.id.bookmark_count),
                root.findViewById(R.id.diary_container),
                root.findViewById(R.id.diary_count),
                root.findViewById(R.id.diary_title),
                root.findViewById(R.id.friend_container),
                root.findViewById(R.id.friend_count),
                root.findViewById(R.id.guestbook_container),
                root.findViewById(R.id.guestbook_count),
                root.findViewById(R.id.guestbook_title),
                root.findViewById(R.id.ilchon_say_rv),
                root.findViewById(R.id.img_miniroom),
                root.findViewById(R.id.iv_cytown),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.jukebox_container),
                root.findViewById(R.id.jukebox_count),
                root.findViewById(R.id.jukebox_title),
                root.findViewById(R.id.layout_profile_bottom),
                root.findViewById(R.id.mini_room_bgm_btn),
                root.findViewById(R.id.mini_room_container),
                root.findViewById(R.id.mini_room_txt),
                root.findViewById(R.id.minime),
                root.findViewById(R.id.miniroom_container),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.post_container),
                root.findViewById(R.id.post_count),
                root.findViewById(R.id.post_title),
                root.findViewById(R.id.profile_container),
                root.findViewById(R.id.profile_feel_img),
                root.findViewById(R.id.profile_img),
                root.findViewById(R.id.profile_intro_container),
                root.findViewById(R.id.profile_today_container),
                root.findViewById(R.id.recycler_banner),
                root.findViewById(R.id.say_write),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.today_count),
                root.findViewById(R.id.total_count),
                root.findViewById(R.id.web_miniroom));
        // The toolbar buttons and the music list are looked up here and kept in final fields of
        // this class instead of being passed to super.
        actionBack = root.findViewById(R.id.action_back);
        actionWave = root.findViewById(R.id.action_wave);
        actionSetting = root.findViewById(R.id.action_setting);
        actionRequest = root.findViewById(R.id.action_request);
        actionCopy = root.findViewById(R.id.action_copy);
        actionShare = root.findViewById(R.id.action_share);
        musicPlayerRv = root.findViewById(R.id.music_player_rv);
        setRootTag(root);
        invalidateAll();
    }

    private final View actionBack, actionWave, actionSetting, actionRequest, actionCopy, actionShare;
    private final androidx.recyclerview.widget.RecyclerView musicPlayerRv;

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setIsFriend(Boolean isFriend) { this.mIsFriend = isFriend; invalidateAll(); }
    @Override public void setIsMine(Boolean isMine) { this.mIsMine = isMine; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    /**
     * Returns false for any other id. A value of the wrong type fails with a ClassCastException.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment) value);
        else if (id == BR.isFriend) setIsFriend((Boolean) value);
        else if (id == BR.isMine) setIsMine((Boolean) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    /**
     * invalidateAll and the four setters share this flag. hasPendingBindings reports it and
     * executeBindings clears it first, so a change made during a pass requests another pass.
     */
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment fragment = mFragment;
        // Null counts as not mine, so until isMine is set the page shows the visitor's buttons.
        final boolean isMine = Boolean.TRUE.equals(mIsMine);
        // the owner gets the setting button; a visitor gets back and the friend menu (request, bookmark, block, report)
        unnamed.BindingAdapters.setVisibleState(actionSetting, isMine);
        unnamed.BindingAdapters.setVisibleState(actionBack, !isMine);
        unnamed.BindingAdapters.setVisibleState(actionRequest, !isMine);
        // Shown only to a visitor whose isFriend is true. For example, isMine false with isFriend
        // true shows it, while a null isFriend or an owner hides it.
        unnamed.BindingAdapters.setVisibleState(sayWrite, !isMine && Boolean.TRUE.equals(mIsFriend));
        // With no fragment, the listeners from an earlier pass stay attached. Wave, copy and share
        // get listeners here, but this pass does not set their visibility.
        if (fragment != null) {
            actionBack.setOnClickListener(v -> fragment.actionBack());
            actionWave.setOnClickListener(v -> fragment.actionWave());
            actionSetting.setOnClickListener(v -> fragment.actionSetting());
            actionRequest.setOnClickListener(v -> fragment.actionRequest());
            actionCopy.setOnClickListener(v -> fragment.actionCopy());
            actionShare.setOnClickListener(v -> fragment.actionShare());
            ivCytown.setOnClickListener(v -> fragment.onCytown());
        }
        // The identity check sets the adapter only when it has changed, since calling setAdapter
        // on every pass would rebuild the list's views.
        if (musicPlayerRv.getAdapter() != mMusicPlayer) musicPlayerRv.setAdapter(mMusicPlayer);
        if (mViewModel != null) {
            // Observing ldLoad here makes each change to it rerun the pass and update the spinner.
            // A null or false value stops the spinner.
            updateLiveDataRegistration(0, mViewModel.getLdLoad());
            swipeRefresh.setRefreshing(Boolean.TRUE.equals(mViewModel.getLdLoad().getValue()));
        }
    }
    /**
     * Any change of ldLoad marks the whole binding dirty, so the next pass also reapplies
     * visibility, listeners and the adapter.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
