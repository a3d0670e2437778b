package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    public ActivitySearchBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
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
        invalidateAll();
    }

    @Override public void setClickListener(android.view.View.OnClickListener clickListener) { this.mClickListener = clickListener; }
    @Override public void setFragmentActivity(androidx.fragment.app.FragmentActivity fragmentActivity) { this.mFragmentActivity = fragmentActivity; }
    @Override public void setKeywordCallback(com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter.ContentCallback keywordCallback) { this.mKeywordCallback = keywordCallback; }
    @Override public void setRecommendCallback(unnamed.RecommendAdapter.OnRecommendListener recommendCallback) { this.mRecommendCallback = recommendCallback; }
    @Override public void setTabListener(com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener) { this.mTabListener = tabListener; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.search.SearchViewModel viewModel) { this.mViewModel = viewModel; }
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
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
