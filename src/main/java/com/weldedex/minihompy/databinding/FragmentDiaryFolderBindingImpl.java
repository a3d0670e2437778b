package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentDiaryFolderBindingImpl extends FragmentDiaryFolderBinding {
    public FragmentDiaryFolderBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.bottom_menu),
                root.findViewById(R.id.folder_add),
                root.findViewById(R.id.folder_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderFragment fragment) { this.mFragment = fragment; }
    @Override public void setMainViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel mainViewModel) { this.mMainViewModel = mainViewModel; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderFragment) value);
        else if (id == BR.mainViewModel) setMainViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
