package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemDiaryWeatherBindingImpl extends ItemDiaryWeatherBinding {
    public ItemDiaryWeatherBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setWeather(com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Weather weather) { this.mWeather = weather; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter.EventListener) value);
        else if (id == BR.weather) setWeather((com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem.Weather) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
