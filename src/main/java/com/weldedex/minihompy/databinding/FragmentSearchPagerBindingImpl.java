/*
 * Binds a search pager screen. Once an activity is set, the pager gets a SearchPagerAdapter, and a
 * TabLayoutMediator links the tabs to it with titles from a string array. The tab selection
 * listener is applied on every bind. Nothing is observed, so binds happen only when a variable is
 * set.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the activity's result pages (SearchPagerAdapter) with their titles on the tabs, and the tab listener. */
public class FragmentSearchPagerBindingImpl extends FragmentSearchPagerBinding {
    public FragmentSearchPagerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.tabs),
                root.findViewById(R.id.view_pager));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setTabListener(com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener) { this.mTabListener = tabListener; invalidateAll(); }
    @Override public void setFragmentActivity(androidx.fragment.app.FragmentActivity fragmentActivity) { this.mFragmentActivity = fragmentActivity; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Accepts the tab listener and activity ids; any other id returns false.
        if (id == BR.tabListener) setTabListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) value);
        else if (id == BR.fragmentActivity) setFragmentActivity((androidx.fragment.app.FragmentActivity) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final androidx.fragment.app.FragmentActivity activity = mFragmentActivity;
        // The adapter is set and the mediator attached only once. A later bind, for example after
        // a new tab listener, finds an adapter already on the pager and skips this step, so the
        // pages and tabs are not rebuilt.
        if (activity != null && viewPager.getAdapter() == null) {
            viewPager.setAdapter(new com.weldedex.minihompy.ui.main.page.search.SearchPagerAdapter(activity));
            // The titles are read once here and captured by the lambda below.
            final String[] titles = activity.getResources().getStringArray(R.array.array_search_tabs);
            new com.google.android.material.tabs.TabLayoutMediator(tabs, viewPager,
                    (tab, position) -> tab.setText(position < titles.length ? titles[position] : null)).attach();
        }
        // The current listener goes to BindingAdapters.setTabSelectedListener on every bind,
        // including before an activity is set.
        unnamed.BindingAdapters.setTabSelectedListener(tabs, mTabListener);
    }
    /**
     * Always false: there are no observed slots.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
