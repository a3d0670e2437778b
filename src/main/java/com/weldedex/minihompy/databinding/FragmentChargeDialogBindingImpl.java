/*
 * Binds the charge dialog from three variables, each stored by its setter, which then calls
 * invalidateAll; executeBindings rereads all three. The fragment's dismiss goes on the back
 * button. The charge view model's balance LiveData is observed in slot 0 and, once it holds a
 * value, is shown through NumberFormatUtils in acornAmount. The kept market item LiveData is
 * observed in slot 1 and its list is handed to the adapter already on charge_rv. A change on
 * either slot marks the binding dirty through onFieldChange, and the next bind rereads both
 * values.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.ChargeDialogFragment;
import com.weldedex.minihompy.ui.main.page.more.MarketItem;
import com.weldedex.minihompy.ui.main.page.more.adapter.BillingAdapter;
import com.weldedex.minihompy.ui.main.page.more.vm.BillingChargeViewModel;
import com.weldedex.minihompy.ui.main.page.more.vm.InAppBillingViewModel;
import java.util.List;
import unnamed.NumberFormatUtils;

/**
 * As the data-binding compiler makes it: back calls the fragment's dismiss, the balance (chargeViewModel.ldDotori)
 * fills acorn_amount and the store's products (billingViewModel's market items) fill the list's adapter, both observed.
 */
public class FragmentChargeDialogBindingImpl extends FragmentChargeDialogBinding {
    public FragmentChargeDialogBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 2,
                root.findViewById(R.id.acorn_amount),
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.ad_banner),
                root.findViewById(R.id.back),
                root.findViewById(R.id.charge_rv),
                root.findViewById(R.id.divider));
        setRootTag(root);
        invalidateAll();
    }

    /** billingViewModel.getLdMarketItemList(), kept: each call makes a new LiveData, so it is asked for once a view model. */
    private LiveData<List<MarketItem>> ldMarketItemList;
    @Override public void setBillingViewModel(InAppBillingViewModel billingViewModel) {
        this.mBillingViewModel = billingViewModel;
        // Fetched here rather than in executeBindings, so rebinding keeps observing the same
        // LiveData; a null view model clears it, and the next bind then drops the slot-1 observer.
        this.ldMarketItemList = billingViewModel == null ? null : billingViewModel.getLdMarketItemList();
        invalidateAll();
    }
    @Override public void setChargeViewModel(BillingChargeViewModel chargeViewModel) { this.mChargeViewModel = chargeViewModel; invalidateAll(); }
    @Override public void setFragment(ChargeDialogFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.billingViewModel) setBillingViewModel((InAppBillingViewModel) value);
        else if (id == BR.chargeViewModel) setChargeViewModel((BillingChargeViewModel) value);
        else if (id == BR.fragment) setFragment((ChargeDialogFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final ChargeDialogFragment fragment = mFragment;
        // Rebuilt on every bind; with no fragment the back button's listener is removed.
        back.setOnClickListener(fragment == null ? null : v -> fragment.dismiss());
        final BillingChargeViewModel charge = mChargeViewModel;
        // Passing null when there is no charge view model unregisters the balance observer.
        updateLiveDataRegistration(0, charge == null ? null : charge.getLdDotori());
        // A null balance leaves whatever acornAmount showed before.
        if (charge != null && charge.getLdDotori().getValue() != null) {
            acornAmount.setText(NumberFormatUtils.formatNumber(charge.getLdDotori().getValue()));
        }
        updateLiveDataRegistration(1, ldMarketItemList);
        final List<MarketItem> items = ldMarketItemList == null ? null : ldMarketItemList.getValue();
        // The binding never creates this adapter: if charge_rv has no BillingAdapter yet, or the
        // list value is null, nothing is pushed, and the items only reach the list on a later
        // bind.
        if (items != null && chargeRv.getAdapter() instanceof BillingAdapter) {
            ((BillingAdapter) chargeRv.getAdapter()).setItems(items);
        }
    }
    /**
     * Returns true for either slot; the base class then schedules the rebind that rereads the
     * balance and the list.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
