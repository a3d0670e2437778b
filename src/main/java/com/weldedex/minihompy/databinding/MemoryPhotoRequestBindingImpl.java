/*
 * Holds the ten views of the photo request layout, each found by id in the inflated root and
 * handed to the base constructor in its parameter order.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; no variables: nothing to bind (the page sets its views). */
public class MemoryPhotoRequestBindingImpl extends MemoryPhotoRequestBinding {
    public MemoryPhotoRequestBindingImpl(DataBindingComponent c, View root) {
        // Views are assigned by position, so this list must follow the base constructor's
        // parameter order; an id missing from the layout gives a null field.
        super(c, root, 0,
                root.findViewById(R.id.charge),
                root.findViewById(R.id.count),
                root.findViewById(R.id.coupon),
                root.findViewById(R.id.coupon_container),
                root.findViewById(R.id.dotori),
                root.findViewById(R.id.leak),
                root.findViewById(R.id.leak_container),
                root.findViewById(R.id.need),
                root.findViewById(R.id.pay),
                root.findViewById(R.id.request_btn));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every variable id is refused, as the layout declares none.
     */
    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    /**
     * hasPendingBindings stays false, so the scheduled rebind has no pending work.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
