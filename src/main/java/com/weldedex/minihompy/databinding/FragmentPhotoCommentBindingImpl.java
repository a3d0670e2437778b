package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentPhotoCommentBindingImpl extends FragmentPhotoCommentBinding {
    public FragmentPhotoCommentBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.comment_count),
                root.findViewById(R.id.comment_edit),
                root.findViewById(R.id.comment_rv),
                root.findViewById(R.id.input_container),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.scroll),
                root.findViewById(R.id.send_btn),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoCommentViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoCommentViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
