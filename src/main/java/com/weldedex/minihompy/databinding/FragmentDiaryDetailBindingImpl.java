package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentDiaryDetailBindingImpl extends FragmentDiaryDetailBinding {
    public FragmentDiaryDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_show_all_comments),
                root.findViewById(R.id.cl_bottom),
                root.findViewById(R.id.cl_input),
                root.findViewById(R.id.cl_root),
                root.findViewById(R.id.comment_count),
                root.findViewById(R.id.contents),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.edit_content),
                root.findViewById(R.id.fl_sticker),
                root.findViewById(R.id.iv_photo),
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.layout_profile),
                root.findViewById(R.id.ll_comments),
                root.findViewById(R.id.ll_info),
                root.findViewById(R.id.ll_mode),
                root.findViewById(R.id.ns_root),
                root.findViewById(R.id.refresh),
                root.findViewById(R.id.rv_comment),
                root.findViewById(R.id.rv_mention),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.skin_pattern),
                root.findViewById(R.id.skin_top),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_profile));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment fragment) { this.mFragment = fragment; }
    @Override public void setOwnTid(String ownTid) { this.mOwnTid = ownTid; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment) value);
        else if (id == BR.ownTid) setOwnTid((String) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
