package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentCylifeBindingImpl extends FragmentCylifeBinding {
    public FragmentCylifeBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.bookmark_btn),
                root.findViewById(R.id.bookmark_container),
                root.findViewById(R.id.bookmark_empty),
                root.findViewById(R.id.bookmark_rv),
                root.findViewById(R.id.date),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.friend_birth_container),
                root.findViewById(R.id.friend_birth_count),
                root.findViewById(R.id.friend_btn),
                root.findViewById(R.id.friend_container),
                root.findViewById(R.id.friend_empty),
                root.findViewById(R.id.friend_rv),
                root.findViewById(R.id.iv_new_alarm),
                root.findViewById(R.id.minime),
                root.findViewById(R.id.notice_btn),
                root.findViewById(R.id.profile_container),
                root.findViewById(R.id.profile_feel),
                root.findViewById(R.id.profile_request),
                root.findViewById(R.id.profile_request_container),
                root.findViewById(R.id.profile_request_count),
                root.findViewById(R.id.profile_request_new_bullet),
                root.findViewById(R.id.profile_text),
                root.findViewById(R.id.profile_today),
                root.findViewById(R.id.profile_today_celleb_text),
                root.findViewById(R.id.profile_today_container),
                root.findViewById(R.id.profile_today_count),
                root.findViewById(R.id.profile_visit_new_bullet),
                root.findViewById(R.id.recommend_rv),
                root.findViewById(R.id.root_container),
                root.findViewById(R.id.search_btn),
                root.findViewById(R.id.swipe_refresh),
                root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
