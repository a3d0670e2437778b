/*
 * Drives the photo-post detail page from three LiveData of the view model: the post, its author's
 * profile and the comment draft, observed in slots 0 to 2. Any change to one of them reaches
 * onFieldChange and schedules a full pass. Each pass writes whatever post and profile data is
 * present, syncs the comment box with ldMessage and enables send for non-blank text. When a
 * fragment is set, it also re-attaches every click, scroll and page listener with the values read
 * in that pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the post (viewModel.ldPostDetail: title, text, date through dateUtil, likes through dataUtils, the scrapped post's owner, its photos on view_pager_photo) and its owner (ldProfile), comment_edit two-way to ldMessage with send_btn enabled while it holds text (all observed with the lifecycle owner); the buttons reach the fragment (onLike, onShare, onMore, enterLike, enterComment, sendComment, onRequestAllComments, onProfileClicked), scroll takes fragment.scrollListener and view_pager_photo fragment.photoThumbCallback. */
public class FragmentPhotoProfileBindingImpl extends FragmentPhotoProfileBinding {
    public FragmentPhotoProfileBindingImpl(DataBindingComponent c, View root) {
        // The 3 reserves the slots used by ldPostDetail (0), ldProfile (1) and ldMessage (2).
        super(c, root, 3,
                root.findViewById(R.id.btn_comments),
                root.findViewById(R.id.btn_like),
                root.findViewById(R.id.btn_more),
                root.findViewById(R.id.btn_share),
                root.findViewById(R.id.btn_show_all_comments),
                root.findViewById(R.id.comment_edit),
                root.findViewById(R.id.comment_rv),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.divider_1),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.indicator),
                root.findViewById(R.id.input_container),
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.share_minihompy),
                root.findViewById(R.id.share_nickname),
                root.findViewById(R.id.share_thumb),
                root.findViewById(R.id.share_view_container),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_like_count),
                root.findViewById(R.id.tv_profile),
                root.findViewById(R.id.tv_reg_date),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.user_rv),
                root.findViewById(R.id.view_pager_photo));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setDataUtils(unnamed.NumberFormatUtils dataUtils) { this.mDataUtils = dataUtils; invalidateAll(); }
    @Override public void setDateUtil(unnamed.DateUtils2 dateUtil) { this.mDateUtil = dateUtil; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel) value);
        else if (id == BR.dataUtils) setDataUtils((unnamed.NumberFormatUtils) value);
        else if (id == BR.dateUtil) setDateUtil((unnamed.DateUtils2) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel viewModel = mViewModel;
        final unnamed.NumberFormatUtils dataUtils = mDataUtils;
        final unnamed.DateUtils2 dateUtil = mDateUtil;
        // With no view model all three are null, and the registrations below drop any earlier
        // observers.
        final androidx.lifecycle.LiveData<com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail> ldPostDetail = viewModel != null ? viewModel.ldPostDetail : null;
        final androidx.lifecycle.LiveData<com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile> ldProfile = viewModel != null ? viewModel.ldProfile : null;
        final androidx.lifecycle.MutableLiveData<String> ldMessage = viewModel != null ? viewModel.ldMessage : null;
        updateLiveDataRegistration(0, ldPostDetail);
        updateLiveDataRegistration(1, ldProfile);
        updateLiveDataRegistration(2, ldMessage);
        final com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail post = ldPostDetail != null ? ldPostDetail.getValue() : null;
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile profile = ldProfile != null ? ldProfile.getValue() : null;
        final String message = ldMessage != null ? ldMessage.getValue() : null;
        // A missing post leaves the post views as they were.
        if (post != null) {
            tvTitle.setText(post.getTitle());
            tvContent.setText(post.getContentsTxt());
            // Without dateUtil the registration date is shown as it is stored.
            tvRegDate.setText(dateUtil != null ? dateUtil.formatRelativeTime(post.getRegDate()) : post.getRegDate());
            // Without dataUtils the count is plain decimal, so 1200 shows as "1200"; otherwise
            // formatNumber decides the form.
            tvLikeCount.setText(dataUtils != null ? dataUtils.formatNumber(post.getLikeCnt()) : String.valueOf(post.getLikeCnt()));
            // isLike is numeric; only 1 selects the like button, and any other value clears it.
            btnLike.setSelected(post.isLike() == 1);
            final com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail.ProfileDTO owner = post.getProfileDTO();
            // The shared-post strip appears only for a post that has a scrap id.
            shareViewContainer.setVisibility(post.getScrapTid() != null ? View.VISIBLE : View.GONE);
            shareNickname.setText(owner != null ? owner.getNickname() : null);
            shareMinihompy.setText(owner != null ? owner.getMinihompyName() : null);
            // With no owner the thumbnail keeps whatever image it had.
            if (owner != null) unnamed.BindingAdapters.setGlideCircle(shareThumb, owner.getProfileUrl());
            // An identity check against the post last given to the pager. The adapter is rebuilt
            // only when ldPostDetail holds a different object. Re-emitting the same post, or a
            // change to ldProfile or ldMessage, keeps the pager and its current page.
            if (post != boundPost) {
                boundPost = post;
                viewPagerPhoto.setAdapter(new com.weldedex.minihompy.ui.main.page.hash.vh.HashDetailViewHolder.ImagePagerAdapter(
                        post.getPhotoDTOS() != null ? post.getPhotoDTOS() : new java.util.ArrayList<>()));
            }
        }
        if (profile != null) {
            tvProfile.setText(profile.getNickname());
            unnamed.BindingAdapters.setGlideCircle(ivProfile, profile.getProfileImgUrl());
        }
        // Skips the write when the box already shows this text, which ends the loop started by the
        // user's own typing.
        TextViewBindingAdapter.setText(commentEdit, message);
        TextViewBindingAdapter.setTextWatcher(commentEdit, null, null, null, commentEditTextChanged);
        // Blank drafts keep send disabled: null, "" or "   " disable it, and " hi " enables it.
        sendBtn.setEnabled(message != null && !message.trim().isEmpty());
        // The listeners below need the fragment; without one, this pass stops after the data
        // views.
        if (fragment == null) return;
        btnLike.setOnClickListener(v -> fragment.onLike());
        btnShare.setOnClickListener(v -> fragment.onShare());
        btnMore.setOnClickListener(v -> fragment.onMore());
        tvLikeCount.setOnClickListener(v -> fragment.enterLike());
        btnComments.setOnClickListener(v -> fragment.enterComment());
        sendBtn.setOnClickListener(v -> fragment.sendComment());
        btnShowAllComments.setOnClickListener(v -> fragment.onRequestAllComments());
        // The lambdas capture profile and post from this pass; a later change to either triggers a
        // new pass that replaces these listeners with fresh captures.
        ivProfile.setOnClickListener(v -> fragment.onProfileClicked(profile != null ? profile.getDid() : null));
        // Passes the post's scrap id to the same handler the profile image uses.
        shareViewContainer.setOnClickListener(v -> fragment.onProfileClicked(post != null ? post.getScrapTid() : null));
        scroll.setOnScrollChangeListener(fragment.getScrollListener());
        // Unregistering first keeps the callback from being added again on every pass, since each
        // LiveData change reruns this method.
        viewPagerPhoto.unregisterOnPageChangeCallback(fragment.getPhotoThumbCallback());
        viewPagerPhoto.registerOnPageChangeCallback(fragment.getPhotoThumbCallback());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Accepts exactly the three slots registered above.
        if (!(id >= 0 && id <= 2)) return false;
        dirty = true;
        return true;
    }
    /**
     * The post the pager adapter was last built from; it starts null, so the first non-null post
     * builds the adapter.
     */
    private Object boundPost;
    /**
     * Writes each edit of the comment box into ldMessage; that change comes back as slot 2 and
     * reruns the pass, which then enables or disables send.
     */
    private final InverseBindingListener commentEditTextChanged = () -> {
        final com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.ldMessage.setValue(TextViewBindingAdapter.getTextString(commentEdit));
    };
}
