/*
 * Binds the news page. Each bind wires the all_read button to the fragment and then, with a view
 * model, registers ldNews in slot 0 and switches between the news container and the empty notice
 * from the list's current value. A change to ldNews dirties the binding through onFieldChange, so
 * the containers switch on the next bind.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: "all read" calls the fragment's onNewsReadClicked; the empty notice shows while ldNews holds nothing. */
public class FragmentCylifeNewsBindingImpl extends FragmentCylifeNewsBinding {
    public FragmentCylifeNewsBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.all_read),
                root.findViewById(R.id.good_news_container),
                root.findViewById(R.id.good_news_rv),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.null_img));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsFragment fragment = mFragment;
        // With no fragment the button's listener is removed.
        allRead.setOnClickListener(fragment == null ? null : v -> fragment.onNewsReadClicked());
        // The button is wired before this return; without a view model the containers keep their
        // last visibility and nothing is observed.
        if (mViewModel == null) return;
        updateLiveDataRegistration(0, mViewModel.getLdNews());
        java.util.List<?> news = mViewModel.getLdNews().getValue();
        // Example: an empty list shows null_container and hides good_news_container; a null value,
        // not yet loaded, counts as not empty, so the news container shows.
        boolean empty = news != null && news.isEmpty();
        nullContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        goodNewsContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; higher ids are refused without marking the
        // binding dirty.
        if (id >= 1) return false;
        dirty = true;
        return true;
    }
}
