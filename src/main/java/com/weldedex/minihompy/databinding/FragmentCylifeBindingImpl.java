/*
 * Binds the main life page. Five views get click listeners that call the fragment's openPage with
 * a type given by their position in an array. Three LiveData of the view model are observed in
 * slots 0-2: the profile fills nickname, visit and request counts, the new-request bullet and the
 * minime view; the news flag toggles the alarm dot; the birthday count fills its text. A change on
 * any slot dirties the binding through onFieldChange, and the next bind rereads all three values.
 * The many other views passed to super are not bound here.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: today's visitors, news, friend requests, minime and birthdays open their
 * pages through the fragment's openPage (types 1-5); the view model's profile (nickname, counts, minime), news badge
 * and birthday count fill their views.
 */
public class FragmentCylifeBindingImpl extends FragmentCylifeBinding {
    public FragmentCylifeBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 3,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.bookmark_btn),
                root.findViewById(R.id.bookmark_container),
                root.findViewById(R.id.bookmark_empty),
                root.findViewById(R.id.bookmark_rv),
                root.findViewById(R.id.date),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.friend_birth_container),
                root.findViewById(R.id.friend_birth_count),
                root.findViewById(R.id.friend_btn),
                root.findViewById(R.id.friend_container),
                root.findViewById(R.id.friend_empty),
                root.findViewById(R.id.friend_rv),
                root.findViewById(R.id.iv_new_alarm),
                root.findViewById(R.id.minime),
                root.findViewById(R.id.notice_btn),
                root.findViewById(R.id.profile_container),
                root.findViewById(R.id.profile_feel),
                root.findViewById(R.id.profile_request),
                root.findViewById(R.id.profile_request_container),
                root.findViewById(R.id.profile_request_count),
                root.findViewById(R.id.profile_request_new_bullet),
                root.findViewById(R.id.profile_text),
                root.findViewById(R.id.profile_today),
                root.findViewById(R.id.profile_today_celleb_text),
                root.findViewById(R.id.profile_today_container),
                root.findViewById(R.id.profile_today_count),
                root.findViewById(R.id.profile_visit_new_bullet),
                root.findViewById(R.id.recommend_rv),
                root.findViewById(R.id.root_container),
                root.findViewById(R.id.search_btn),
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment fragment = mFragment;
        // The array order fixes each page type: profile_today_container 1, notice_btn 2,
        // profile_request_container 3, minime 4, friend_birth_container 5; reordering it changes
        // which page a view opens.
        View[] pages = {profileTodayContainer, noticeBtn, profileRequestContainer, minime, friendBirthContainer};
        for (int i = 0; i < pages.length; i++) {
            // Copied into a final local so each listener captures its own type rather than the
            // loop counter.
            final int type = i + 1;
            // With no fragment the listeners are removed, and a tap does nothing.
            pages[i].setOnClickListener(fragment == null ? null : v -> fragment.openPage(type));
        }
        final com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel viewModel = mViewModel;
        // The click listeners are already set; without a view model no LiveData is registered and
        // the data views keep their texts.
        if (viewModel == null) return;
        // Slots 0, 1 and 2 match the 3 observed slots given to super and the limit checked in
        // onFieldChange.
        updateLiveDataRegistration(0, viewModel.getLdProfile());
        updateLiveDataRegistration(1, viewModel.getLdNewsMain());
        updateLiveDataRegistration(2, viewModel.getLdBirthCount());
        // A null profile skips the five profile bindings, leaving their previous contents.
        com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Profile profile = viewModel.getLdProfile().getValue();
        if (profile != null) {
            profileText.setText(profile.getNickname());
            // The counts are turned into strings so numbers show as digits rather than being read
            // as resource ids.
            profileTodayCount.setText(String.valueOf(profile.getTodayVisitCount()));
            profileRequestCount.setText(String.valueOf(profile.getReceiveCount()));
            // Example: a receive count of 3 shows the bullet, and 0 hides it with GONE so it takes
            // no space.
            profileRequestNewBullet.setVisibility(profile.getReceiveCount() > 0 ? View.VISIBLE : View.GONE);
            unnamed.BindingAdapters.setMinimeItems(minime, profile.getArrayMinimeUrl());
        }
        // safeUnbox turns a null Boolean into false, so the alarm dot stays hidden until
        // ldNewsMain holds true.
        ivNewAlarm.setVisibility(safeUnbox(viewModel.getLdNewsMain().getValue()) ? View.VISIBLE : View.GONE);
        Integer birthCount = viewModel.getLdBirthCount().getValue();
        // A null birthday count leaves the previous text.
        if (birthCount != null) friendBirthCount.setText(String.valueOf(birthCount));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Ids 0-2 are the three registered LiveData; any other id is refused without marking the
        // binding dirty.
        if (id >= 3) return false;
        dirty = true;
        return true;
    }
}
