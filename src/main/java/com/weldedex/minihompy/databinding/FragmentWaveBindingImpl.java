/*
 * Connects the wave screen's tab strip to its fragment. Either setter stores its variable and
 * schedules a rebind, and executeBindings then hands the fragment's tab-selected listener to the
 * tabs through BindingAdapters. The dirty flag starts true, is raised by each invalidation and
 * cleared at the start of each binding pass, and it is what hasPendingBindings reports.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the wave fragment's tab listener on the tabs (the type variable is set by no caller and no view shows it). */
public class FragmentWaveBindingImpl extends FragmentWaveBinding {
    public FragmentWaveBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.search_btn),
                root.findViewById(R.id.tab_container),
                root.findViewById(R.id.tabs),
                root.findViewById(R.id.txt_goto_wave),
                root.findViewById(R.id.view_pager));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setWaveFragment(com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment waveFragment) { this.mWaveFragment = waveFragment; invalidateAll(); }
    @Override public void setType(unnamed.AppConstants.CountCodes type) { this.mType = type; invalidateAll(); }
    /**
     * Returning false for an unknown id tells the caller that the variable does not belong to this
     * layout.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.waveFragment) setWaveFragment((com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment) value);
        else if (id == BR.type) setType((unnamed.AppConstants.CountCodes) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment fragment = mWaveFragment;
        // With no fragment, the tabs keep whatever listener they already had. The type variable is
        // not read during binding.
        if (fragment != null) BindingAdapters.setTabSelectedListener(tabs, fragment.getOnTabSelectedListener());
    }
}
