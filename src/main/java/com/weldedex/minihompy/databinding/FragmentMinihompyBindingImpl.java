package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentMinihompyBindingImpl extends FragmentMinihompyBinding {
    public FragmentMinihompyBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.bgm_container),
                root.findViewById(R.id.bgm_cover),
                root.findViewById(R.id.bookmark_container),
                root.findViewById(R.id.bookmark_count),
                root.findViewById(R.id.diary_container),
                root.findViewById(R.id.diary_count),
                root.findViewById(R.id.diary_title),
                root.findViewById(R.id.friend_container),
                root.findViewById(R.id.friend_count),
                root.findViewById(R.id.guestbook_container),
                root.findViewById(R.id.guestbook_count),
                root.findViewById(R.id.guestbook_title),
                root.findViewById(R.id.ilchon_say_rv),
                root.findViewById(R.id.img_miniroom),
                root.findViewById(R.id.iv_cytown),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.jukebox_container),
                root.findViewById(R.id.jukebox_count),
                root.findViewById(R.id.jukebox_title),
                root.findViewById(R.id.layout_profile_bottom),
                root.findViewById(R.id.mini_room_bgm_btn),
                root.findViewById(R.id.miniroom_container),
                root.findViewById(R.id.mini_room_txt),
                root.findViewById(R.id.minime),
                root.findViewById(R.id.miniroom_container),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.post_container),
                root.findViewById(R.id.post_count),
                root.findViewById(R.id.post_title),
                root.findViewById(R.id.profile_container),
                root.findViewById(R.id.profile_feel_img),
                root.findViewById(R.id.profile_img),
                root.findViewById(R.id.profile_intro_container),
                root.findViewById(R.id.profile_today_container),
                root.findViewById(R.id.recycler_banner),
                root.findViewById(R.id.say_write),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.today_count),
                root.findViewById(R.id.total_count),
                root.findViewById(R.id.web_miniroom));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment fragment) { this.mFragment = fragment; }
    @Override public void setIsFriend(Boolean isFriend) { this.mIsFriend = isFriend; }
    @Override public void setIsMine(Boolean isMine) { this.mIsMine = isMine; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment) value);
        else if (id == BR.isFriend) setIsFriend((Boolean) value);
        else if (id == BR.isMine) setIsMine((Boolean) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
