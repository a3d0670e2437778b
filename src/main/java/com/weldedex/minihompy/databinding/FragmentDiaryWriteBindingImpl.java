/*
 * Binds the diary editor to its fragment and view model. Eight tagged views and the skin image
 * send taps to the fragment's pickers and photo actions. The text field writes typed text and its
 * tags back into the view model. Each bind reads the seven observed values to fill the text, day,
 * folder, feeling, weather, open level and skin. Any change to those values dirties the binding
 * and redraws everything from the current values.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryWriteViewModel;
import java.util.Calendar;
import unnamed.BindingAdapters;
import unnamed.CalendarFieldUtils;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: writing a diary: the text both ways (typed text and its tags into the view
 * model's content and tag), the day, folder, feeling, weather, open level and skin of the view model, each opening
 * its picker in the fragment; the photo pages and the photo's delete.
 */
public class FragmentDiaryWriteBindingImpl extends FragmentDiaryWriteBinding {
    /**
     * Tagged views: 1 day, 2 folder, 3 photo delete, 4 feeling, 5 weather, 6 open level, 7 skin
     * and 8 photo.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    private final View mboundView8;

    public FragmentDiaryWriteBindingImpl(DataBindingComponent c, View root) {
        // Seven LiveData slots, 0 to 6, matching the registrations in executeBindings.
        super(c, root, 7,
                root.findViewById(R.id.bottom_menu),
                root.findViewById(R.id.edit_content),
                root.findViewById(R.id.iv_photo),
                root.findViewById(R.id.iv_skin),
                root.findViewById(R.id.photo_container),
                root.findViewById(R.id.rv_mention),
                root.findViewById(R.id.s_end),
                root.findViewById(R.id.s_top),
                root.findViewById(R.id.skin_pattern),
                root.findViewById(R.id.skin_top));
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        mboundView3 = root.findViewWithTag("binding_3");
        mboundView4 = root.findViewWithTag("binding_4");
        mboundView5 = root.findViewWithTag("binding_5");
        mboundView6 = root.findViewWithTag("binding_6");
        mboundView7 = root.findViewWithTag("binding_7");
        mboundView8 = root.findViewWithTag("binding_8");
        editContent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // Content is written only when it differs, so text set by executeBindings comes back
            // here without changing it. Tag is refreshed on every edit; it is not observed by this
            // binding, so setting it causes no rebind.
            @Override public void afterTextChanged(Editable s) {
                if (mViewModel == null) return;
                if (!TextUtils.equals(s, mViewModel.getContent().getValue())) mViewModel.getContent().setValue(s.toString());
                mViewModel.getTag().setValue(editContent.getTags());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryWriteViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryWriteViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DiaryWriteFragment fragment = mFragment;
        final DiaryWriteViewModel vm = mViewModel;
        if (fragment != null) {
            mboundView1.setOnClickListener(v -> fragment.onDateClicked());
            mboundView2.setOnClickListener(v -> fragment.onFolderClicked());
            mboundView3.setOnClickListener(v -> fragment.onPhotoDeleteClicked());
            mboundView4.setOnClickListener(v -> fragment.onFeelClicked());
            mboundView5.setOnClickListener(v -> fragment.onWeatherClicked());
            mboundView6.setOnClickListener(v -> fragment.onOpenLevelClicked());
            mboundView7.setOnClickListener(v -> fragment.onSkinClicked());
            // The skin picker opens from both the tagged skin view and ivSkin.
            ivSkin.setOnClickListener(v -> fragment.onSkinClicked());
            mboundView8.setOnClickListener(v -> fragment.onPhotoClicked());
        }
        // Without a view model only the taps are wired; field and labels keep their last values.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getContent());
        updateLiveDataRegistration(1, vm.getCurCalendar());
        updateLiveDataRegistration(2, vm.getCurFolder());
        updateLiveDataRegistration(3, vm.getCurFeel());
        updateLiveDataRegistration(4, vm.getCurWeather());
        updateLiveDataRegistration(5, vm.getCurOpenLevel());
        updateLiveDataRegistration(6, vm.getCurSkin());
        String content = vm.getContent().getValue();
        // A null content leaves the field as typed. The equality check avoids resetting the text,
        // and so the cursor, when the value came from the field itself.
        if (content != null && !TextUtils.equals(content, editContent.getText())) editContent.setText(content);
        Calendar day = vm.getCurCalendar().getValue();
        // The day is formatted by CalendarFieldUtils.calendarToYMD; a null day clears the label.
        mboundView1.setText(day == null ? null : CalendarFieldUtils.calendarToYMD(day));
        DiaryItem.DiaryFolder folder = vm.getCurFolder().getValue();
        mboundView2.setText(folder == null ? null : folder.getFolderNm());
        MiniHompyItem.Feel feel = vm.getCurFeel().getValue();
        // A missing feeling or weather passes a null url to loadGlideUrl rather than skipping the
        // call.
        BindingAdapters.loadGlideUrl(mboundView4, feel == null ? null : feel.getUrl(), null, null, null, null);
        DiaryItem.Weather weather = vm.getCurWeather().getValue();
        BindingAdapters.loadGlideUrl(mboundView5, weather == null ? null : weather.getImageUrl(), null, null, null, null);
        DiaryItem.OpenLevel level = vm.getCurOpenLevel().getValue();
        // A null open level leaves the previous label text.
        if (level != null) mboundView6.setText(level.getDesc());
        DiaryItem.DiarySkin skin = vm.getCurSkin().getValue();
        // A null skin leaves the previous skin images; otherwise ivSkin and skinTop load the same
        // image url and the pattern loads separately.
        if (skin != null) {
            BindingAdapters.loadGlideUrl(ivSkin, skin.getImageUrl(), null, null, null, null);
            BindingAdapters.loadGlideUrl(skinTop, skin.getImageUrl(), null, null, null, null);
            BindingAdapters.loadPatternBitmap(skinPattern, skin.getPatternImageUrl(), null);
        }
    }
    /**
     * Any of the seven slots dirties the whole binding; returning true tells the base class to
     * schedule the rebind.
     */
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
