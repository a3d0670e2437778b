/*
 * Shows one spending record. The gift and purchase layouts are built in the constructor and
 * registered with setContainedBinding, so their rebinds go through this binding. executeBindings
 * reads the consume record and the view model's ldDetail (slot 0), shows one of the two parts
 * depending on whether the usedType is GIFT, and fills name, quantity and date.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the spending (what was bought, quantity, date) and the view model's detail, observed with the lifecycle owner; a gift shows the gift part, anything else the purchase part. */
public class FragmentConsumeDetailBindingImpl extends FragmentConsumeDetailBinding {
    private final android.widget.TextView nameTxt;
    private final android.widget.TextView quantityTxt;
    private final android.widget.TextView dateTxt;
    public FragmentConsumeDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                new LayoutConsumeDetailGiftBindingImpl(c, root.findViewById(R.id.layout_gift)),
                new LayoutConsumeDetailPurchaseBindingImpl(c, root.findViewById(R.id.layout_shop)));
        setContainedBinding(layoutGift);
        setContainedBinding(layoutShop);
        nameTxt = root.findViewById(R.id.name_txt);
        quantityTxt = root.findViewById(R.id.quantity_txt);
        dateTxt = root.findViewById(R.id.date_txt);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setConsume(com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume consume) { this.mConsume = consume; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel) value);
        else if (id == BR.consume) setConsume((com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final BillingItem.Consume consume = mConsume;
        final com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel vm = mViewModel;
        updateLiveDataRegistration(0, vm != null ? vm.getLdDetail() : null);
        final BillingItem.Detail detail = vm != null ? vm.getLdDetail().getValue() : null;
        // Example: a GIFT record shows layoutGift and hides layoutShop, any other usedType does
        // the reverse, and with no record set both parts are hidden.
        final boolean gift = consume != null && consume.getUsedType() == BillingItem.UsedType.GIFT;
        BindingAdapters.setVisibleState(layoutGift.getRoot(), gift);
        BindingAdapters.setVisibleState(layoutShop.getRoot(), consume != null && !gift);
        // Visibility is settled before this return, so with no record both parts hide while the
        // texts keep their previous values.
        if (consume == null) return;
        // Until ldDetail holds a detail with a non-null title, the record's product name is shown;
        // when the title arrives, the LiveData change triggers a rebind that swaps it in.
        nameTxt.setText(detail != null && detail.getTitle() != null ? detail.getTitle() : consume.getProductName());
        // Turned into a string so a numeric quantity is not taken as a string resource id by
        // setText.
        quantityTxt.setText(String.valueOf(consume.getQuantity()));
        dateTxt.setText(consume.getUseDateTime());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Any change on the ldDetail slot marks the binding dirty and returns true, so the base class
     * schedules the rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
