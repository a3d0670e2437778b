package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentGiftStoreDetailBindingImpl extends FragmentGiftStoreDetailBinding {
    public FragmentGiftStoreDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.divider),
                root.findViewById(R.id.iv_is_new),
                root.findViewById(R.id.layout_bottom),
                new ItemStoreDetailMinimeBindingImpl(c, root.findViewById(R.id.layout_minime)),
                new ItemStoreDetailMiniroomBindingImpl(c, root.findViewById(R.id.layout_miniroom)),
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.tv_description),
                root.findViewById(R.id.tv_dotori),
                root.findViewById(R.id.tv_dotori_title),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.view_shadow));
        setContainedBinding(layoutMinime);
        setContainedBinding(layoutMiniroom);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailFragment fragment) { this.mFragment = fragment; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
