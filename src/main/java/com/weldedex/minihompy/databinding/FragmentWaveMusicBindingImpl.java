package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentWaveMusicBindingImpl extends FragmentWaveMusicBinding {
    public FragmentWaveMusicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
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

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
