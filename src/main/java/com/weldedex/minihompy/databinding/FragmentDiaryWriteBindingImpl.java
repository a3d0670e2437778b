package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentDiaryWriteBindingImpl extends FragmentDiaryWriteBinding {
    public FragmentDiaryWriteBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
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
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment fragment) { this.mFragment = fragment; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryWriteViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryWriteViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
