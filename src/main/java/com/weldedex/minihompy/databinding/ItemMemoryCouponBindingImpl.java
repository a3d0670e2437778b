/*
 * Binds one coupon row. The name and expiry date go into text views found by id, and the selected
 * flag sets check's selected state. There is no click handling. setCoupon stores the coupon and
 * requests a rebind, which executeBindings applies.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.ui.main.page.more.MemoryItem;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds the coupon (name, expiry) and its picked mark. */
public class ItemMemoryCouponBindingImpl extends ItemMemoryCouponBinding {
    /**
     * Looked up here by id; the base class receives only check and container.
     */
    private final android.widget.TextView nameTxt;
    private final android.widget.TextView dateTxt;
    public ItemMemoryCouponBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.check),
                root.findViewById(R.id.container));
        nameTxt = root.findViewById(R.id.name_txt);
        dateTxt = root.findViewById(R.id.date_txt);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setCoupon(com.weldedex.minihompy.ui.main.page.more.MemoryItem.Coupon coupon) { this.mCoupon = coupon; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.coupon) setCoupon((com.weldedex.minihompy.ui.main.page.more.MemoryItem.Coupon) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override protected void executeBindings() {
        // Cleared before reading, so a setCoupon during this pass schedules another.
        dirty = false;
        final MemoryItem.Coupon coupon = mCoupon;
        // A null coupon leaves both texts and the check mark unchanged.
        if (coupon == null) return;
        nameTxt.setText(coupon.getName());
        dateTxt.setText(coupon.getExpireDate());
        // Only check shows the selection; the container and the texts are not marked.
        BindingAdapters.setSelectedState(check, coupon.isSelected());
    }
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
