/*
 * Wraps the charge dialog's inflated view tree. The constructor looks up each child by id and
 * hands them to the base class, and it turns the included one-button layout into a nested binding
 * of its own. There are no observed fields, so every binding hook does nothing.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the layout declares no variable, so nothing is bound. */
public class LayoutChargeDialogBindingImpl extends LayoutChargeDialogBinding {
    public LayoutChargeDialogBindingImpl(DataBindingComponent c, View root) {
        // The 0 means no observed-field slots. The views must come in the order the base
        // constructor declares them, and findViewById hands on null for any id the layout lacks.
        super(c, root, 0,
                root.findViewById(R.id.acorn),
                root.findViewById(R.id.acorn_area),
                root.findViewById(R.id.detail_msg_1),
                root.findViewById(R.id.detail_msg_2),
                root.findViewById(R.id.dialog_container),
                root.findViewById(R.id.divider),
                bindLayoutDialogOneBtnBinding(root.findViewById(R.id.layout_one_btn)),
                root.findViewById(R.id.main_msg),
                root.findViewById(R.id.msg_container),
                root.findViewById(R.id.squirrel),
                root.findViewById(R.id.squirrel_area));
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean setVariable(int id, Object value) {
        return false;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    /**
     * Always false, because executeBindings has nothing to apply, so the rebind requested by
     * invalidateAll never leaves work pending.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }

    /**
     * Unchecked exceptions and errors pass through as they are, while any other Throwable is
     * wrapped in a RuntimeException so the constructor needs no throws clause.
     */
    private static LayoutDialogOneBtnBinding bindLayoutDialogOneBtnBinding(View view) {
        try {
            return LayoutDialogOneBtnBinding.bind(view);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
