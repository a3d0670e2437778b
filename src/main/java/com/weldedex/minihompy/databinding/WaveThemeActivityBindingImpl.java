/*
 * Binds the theme screen from a WaveItem.ThemeList: the theme's image URL loads into themeImg, and
 * its title fills both expandSubtitle and collapseSubtitle. The constructor hands eighteen views
 * found by id to the parent. setTheme stores the theme and calls invalidateAll, which raises the
 * dirty flag and requests the rebind that runs executeBindings.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import unnamed.BindingAdapters;

/** As the data-binding compiler makes it: the theme's picture and its title on both the expanded and the collapsed bar. */
public class WaveThemeActivityBindingImpl extends WaveThemeActivityBinding {
    public WaveThemeActivityBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.appbar),
                root.findViewById(R.id.bgm_container),
                root.findViewById(R.id.buy_btn),
                root.findViewById(R.id.collapse_back),
                root.findViewById(R.id.collapse_subtitle),
                root.findViewById(R.id.collapsing_toolbar),
                root.findViewById(R.id.container),
                root.findViewById(R.id.expand_back),
                root.findViewById(R.id.expand_subtitle),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.list_rv),
                root.findViewById(R.id.pop_chart_cover),
                root.findViewById(R.id.select_container),
                root.findViewById(R.id.selected_count),
                root.findViewById(R.id.subtitle_container),
                root.findViewById(R.id.theme_bgm_btn),
                root.findViewById(R.id.theme_img),
                root.findViewById(R.id.toolbar));
        setRootTag(root);
        // Starts the binding dirty, so the first pass binds any theme set before it runs.
        invalidateAll();
    }

    @Override public void setTheme(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.ThemeList theme) { this.mTheme = theme; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // BR.theme is the only id accepted. Other ids return false and leave mTheme unchanged.
        if (id == BR.theme) setTheme((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.ThemeList) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    /**
     * Any observed field change raises the dirty flag and is reported as handled.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
    @Override protected void executeBindings() {
        dirty = false;
        // Read once into a local, so every view in this pass binds from the same theme.
        final com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.ThemeList theme = mTheme;
        // With no theme, the image and both titles keep their previous content.
        if (theme == null) return;
        BindingAdapters.loadGlideUrl(themeImg, theme.getImageUrl(), null, null, null, null);
        expandSubtitle.setText(theme.getTitle());
        // Uses the same getTitle value as the line above. Changing one subtitle's source without
        // the other would let the expanded and collapsed bars show different text.
        collapseSubtitle.setText(theme.getTitle());
    }
}
