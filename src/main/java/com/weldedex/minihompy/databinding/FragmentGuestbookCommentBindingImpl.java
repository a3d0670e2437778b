package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentGuestbookCommentBindingImpl extends FragmentGuestbookCommentBinding {
    public FragmentGuestbookCommentBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_show_all_comments),
                root.findViewById(R.id.comment_edit),
                root.findViewById(R.id.comment_rv),
                root.findViewById(R.id.content),
                root.findViewById(R.id.date),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.input_container),
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.more),
                root.findViewById(R.id.profile),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.tv_nickname),
                root.findViewById(R.id.tv_profile),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setDateUtil(unnamed.DateUtils2 dateUtil) { this.mDateUtil = dateUtil; }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookCommentFragment fragment) { this.mFragment = fragment; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.dateUtil) setDateUtil((unnamed.DateUtils2) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookCommentFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.GuestbookCommentViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
