/*
 * Binds the diary home page and its included calendar in one pass. The fragment receives the
 * clicks and provides the scroll listener, and ownTid decides whether the write button shows. The
 * view model's seven LiveData values fill the folder name, the counts, the select mode bar, the
 * two toggles and the list. The calendar binding is handed the same fragment, view model and
 * lifecycle owner, and it is invalidated, checked for pending work and executed together with this
 * binding.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel;
import unnamed.BindingAdapters;
import unnamed.ProfileManager;

/**
 * As the data-binding compiler makes it: the diary home. The folder chosen (tap: the folder filter), the write
 * button (own hompy), the calendar and feeling switches, the diary list (scrolled to the end: more), the total, and
 * in select mode the count with move and delete; the calendar gets the fragment and view model.
 */
public class FragmentMinihompyDiaryBindingImpl extends FragmentMinihompyDiaryBinding {
    private final android.widget.TextView mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final NestedScrollView mboundView5;
    private final RecyclerView mboundView6;

    public FragmentMinihompyDiaryBindingImpl(DataBindingComponent c, View root) {
        // The 7 reserves local ids 0 to 6, one for each LiveData registered in executeBindings.
        super(c, root, 7,
                root.findViewById(R.id.btn_delete),
                root.findViewById(R.id.btn_folder),
                root.findViewById(R.id.cl_bottom),
                root.findViewById(R.id.diary_container),
                new LayoutCalendarDetailBindingImpl(c, root.findViewById(R.id.lt_calendar)),
                root.findViewById(R.id.tv_diary_count),
                root.findViewById(R.id.tv_diary_total));
        // Views without an id are found by tag, and the numbers match those used in
        // executeBindings; for example, binding_2 is the write button.
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        mboundView3 = root.findViewWithTag("binding_3");
        mboundView4 = root.findViewWithTag("binding_4");
        mboundView5 = root.findViewWithTag("binding_5");
        mboundView6 = root.findViewWithTag("binding_6");
        setContainedBinding(ltCalendar);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(HompyDiaryFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setOwnTid(String ownTid) { this.mOwnTid = ownTid; invalidateAll(); }
    @Override public void setViewModel(HompyDiaryViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((HompyDiaryFragment) value);
        else if (id == BR.ownTid) setOwnTid((String) value);
        else if (id == BR.viewModel) setViewModel((HompyDiaryViewModel) value);
        else return false;
        return true;
    }
    /**
     * The calendar needs the same owner so that its own LiveData registrations can be observed.
     */
    @Override public void setLifecycleOwner(LifecycleOwner owner) { super.setLifecycleOwner(owner); ltCalendar.setLifecycleOwner(owner); }
    private boolean dirty = true;
    /**
     * Invalidating the calendar too keeps the two in step, and hasPendingBindings below stays true
     * while either binding still has work.
     */
    @Override public void invalidateAll() { dirty = true; ltCalendar.invalidateAll(); requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty || ltCalendar.hasPendingBindings(); }
    @Override protected void executeBindings() {
        dirty = false;
        final HompyDiaryFragment fragment = mFragment;
        final HompyDiaryViewModel vm = mViewModel;
        // Done before executeBindingsOn at the end, so the calendar binds with this pass's
        // variables.
        if (ltCalendar.getFragment() != fragment) ltCalendar.setFragment(fragment);
        if (ltCalendar.getViewModel() != vm) ltCalendar.setViewModel(vm);
        // Visible only when ownTid is set and ProfileManager reports it as the current user's,
        // checked with the root view's context. A null ownTid hides the button.
        BindingAdapters.setVisibleState(mboundView2, mOwnTid != null && ProfileManager.INSTANCE.isMine(getRoot().getContext(), mOwnTid));
        // With no fragment, the click and scroll listeners from an earlier pass stay attached.
        if (fragment != null) {
            mboundView1.setOnClickListener(v -> fragment.showFolder());
            mboundView2.setOnClickListener(v -> fragment.onWriteClicked());
            btnFolder.setOnClickListener(v -> fragment.onBottomMoveClicked());
            btnDelete.setOnClickListener(v -> fragment.onBottomDeleteClicked());
            mboundView5.setOnScrollChangeListener(fragment.getScrollListener());
        }
        // With no view model, none of the seven values is registered or read, and the folder,
        // counts, bar and list keep their last state.
        if (vm != null) {
            updateLiveDataRegistration(0, vm.getDiaryList());
            updateLiveDataRegistration(1, vm.getCurFolder());
            updateLiveDataRegistration(2, vm.getTotalCount());
            updateLiveDataRegistration(3, vm.getSelectCnt());
            updateLiveDataRegistration(4, vm.getSelectMode());
            updateLiveDataRegistration(5, vm.getShowCalendar());
            updateLiveDataRegistration(6, vm.getShowFeeling());
            DiaryItem.DiaryFolder folder = vm.getCurFolder().getValue();
            mboundView1.setText(folder == null ? null : folder.getFolderNm());
            tvDiaryTotal.setText(vm.getTotalCount().getValue());
            tvDiaryCount.setText(String.valueOf(vm.getSelectCnt().getValue()));
            // The move and delete bar shows only while select mode is true, with null counting as
            // false.
            BindingAdapters.setVisibleState(clBottom, Boolean.TRUE.equals(vm.getSelectMode().getValue()));
            boolean showCalendar = Boolean.TRUE.equals(vm.getShowCalendar().getValue());
            boolean showFeeling = Boolean.TRUE.equals(vm.getShowFeeling().getValue());
            BindingAdapters.setVisibleState(ltCalendar.getRoot(), showCalendar);
            BindingAdapters.setSelectedState(mboundView3, showCalendar);
            BindingAdapters.setSelectedState(mboundView4, showFeeling);
            // Each tap flips the flag, reading null as false: null becomes true and true becomes
            // false. The new value comes back through onFieldChange and redraws the calendar's
            // visibility and both selected states.
            mboundView3.setOnClickListener(v -> vm.getShowCalendar().setValue(!Boolean.TRUE.equals(vm.getShowCalendar().getValue())));
            mboundView4.setOnClickListener(v -> vm.getShowFeeling().setValue(!Boolean.TRUE.equals(vm.getShowFeeling().getValue())));
            // The adapter is created on the first pass and reused, so later passes only swap its
            // listener and submit the new list.
            DiaryAdapter adapter = (DiaryAdapter) mboundView6.getAdapter();
            if (adapter == null) mboundView6.setAdapter(adapter = new DiaryAdapter());
            // Set to null when the fragment is missing, so list events never go to a fragment that
            // is no longer set.
            adapter.setEventListener(fragment == null ? null : fragment.getDiaryListener());
            adapter.submitList(vm.getDiaryList().getValue());
        }
        // Runs the calendar's pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(ltCalendar);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
