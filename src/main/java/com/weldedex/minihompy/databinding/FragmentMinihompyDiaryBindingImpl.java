package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentMinihompyDiaryBindingImpl extends FragmentMinihompyDiaryBinding {
    public FragmentMinihompyDiaryBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_delete),
                root.findViewById(R.id.btn_folder),
                root.findViewById(R.id.cl_bottom),
                root.findViewById(R.id.diary_container),
                new LayoutCalendarDetailBindingImpl(c, root.findViewById(R.id.lt_calendar)),
                root.findViewById(R.id.tv_diary_count),
                root.findViewById(R.id.tv_diary_total));
        setContainedBinding(ltCalendar);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment fragment) { this.mFragment = fragment; }
    @Override public void setOwnTid(String ownTid) { this.mOwnTid = ownTid; }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment) value);
        else if (id == BR.ownTid) setOwnTid((String) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
