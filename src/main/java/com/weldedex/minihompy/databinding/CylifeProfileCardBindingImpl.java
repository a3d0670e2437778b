/*
 * Binds a ProfileCardViewModel and a click listener to the profile card. executeBindings first
 * wires the listener to six tappable views. It then registers three observed sources in slots 0 to
 * 2: profileCard as LiveData, and isMine and isBookmark as StateFlows. It reads their current
 * values to fill the texts and to choose which action views are visible. When any of those sources
 * changes, onFieldChange marks the binding dirty so that the next pass reapplies everything.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: the view model's profileCard (observed) fills the card (picture, names,
 * hompy address, official mark) and picks its actions: the user's own card has none, a friend gets "manage",
 * anyone else "request" (selected while a request waits); bookmark follows isBookmark. Each action's view hands
 * its tap to clickListener.
 */
public class CylifeProfileCardBindingImpl extends CylifeProfileCardBinding {
    public CylifeProfileCardBindingImpl(DataBindingComponent c, View root) {
        // 3 is the number of observed slots, matching the registrations 0, 1 and 2 in
        // executeBindings.
        super(c, root, 3,
                root.findViewById(R.id.bookmark),
                root.findViewById(R.id.content_rv),
                root.findViewById(R.id.diary_count),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.ilchon_count),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_count),
                root.findViewById(R.id.line_profile),
                root.findViewById(R.id.line_top),
                root.findViewById(R.id.manage_friend_btn),
                root.findViewById(R.id.minihompy_btn),
                root.findViewById(R.id.photo_count),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.request_btn),
                root.findViewById(R.id.tv_description),
                root.findViewById(R.id.tv_minihompy_name),
                root.findViewById(R.id.tv_minihompy_url),
                root.findViewById(R.id.tv_nickname),
                root.findViewById(R.id.tv_relation_name));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setClickListener(android.view.View.OnClickListener clickListener) { this.mClickListener = clickListener; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel) value);
        else if (id == BR.clickListener) setClickListener((android.view.View.OnClickListener) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final View.OnClickListener clickListener = mClickListener;
        View[] actions = {bookmark, manageFriendBtn, giftBtn, requestBtn, minihompyBtn, tvMinihompyUrl};
        // Runs before the view-model check, so the listener, or null to clear it, is set even
        // while no view model is bound.
        for (View action : actions) action.setOnClickListener(clickListener);
        final com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // Keeps slot 0 pointed at the current LiveData, swapping the observer if a different
        // instance is passed.
        updateLiveDataRegistration(0, viewModel.getProfileCard());
        // StateFlows go through the ktx helper. Slots 1 and 2 are separate, so a change in either
        // calls onFieldChange with that slot's id.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModel.isMine());
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModel.isBookmark());
        // The bookmark state is applied before the card null check, so it updates even while the
        // card has no value.
        bookmark.setSelected(viewModel.isBookmark().getValue());
        com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.ProfileCard card = viewModel.getProfileCard().getValue();
        // Without a card value, the texts and visibilities below stay as last bound.
        if (card == null) return;
        // Every visibility below follows from two flags: other, meaning not the user's own card,
        // and the card's isFriend.
        boolean other = !viewModel.isMine().getValue();
        unnamed.BindingAdapters.setGlideCircle(profile, card.getProfileImgUrl());
        tvNickname.setText(card.getNickname());
        tvMinihompyName.setText(card.getMinihompyName());
        tvMinihompyUrl.setText(card.getHompyId());
        tvRelationName.setText(card.getRelationName());
        tvRelationName.setVisibility(card.isFriend() ? View.VISIBLE : View.GONE);
        ivOfficial.setVisibility(card.isBrand() ? View.VISIBLE : View.GONE);
        bookmark.setVisibility(other ? View.VISIBLE : View.GONE);
        giftBtn.setVisibility(other ? View.VISIBLE : View.GONE);
        // Example: on someone else's card with isFriend true, manage shows and request is hidden;
        // with isFriend false it is the reverse. On the user's own card, both are GONE along with
        // bookmark and gift.
        manageFriendBtn.setVisibility(other && card.isFriend() ? View.VISIBLE : View.GONE);
        requestBtn.setVisibility(other && !card.isFriend() ? View.VISIBLE : View.GONE);
        // Selected only when getReqFriendStatus equals Integer 11; null or any other status leaves
        // it unselected.
        requestBtn.setSelected(Integer.valueOf(11).equals(card.getReqFriendStatus()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Ids 0 to 2 are the three registrations; any higher id is not one of this binding's slots
        // and is ignored.
        if (id >= 3) return false;
        // Returning true after raising the flag lets the base class request the rebind.
        dirty = true;
        return true;
    }
}
