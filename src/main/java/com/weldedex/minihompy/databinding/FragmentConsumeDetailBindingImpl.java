package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentConsumeDetailBindingImpl extends FragmentConsumeDetailBinding {
    public FragmentConsumeDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                new LayoutConsumeDetailGiftBindingImpl(c, root.findViewById(R.id.layout_gift)),
                new LayoutConsumeDetailPurchaseBindingImpl(c, root.findViewById(R.id.layout_shop)));
        setContainedBinding(layoutGift);
        setContainedBinding(layoutShop);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setConsume(com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume consume) { this.mConsume = consume; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.ConsumeDetailViewModel) value);
        else if (id == BR.consume) setConsume((com.weldedex.minihompy.ui.main.page.more.BillingItem.Consume) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
