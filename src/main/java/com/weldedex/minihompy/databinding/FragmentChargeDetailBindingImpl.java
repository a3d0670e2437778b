/*
 * Shows one charge record. setCharge stores the record and schedules a rebind, and executeBindings
 * copies its product name, price, quantity and date into four text views: the price goes to the
 * inherited priceTxt, the rest to the fields looked up below. Nothing is observed (super gets 0
 * observed slots), so the views change only when a charge is set again.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.ui.main.page.more.BillingItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the charge (product, price, quantity, date). */
public class FragmentChargeDetailBindingImpl extends FragmentChargeDetailBinding {
    private final android.widget.TextView nameTxt;
    private final android.widget.TextView quantityTxt;
    private final android.widget.TextView dateTxt;
    public FragmentChargeDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.acorn_img),
                root.findViewById(R.id.price_txt));
        nameTxt = root.findViewById(R.id.name_txt);
        quantityTxt = root.findViewById(R.id.quantity_txt);
        dateTxt = root.findViewById(R.id.date_txt);
        // Tags the root view with this binding so it can be found from the view; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCharge(com.weldedex.minihompy.ui.main.page.more.BillingItem.Charge charge) { this.mCharge = charge; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.charge) setCharge((com.weldedex.minihompy.ui.main.page.more.BillingItem.Charge) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        dirty = false;
        final BillingItem.Charge charge = mCharge;
        // A null charge returns early and leaves the previous record's texts in place.
        if (charge == null) return;
        nameTxt.setText(charge.getProductName());
        priceTxt.setText(charge.getPrice());
        // Turned into a string first so a numeric quantity shows as digits instead of reaching the
        // setText overload that takes a resource id.
        quantityTxt.setText(String.valueOf(charge.getQuantity()));
        dateTxt.setText(charge.getChargeDateTime());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
