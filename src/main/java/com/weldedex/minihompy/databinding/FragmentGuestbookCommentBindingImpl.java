/*
 * Binds one guestbook entry, the hompy owner's profile, an optional target comment and the typed
 * comment, all from four LiveData values of the view model. Each pass re-registers all four, reads
 * their current values and fills the views. A text watcher added once writes edits back to
 * ldMessage, closing a two-way loop with the edit box. The entry and profile views keep their last
 * content while the matching value is null.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the entry of the view model (text with its tags, date through dateUtil, writer) and the hompy's profile, observed with the lifecycle owner; the entry's more, profile and "all comments" call the fragment; the typed comment is two-way with ldMessage. */
public class FragmentGuestbookCommentBindingImpl extends FragmentGuestbookCommentBinding {
    public FragmentGuestbookCommentBindingImpl(DataBindingComponent c, View root) {
        // The 4 matches local ids 0 to 3, used by the LiveData registrations in executeBindings.
        super(c, root, 4,
                root.findViewById(R.id.btn_show_all_comments),
                root.findViewById(R.id.comment_edit),
                root.findViewById(R.id.comment_rv),
                root.findViewById(R.id.content),
                root.findViewById(R.id.date),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.input_container),
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.more),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.tv_nickname),
                root.findViewById(R.id.tv_profile),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDateUtil(unnamed.DateUtils2 dateUtil) { this.mDateUtil = dateUtil; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookCommentFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    /**
     * Unknown ids return false, and a value of the wrong type fails at the cast.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dateUtil) setDateUtil((unnamed.DateUtils2) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookCommentFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    private android.text.TextWatcher messageWatcher;
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookCommentFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel vm = mViewModel;
        // Passing null when there is no view model removes any earlier observation at that id.
        updateLiveDataRegistration(0, vm != null ? vm.getLdGuestbook() : null);
        updateLiveDataRegistration(1, vm != null ? vm.getLdProfile() : null);
        updateLiveDataRegistration(2, vm != null ? vm.getTargetCommentSeq() : null);
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Guestbook entry = vm != null ? vm.getLdGuestbook().getValue() : null;
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile owner = vm != null ? vm.getLdProfile().getValue() : null;
        final Long target = vm != null ? vm.getTargetCommentSeq().getValue() : null;
        updateLiveDataRegistration(3, vm != null ? vm.getLdMessage() : null);
        final String message = vm != null ? vm.getLdMessage().getValue() : null;
        // Copying only when the text differs stops a loop: setText fires the watcher, which writes
        // the same string back to ldMessage and would schedule another pass. It also avoids
        // resetting the cursor while the user types. A null message leaves the box as it is.
        if (message != null && !message.equals(String.valueOf(commentEdit.getText()))) commentEdit.setText(message);
        // The watcher is made and added only once and kept in this field, so repeated passes do
        // not stack listeners on the edit box.
        if (messageWatcher == null) {
            messageWatcher = new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(android.text.Editable s) {
                    // Reads mViewModel at the moment the text changes, not the view model of the
                    // pass that created the watcher, so edits go to whichever view model is set
                    // now. With none set, the edit is dropped.
                    final com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel model = mViewModel;
                    if (model != null) model.getLdMessage().setValue(s.toString());
                }
            };
            commentEdit.addTextChangedListener(messageWatcher);
        }
        if (entry != null) {
            content.set(entry.getContent(), entry.getHashTagDTOS(), true, null);
            // Without a dateUtil, the raw created date is shown unformatted.
            date.setText(mDateUtil != null ? mDateUtil.formatRelativeTime(entry.getCreatedDate()) : entry.getCreatedDate());
            tvNickname.setText(entry.getNickname());
            BindingAdapters.setGlideCircle(profile, entry.getProfileImgUrl());
        }
        if (owner != null) {
            tvProfile.setText(owner.getNickname());
            BindingAdapters.setGlideCircle(ivProfile, owner.getProfileImgUrl());
        }
        // one comment shown (opened from a notification): the button shows the whole thread
        BindingAdapters.setVisibleState(btnShowAllComments, target != null && target >= 0L);
        // With no fragment, the listeners set in an earlier pass stay on the views.
        if (fragment != null) {
            more.setOnClickListener(v -> fragment.onMoreClicked());
            profile.setOnClickListener(v -> fragment.onProfileClicked());
            btnShowAllComments.setOnClickListener(v -> fragment.onRequestAllComments());
        }
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Any change of a registered LiveData marks the binding dirty and returns true, so the base
     * class schedules a new pass.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
