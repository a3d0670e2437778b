/*
 * Connects the gift dialog to a GiftDialogFragment, a GiftDetailToViewModel and the receiving
 * user. The amount field and ldGiftAmount stay in step both ways: amountChanged copies each edit
 * into the view model, and executeBindings, which observes ldGiftAmount as local field 0, copies
 * the value back into the field. Setting any of the three variables schedules a rebind that
 * rewires the four click targets and refreshes the receiver's details.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.GiftDialogFragment;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailToViewModel;
import unnamed.BindingAdapters;

/**
 * As the data-binding compiler makes it: back, clear, the container and the gift button call the fragment's
 * processClose, onClearClicked, onContainerClicked and onGiftClicked; the amount field is two-way bound to
 * ldGiftAmount; the receiver's nickname, relation name, picture and official mark come from user.
 */
public class FragmentGiftDialogBindingImpl extends FragmentGiftDialogBinding {
    /**
     * Called by the text watcher on each edit; with no view model set, the typed amount is
     * dropped.
     */
    private final InverseBindingListener amountChanged = () -> {
        GiftDetailToViewModel vm = mViewModel;
        if (vm != null) vm.getLdGiftAmount().setValue(TextViewBindingAdapter.getTextString(inputAcornEdt));
    };

    public FragmentGiftDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.back),
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.container),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.error_acorn_txt),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.ilchon_name),
                root.findViewById(R.id.ilchon_nickname),
                root.findViewById(R.id.input_acorn_edt),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.txt_storage));
        // Installed once here, before any view model exists; the listener looks up mViewModel on
        // each call, so a later setViewModel works without reinstalling it.
        TextViewBindingAdapter.setTextWatcher(inputAcornEdt, null, null, null, amountChanged);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(GiftDialogFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(GiftDetailToViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setUser(MiniHompyItem.User user) { this.mUser = user; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((GiftDialogFragment) value);
        else if (id == BR.viewModel) setViewModel((GiftDetailToViewModel) value);
        else if (id == BR.user) setUser((MiniHompyItem.User) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final GiftDialogFragment fragment = mFragment;
        // Each listener is cleared when there is no fragment, so taps never reach a fragment that
        // was unset.
        back.setOnClickListener(fragment == null ? null : v -> fragment.processClose());
        clearBtn.setOnClickListener(fragment == null ? null : v -> fragment.onClearClicked());
        container.setOnClickListener(fragment == null ? null : v -> fragment.onContainerClicked());
        giftBtn.setOnClickListener(fragment == null ? null : v -> fragment.onGiftClicked());
        final GiftDetailToViewModel vm = mViewModel;
        // Passing null when there is no view model drops any earlier observer.
        updateLiveDataRegistration(0, vm == null ? null : vm.getLdGiftAmount());
        // setText skips the update when the field already holds the same text, so a change that
        // came from amountChanged does not rewrite the field while the user is typing.
        if (vm != null) TextViewBindingAdapter.setText(inputAcornEdt, vm.getLdGiftAmount().getValue());
        final MiniHompyItem.User user = mUser;
        // With no user, the nickname, relation name, picture and official mark keep their previous
        // values.
        if (user == null) return;
        ilchonNickname.setText(user.getDidNickname());
        ilchonName.setText(user.getRelationName());
        BindingAdapters.setGlideCircle(profile, user.getProfileImgUrl());
        // A null official flag hides the mark, because Boolean.TRUE.equals treats null as false.
        BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(user.isOfficial()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
