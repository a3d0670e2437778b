/*
 * Binds the search screen to a SearchViewModel and the listeners and callbacks set on it. The
 * search field and ldKeyword are kept equal both ways: the constructor's watcher writes changed
 * text to the view model, and each bind writes the keyword back only when it differs. Each bind
 * with a view model registers eight LiveData under local field ids 0 to 7, so any of them changing
 * brings executeBindings back. There, visibility, the player cover and the two recommendation
 * lists are derived from current values. The tab listener and activity are passed to the included
 * result pager, whose bindings run at the end of each pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter;
import unnamed.BindingAdapters;
import unnamed.RecommendAdapter;

/**
 * As the data-binding compiler makes it: the click listener on back, clear, cancel, gift, purchase and the player strip;
 * the keyword both ways with the search field; cancel, clear, the selection bar, the player strip and its progress
 * shown from the view model; the recommendations (NORMAL) or the result pager (SEARCH); the recommended contents and
 * keywords in their lists with their callbacks; the tab listener and the activity handed to the result pager.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    public ActivitySearchBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 9,
                root.findViewById(R.id.back_btn),
                root.findViewById(R.id.cancel),
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.divider_action_bar),
                root.findViewById(R.id.juke_bgm_gift_btn),
                root.findViewById(R.id.juke_bgm_purchase_btn),
                root.findViewById(R.id.jukebox_select_container),
                root.findViewById(R.id.player_container),
                new LayoutSearchRecommendBindingImpl(c, root.findViewById(R.id.recommend_container)),
                new FragmentSearchPagerBindingImpl(c, root.findViewById(R.id.result_container)),
                root.findViewById(R.id.search_field),
                root.findViewById(R.id.wave_bgm_btn),
                root.findViewById(R.id.wave_cover));
        setContainedBinding(recommendContainer);
        setContainedBinding(resultContainer);
        setRootTag(root);
        // Added once, not per bind, so a single watcher writes to ldKeyword.
        searchField.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence t, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence t, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable t) {
                com.weldedex.minihompy.ui.main.page.search.SearchViewModel vm = mViewModel;
                // The equality check skips the write when the text came from the bind itself; e.g.
                // a keyword cat set by executeBindings is not posted back as cat again.
                if (vm != null && !t.toString().equals(vm.getLdKeyword().getValue())) vm.getLdKeyword().setValue(t.toString());
            }
        });
        invalidateAll();
    }

    @Override public void setClickListener(android.view.View.OnClickListener clickListener) { this.mClickListener = clickListener; invalidateAll(); }
    @Override public void setFragmentActivity(androidx.fragment.app.FragmentActivity fragmentActivity) { this.mFragmentActivity = fragmentActivity; invalidateAll(); }
    @Override public void setKeywordCallback(com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter.ContentCallback keywordCallback) { this.mKeywordCallback = keywordCallback; invalidateAll(); }
    @Override public void setRecommendCallback(unnamed.RecommendAdapter.OnRecommendListener recommendCallback) { this.mRecommendCallback = recommendCallback; invalidateAll(); }
    @Override public void setTabListener(com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener) { this.mTabListener = tabListener; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.clickListener) setClickListener((android.view.View.OnClickListener) value);
        else if (id == BR.fragmentActivity) setFragmentActivity((androidx.fragment.app.FragmentActivity) value);
        else if (id == BR.keywordCallback) setKeywordCallback((com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter.ContentCallback) value);
        else if (id == BR.recommendCallback) setRecommendCallback((unnamed.RecommendAdapter.OnRecommendListener) value);
        else if (id == BR.tabListener) setTabListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.search.SearchViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    /**
     * Also pending while the result pager has work, since its bindings run inside this binding's
     * pass.
     */
    @Override public boolean hasPendingBindings() { return dirty || resultContainer.hasPendingBindings(); }
    /**
     * Every registered LiveData change lands here; marking dirty and returning true makes the base
     * class schedule another executeBindings.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final android.view.View.OnClickListener click = mClickListener;
        // One listener serves all six views, so it has to tell them apart by the View it receives;
        // a null listener clears taps on all of them.
        for (View v : new View[] {backBtn, clearBtn, cancel, jukeBgmGiftBtn, jukeBgmPurchaseBtn, playerContainer}) v.setOnClickListener(click);
        resultContainer.setTabListener(mTabListener);
        resultContainer.setFragmentActivity(mFragmentActivity);
        final com.weldedex.minihompy.ui.main.page.search.SearchViewModel vm = mViewModel;
        if (vm != null) {
            // The index is the local field id and must stay below the 9 given to super; these
            // calls sit inside the null check, so with no view model nothing new is registered.
            updateLiveDataRegistration(0, vm.getLdKeyword());
            updateLiveDataRegistration(1, vm.getVisibleCancel());
            updateLiveDataRegistration(2, vm.getLdViewType());
            updateLiveDataRegistration(3, vm.getSelectedMusicCount());
            updateLiveDataRegistration(4, vm.getMusicClickItemUrl());
            updateLiveDataRegistration(5, vm.isPlaying());
            updateLiveDataRegistration(6, vm.getLdRecommend());
            updateLiveDataRegistration(7, vm.getLdContent());
            String keyword = vm.getLdKeyword().getValue();
            // Writing only on a difference keeps the cursor in place while typing and stops a loop
            // with the watcher.
            if (keyword != null && !keyword.equals(searchField.getText().toString())) searchField.setText(keyword);
            // The clear button needs text: null or empty hides it.
            BindingAdapters.setVisibleState(clearBtn, keyword != null && !keyword.isEmpty());
            BindingAdapters.setVisibleState(cancel, Boolean.TRUE.equals(vm.getVisibleCancel().getValue()));
            // Anything but SEARCH, null included, counts as normal: the recommendations show and
            // the result pager hides.
            boolean normal = vm.getLdViewType().getValue() != com.weldedex.minihompy.ui.main.page.search.SearchViewModel.Type.SEARCH;
            BindingAdapters.setVisibleState(recommendContainer.getRoot(), normal);
            BindingAdapters.setVisibleState(resultContainer.getRoot(), !normal);
            Integer selected = vm.getSelectedMusicCount().getValue();
            // A null or zero count hides the selection bar; e.g. 2 selected shows it.
            BindingAdapters.setVisibleState(jukeboxSelectContainer, selected != null && selected > 0);
            String cover = vm.getMusicClickItemUrl().getValue();
            // A non-null cover URL shows the player strip and loads the cover; null hides the
            // strip.
            BindingAdapters.setVisibleState(playerContainer, cover != null);
            BindingAdapters.loadGlideUrl(waveCover, cover, null, null, null, null);
            BindingAdapters.setVisibleState(waveBgmBtn, Boolean.TRUE.equals(vm.isPlaying().getValue()));
            java.util.List<com.weldedex.minihompy.ui.main.page.search.SearchItem.Keyword> keywords = vm.getLdRecommend().getValue();
            Object shown = recommendContainer.keywordRv.getAdapter();
            // A new adapter is built only when a callback is set and the list is a different
            // instance from the one the shown KeywordAdapter holds; posting the same list object
            // again keeps the current adapter.
            if (keywords != null && mKeywordCallback != null && !(shown instanceof KeywordAdapter && ((KeywordAdapter) shown).getList() == keywords)) {
                recommendContainer.keywordRv.setAdapter(new KeywordAdapter(keywords, mKeywordCallback));
            }
            java.util.List<com.weldedex.minihompy.ui.main.page.search.SearchItem.Content> contents = vm.getLdContent().getValue();
            shown = recommendContainer.recommendRv.getAdapter();
            // Same rule as the keywords: a new RecommendAdapter only for a different list instance
            // with a callback set, filled through setItems before it is attached.
            if (contents != null && mRecommendCallback != null && !(shown instanceof RecommendAdapter && ((RecommendAdapter) shown).getItems() == contents)) {
                RecommendAdapter recommend = new RecommendAdapter(mRecommendCallback);
                recommend.setItems(contents);
                recommendContainer.recommendRv.setAdapter(recommend);
            }
        }
        // Runs the pager's bindings after its tab listener and activity were set above.
        executeBindingsOn(resultContainer);
    }
}
