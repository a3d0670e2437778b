/*
 * Binds one weather row. The icon URL is loaded into the first tagged image view and the weather
 * name into the second tagged text view. The selected flag marks the root, and a tap on the root
 * hands the weather to the adapter's listener. Setters store the value and invalidate.
 * executeBindings applies the stored weather and listener in one pass and clears the dirty flag.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;

/**
 * As the data-binding compiler makes it: a weather: its icon and name, marked when chosen; a tap goes to the
 * listener.
 */
public class ItemDiaryWeatherBindingImpl extends ItemDiaryWeatherBinding {
    /**
     * Found by the tags binding_1 and binding_2, not by id. Renaming those tags in the layout
     * would leave these fields null.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemDiaryWeatherBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter.EventListener listener) { this.mListener = listener; invalidateAll(); }
    @Override public void setWeather(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Weather weather) { this.mWeather = weather; invalidateAll(); }
    /**
     * Unknown ids return false without touching either field.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter.EventListener) value);
        else if (id == BR.weather) setWeather((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Weather) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        // Cleared first, so a setter that runs during the pass marks the row dirty again.
        dirty = false;
        final DiaryItem.Weather weather = mWeather;
        final DiaryWeatherAdapter.EventListener listener = mListener;
        // Installed before the null return, so even an empty row gets a listener; it ignores taps
        // until both values exist.
        getRoot().setOnClickListener(v -> { if (listener != null && weather != null) listener.onItemClicked(weather); });
        if (weather == null) return;
        BindingAdapters.loadGlideUrl(mboundView1, weather.getImageUrl(), null, null, null, null);
        mboundView2.setText(weather.getWeatherNm());
        // Selection is applied to the root, not to the icon or text, so the whole row shows as
        // chosen.
        BindingAdapters.setSelectedState(getRoot(), weather.getSelected());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
