package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentSearchPagerBindingImpl extends FragmentSearchPagerBinding {
    public FragmentSearchPagerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.tabs),
                root.findViewById(R.id.view_pager));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setTabListener(com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener) { this.mTabListener = tabListener; }
    @Override public void setFragmentActivity(androidx.fragment.app.FragmentActivity fragmentActivity) { this.mFragmentActivity = fragmentActivity; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.tabListener) setTabListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) value);
        else if (id == BR.fragmentActivity) setFragmentActivity((androidx.fragment.app.FragmentActivity) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
