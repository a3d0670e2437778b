package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentPhotoProfileBindingImpl extends FragmentPhotoProfileBinding {
    public FragmentPhotoProfileBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_comments),
                root.findViewById(R.id.btn_like),
                root.findViewById(R.id.btn_more),
                root.findViewById(R.id.btn_share),
                root.findViewById(R.id.btn_show_all_comments),
                root.findViewById(R.id.comment_edit),
                root.findViewById(R.id.comment_rv),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.divider_1),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.indicator),
                root.findViewById(R.id.input_container),
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.share_minihompy),
                root.findViewById(R.id.share_nickname),
                root.findViewById(R.id.share_thumb),
                root.findViewById(R.id.share_view_container),
                root.findViewById(R.id.tv_content),
                root.findViewById(R.id.tv_like_count),
                root.findViewById(R.id.tv_profile),
                root.findViewById(R.id.tv_reg_date),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.user_rv),
                root.findViewById(R.id.view_pager_photo));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public void setDataUtils(unnamed.NumberFormatUtils dataUtils) { this.mDataUtils = dataUtils; }
    @Override public void setDateUtil(unnamed.DateUtils2 dateUtil) { this.mDateUtil = dateUtil; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment fragment) { this.mFragment = fragment; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoProfileViewModel) value);
        else if (id == BR.dataUtils) setDataUtils((unnamed.NumberFormatUtils) value);
        else if (id == BR.dateUtil) setDateUtil((unnamed.DateUtils2) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
