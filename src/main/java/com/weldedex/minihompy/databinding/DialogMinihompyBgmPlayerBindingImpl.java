package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class DialogMinihompyBgmPlayerBindingImpl extends DialogMinihompyBgmPlayerBinding {
    public DialogMinihompyBgmPlayerBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.bgm_ad),
                root.findViewById(R.id.bgm_artist_text),
                root.findViewById(R.id.bgm_bottom_container),
                root.findViewById(R.id.bgm_close_btn),
                root.findViewById(R.id.bgm_cover),
                root.findViewById(R.id.bgm_current_time),
                root.findViewById(R.id.bgm_duration_time),
                root.findViewById(R.id.bgm_list_btn),
                root.findViewById(R.id.bgm_next_btn),
                root.findViewById(R.id.bgm_play_btn),
                root.findViewById(R.id.bgm_player_container),
                root.findViewById(R.id.bgm_prev_btn),
                root.findViewById(R.id.bgm_repeat_mode_btn),
                root.findViewById(R.id.bgm_seekbar),
                root.findViewById(R.id.bgm_shuffle_btn),
                root.findViewById(R.id.bgm_title_text),
                root.findViewById(R.id.bgm_up_container),
                root.findViewById(R.id.bgm_wave_btn),
                root.findViewById(R.id.bgm_wave_image),
                root.findViewById(R.id.buy_btn),
                root.findViewById(R.id.container),
                root.findViewById(R.id.gift_btn),
                root.findViewById(R.id.have_btn),
                root.findViewById(R.id.iv_no_tracks),
                root.findViewById(R.id.main_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyBgmPlayerViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
