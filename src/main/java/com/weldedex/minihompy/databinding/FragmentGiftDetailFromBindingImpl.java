/*
 * Fills the received-gift detail screen from two sources: the receive item set by the caller, and
 * the view model's ldDetail and ldSender, observed as local fields 0 and 1. Once the sender loads,
 * it sets the profile picture and official mark and its nickname wins over the one stored on the
 * receive item; the detail's title wins the same way. The gift's type then decides which of the
 * three included parts (BGM, shop, price) is visible.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the received gift (sender, what was given, quantity, time) and the view model's sender profile and item detail, observed with the lifecycle owner; the BGM, store or dotori part shows by the gift's type. */
public class FragmentGiftDetailFromBindingImpl extends FragmentGiftDetailFromBinding {
    /**
     * These three text views are looked up after super instead of being passed to the base class.
     */
    private final android.widget.TextView nameTxt;
    private final android.widget.TextView titleTxt;
    private final android.widget.TextView quantityTxt;
    public FragmentGiftDetailFromBindingImpl(DataBindingComponent c, View root) {
        // Two observed slots: ldDetail and ldSender.
        super(c, root, 2,
                root.findViewById(R.id.detail_msg_container),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.iv_official),
                new LayoutDetailBgmBindingImpl(c, root.findViewById(R.id.layout_bgm_item)),
                new LayoutDetailPriceBindingImpl(c, root.findViewById(R.id.layout_price_item)),
                new LayoutDetailShopBindingImpl(c, root.findViewById(R.id.layout_shop_item)),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.time));
        // Each included binding is linked so it follows this binding's lifecycle owner.
        setContainedBinding(layoutBgmItem);
        setContainedBinding(layoutPriceItem);
        setContainedBinding(layoutShopItem);
        nameTxt = root.findViewById(R.id.name_txt);
        titleTxt = root.findViewById(R.id.title_txt);
        quantityTxt = root.findViewById(R.id.quantity_txt);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setReceive(com.weldedex.minihompy.ui.main.page.more.BillingItem.Receive2 receive) { this.mReceive = receive; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailFromViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.receive) setReceive((com.weldedex.minihompy.ui.main.page.more.BillingItem.Receive2) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailFromViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final BillingItem.Receive2 receive = mReceive;
        final com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailFromViewModel vm = mViewModel;
        // Registering null when there is no view model removes earlier observers.
        updateLiveDataRegistration(0, vm != null ? vm.getLdDetail() : null);
        updateLiveDataRegistration(1, vm != null ? vm.getLdSender() : null);
        final BillingItem.Detail detail = vm != null ? vm.getLdDetail().getValue() : null;
        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User sender = vm != null ? vm.getLdSender().getValue() : null;
        // Until the sender loads, the profile picture and official mark keep their previous state.
        if (sender != null) {
            BindingAdapters.setGlideCircle(profile, sender.getProfileImgUrl());
            // A null official flag counts as false and hides the mark.
            BindingAdapters.setVisibleState(ivOfficial, Boolean.TRUE.equals(sender.isOfficial()));
        }
        // Without a receive item, the type-dependent parts and texts are not touched, even when
        // the sender or detail changed.
        if (receive == null) return;
        final BillingItem.GiftType type = receive.getType();
        BindingAdapters.setVisibleState(layoutBgmItem.getRoot(), type == BillingItem.GiftType.BGM);
        BindingAdapters.setVisibleState(layoutShopItem.getRoot(), type == BillingItem.GiftType.SHOP);
        // BGM shows the BGM part, SHOP the shop part and a null type the price part; any other
        // type hides all three.
        BindingAdapters.setVisibleState(layoutPriceItem.getRoot(), type == null);
        // The loaded sender's nickname is used when present; before the sender loads,
        // receive.getSenderNickname() is shown instead.
        nameTxt.setText(sender != null && sender.getNickname() != null ? sender.getNickname() : receive.getSenderNickname());
        titleTxt.setText(detail != null && detail.getTitle() != null ? detail.getTitle() : receive.getTitle());
        // The quantity is shown as plain digits, e.g. 3 becomes "3".
        quantityTxt.setText(String.valueOf(receive.getQuantity()));
        time.setText(receive.getReceiveDateTime());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
