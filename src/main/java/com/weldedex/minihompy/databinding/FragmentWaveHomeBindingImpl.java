package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentWaveHomeBindingImpl extends FragmentWaveHomeBinding {
    public FragmentWaveHomeBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.ad_bottom),
                root.findViewById(R.id.ad_top),
                root.findViewById(R.id.hashtag_rv),
                root.findViewById(R.id.hompy_rv),
                root.findViewById(R.id.member_rv),
                root.findViewById(R.id.miniroom_rv),
                root.findViewById(R.id.scroll));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.wave.vm.WaveHomeViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.wave.fragment.WaveHomeFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
