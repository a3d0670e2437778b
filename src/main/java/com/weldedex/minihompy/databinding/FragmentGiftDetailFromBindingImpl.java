package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentGiftDetailFromBindingImpl extends FragmentGiftDetailFromBinding {
    public FragmentGiftDetailFromBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.detail_msg_container),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.iv_official),
                new LayoutDetailBgmBindingImpl(c, root.findViewById(R.id.layout_bgm_item)),
                new LayoutDetailPriceBindingImpl(c, root.findViewById(R.id.layout_price_item)),
                new LayoutDetailShopBindingImpl(c, root.findViewById(R.id.layout_shop_item)),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.time));
        setContainedBinding(layoutBgmItem);
        setContainedBinding(layoutPriceItem);
        setContainedBinding(layoutShopItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setReceive(com.weldedex.minihompy.ui.main.page.more.BillingItem.Receive2 receive) { this.mReceive = receive; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailFromViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.receive) setReceive((com.weldedex.minihompy.ui.main.page.more.BillingItem.Receive2) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.more.vm.GiftDetailFromViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
