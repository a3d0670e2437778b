package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the view model's top and bottom ads in their images; each opens its link through the fragment's onAdClicked. */
public class FragmentWaveMusicBindingImpl extends FragmentWaveMusicBinding {
    public FragmentWaveMusicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 2,
                root.findViewById(R.id.ad_bottom),
                root.findViewById(R.id.ad_top),
                root.findViewById(R.id.artist_container),
                root.findViewById(R.id.artist_rv),
                root.findViewById(R.id.artist_title),
                root.findViewById(R.id.emotion),
                root.findViewById(R.id.indicator),
                root.findViewById(R.id.player_container),
                root.findViewById(R.id.pop_chart_btn),
                root.findViewById(R.id.popular_char_pager),
                root.findViewById(R.id.popular_chart_container),
                root.findViewById(R.id.popular_chart_title),
                root.findViewById(R.id.suggest_bgm_container),
                root.findViewById(R.id.suggest_bgm_rv),
                root.findViewById(R.id.suggest_theme_container),
                root.findViewById(R.id.suggest_theme_rv),
                root.findViewById(R.id.suggest_theme_title),
                root.findViewById(R.id.wave_bgm_btn),
                root.findViewById(R.id.wave_cover));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel vm = mViewModel;
        final com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment fragment = mFragment;
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getLdAdTop());
        updateLiveDataRegistration(1, vm.getLdAdBottom());
        final com.weldedex.minihompy.ui.common.data.CS.AD top = vm.getLdAdTop().getValue();
        final com.weldedex.minihompy.ui.common.data.CS.AD bottom = vm.getLdAdBottom().getValue();
        BindingAdapters.loadGlideUrl(adTop, top == null ? null : top.getImgUrl(), null, null, null, null);
        BindingAdapters.loadGlideUrl(adBottom, bottom == null ? null : bottom.getImgUrl(), null, null, null, null);
        adTop.setOnClickListener(fragment == null || top == null ? null : v -> fragment.onAdClicked(top));
        adBottom.setOnClickListener(fragment == null || bottom == null ? null : v -> fragment.onAdClicked(bottom));
    }
}
