/*
 * Drives the wave music screen. The fragment owns the chart pager adapter, three list adapters and
 * two click handlers, and the view model owns four LiveData sources. Each pass wires the chart
 * button and the player strip to the fragment, attaches the adapters, observes the four LiveData
 * and pushes each non-null value into its adapter. Setting a variable, or a change in any observed
 * LiveData, raises the dirty flag and schedules the next pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the fragment's adapters on the chart pages, emotion music, theme and artist lists, with the view model's rows; the chart button and the player strip reach onPopChartClicked/onPlayerClicked. */
public class FragmentWaveMusicBindingImpl extends FragmentWaveMusicBinding {
    public FragmentWaveMusicBindingImpl(DataBindingComponent c, View root) {
        // The 4 matches LiveData observer slots 0 to 3 in executeBindings: chart, emotion, theme
        // and artist.
        super(c, root, 4,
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
        final com.weldedex.minihompy.ui.main.page.wave.fragment.WaveMusicFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.wave.vm.WaveMusicViewModel vm = mViewModel;
        // Both listeners are rebuilt on every pass, and they are set to null when no fragment is
        // held. A tap therefore reaches the fragment held at the latest pass.
        popChartBtn.setOnClickListener(fragment == null ? null : v -> fragment.onPopChartClicked());
        playerContainer.setOnClickListener(fragment == null ? null : v -> fragment.onPlayerClicked());
        // The adapters and rows all come from the fragment, so without one the pass ends after the
        // click handlers.
        if (fragment == null) return;
        // An adapter is set only when it differs from the current one, which keeps the existing
        // adapter and its pages or rows in place across passes.
        if (popularCharPager.getAdapter() != fragment.getChartAdapter()) popularCharPager.setAdapter(fragment.getChartAdapter());
        if (suggestBgmRv.getAdapter() != fragment.getEmotionAdapter()) suggestBgmRv.setAdapter(fragment.getEmotionAdapter());
        if (suggestThemeRv.getAdapter() != fragment.getThemeAdapter()) suggestThemeRv.setAdapter(fragment.getThemeAdapter());
        if (artistRv.getAdapter() != fragment.getArtistAdapter()) artistRv.setAdapter(fragment.getArtistAdapter());
        // With no view model, the adapters stay attached but get no rows, and no LiveData is
        // observed.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getLdChart());
        updateLiveDataRegistration(1, vm.getLdEmotion());
        updateLiveDataRegistration(2, vm.getLdTheme());
        updateLiveDataRegistration(3, vm.getLdArtist());
        if (vm.getLdChart().getValue() != null) fragment.getChartAdapter().updateList(vm.getLdChart().getValue());
        if (vm.getLdEmotion().getValue() != null) fragment.getEmotionAdapter().updateList(vm.getLdEmotion().getValue());
        if (vm.getLdTheme().getValue() != null) fragment.getThemeAdapter().updateList(vm.getLdTheme().getValue());
        // Unlike the other three values, the artist value is not passed directly. The adapter gets
        // the list returned by its getArtists.
        if (vm.getLdArtist().getValue() != null) fragment.getArtistAdapter().updateList(vm.getLdArtist().getValue().getArtists());
    }
}
