/*
 * Fills the gift detail page from two LiveData values of the view model and wires its buttons to
 * the fragment and view model. Setting either variable marks the binding dirty and requests a
 * rebind. executeBindings then reads both values, chooses between the minime and miniroom parts,
 * fills the texts, images and price, and replaces every click listener. A change to either
 * observed value comes back through onFieldChange, which marks the binding dirty again so the next
 * pass reads the new values.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem;
import com.weldedex.minihompy.ui.common.view.MinimeLayout;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailFragment;
import com.weldedex.minihompy.ui.main.page.giftstore.GiftDetailViewModel;
import unnamed.BindingAdapters;
import java.util.List;
import unnamed.NumberFormatUtils;

/**
 * As the data-binding compiler makes it: the item of giftDetail (observed) in the title, description, price and
 * new mark, the minime part (the images of the direction shown, previous/next calling the view model's
 * preDirection/nextDirection) or the miniroom part (its picture) shown as isMiniroom says, and the bottom bar's two
 * buttons calling the fragment's onGiftClicked and onPurchaseClicked. Views without an id are found by their tags.
 */
public class FragmentGiftStoreDetailBindingImpl extends FragmentGiftStoreDetailBinding {
    private final View giftButton;
    private final View purchaseButton;
    private final View previousButton;
    private final MinimeLayout minimeImages;
    private final View nextButton;
    private final ImageView miniroomImage;

    public FragmentGiftStoreDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 2,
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
        // Each lookup searches only one included root's subtree, so the bottom bar, the minime
        // part and the miniroom part can each reuse the same tag names without clashing.
        giftButton = layoutBottom.findViewWithTag("binding_1");
        purchaseButton = layoutBottom.findViewWithTag("binding_2");
        previousButton = layoutMinime.getRoot().findViewWithTag("binding_1");
        minimeImages = layoutMinime.getRoot().findViewWithTag("binding_2");
        nextButton = layoutMinime.getRoot().findViewWithTag("binding_3");
        miniroomImage = layoutMiniroom.getRoot().findViewWithTag("binding_1");
        setContainedBinding(layoutMinime);
        setContainedBinding(layoutMiniroom);
        setRootTag(root);
        // The binding starts dirty, so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override public void setFragment(GiftDetailFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(GiftDetailViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for a
     * declared id fails with a ClassCastException at the cast.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((GiftDetailFragment) value);
        else if (id == BR.viewModel) setViewModel((GiftDetailViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final GiftDetailFragment fragment = mFragment;
        final GiftDetailViewModel vm = mViewModel;
        // Listeners are replaced on each pass and set to null when the fragment is missing, so no
        // click reaches a fragment that was swapped out. Each lambda captures the local copy read
        // at the start of this pass.
        giftButton.setOnClickListener(fragment == null ? null : v -> fragment.onGiftClicked());
        purchaseButton.setOnClickListener(fragment == null ? null : v -> fragment.onPurchaseClicked());
        previousButton.setOnClickListener(vm == null ? null : v -> vm.preDirection());
        nextButton.setOnClickListener(vm == null ? null : v -> vm.nextDirection());
        // Both registrations run before the early return, so a null view model drops the earlier
        // observations. Ids 0 and 1 match the count of 2 passed to super.
        updateLiveDataRegistration(0, vm == null ? null : vm.getGiftDetail());
        updateLiveDataRegistration(1, vm == null ? null : vm.isMiniroom());
        if (vm == null) return;
        // A null or false value counts as not miniroom, so the minime part shows until the value
        // becomes true.
        boolean isMiniroom = Boolean.TRUE.equals(vm.isMiniroom().getValue());
        BindingAdapters.setVisibleState(layoutMinime.getRoot(), !isMiniroom);
        BindingAdapters.setVisibleState(layoutMiniroom.getRoot(), isMiniroom);
        final GiftDetailItem item = vm.getGiftDetail().getValue();
        tvTitle.setText(item == null ? null : item.getTitle());
        tvDescription.setText(item == null ? null : item.getDescription());
        BindingAdapters.setVisibleState(ivIsNew, item != null && item.isNew());
        // With no item, the title and description are cleared and the new mark is hidden, while
        // the pictures and the price keep what they showed last.
        if (item == null) return;
        if (isMiniroom) BindingAdapters.loadGlideUrl(miniroomImage, item.getMiniroomUrl(), null, null, null, null);
        List<String> images = item.getMinimiUrl() == null ? null : item.getMinimiUrl().get(item.getImageDirection());
        // A missing or empty list for the current direction leaves the images shown before.
        if (images != null && !images.isEmpty()) BindingAdapters.setMinimeItems(minimeImages, images);
        // A null price shows as the formatted 0.
        tvDotori.setText(NumberFormatUtils.formatNumber(item.getDotori() == null ? 0 : item.getDotori()));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
