/*
 * Keeps a folder-settings form and its view model in step. The name field writes typed text into
 * folderName, and each bind writes folderName back. The three scope buttons call changeOpenScope
 * and mark the current scope, while clear and delete go to the fragment. Clear appears only while
 * the field has focus and a name, and delete only while editFolder holds a value. A change to any
 * of the four observed LiveData values dirties the binding for the next pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderSettingFragment;
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderSettingViewModel;
import unnamed.BindingAdapters;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/**
 * As the data-binding compiler makes it: a folder's settings: its name both ways (typed into the view model's
 * folderName), focus to the fragment's listener, clear while typing, the three open scopes (chosen one marked) and,
 * for a folder being edited, delete.
 */
public class FragmentDiaryFolderSettingBindingImpl extends FragmentDiaryFolderSettingBinding {
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;

    public FragmentDiaryFolderSettingBindingImpl(DataBindingComponent c, View root) {
        // Four LiveData slots, 0 to 3, registered in executeBindings.
        super(c, root, 4,
                root.findViewById(R.id.et_input_folder),
                root.findViewById(R.id.folder_limit),
                root.findViewById(R.id.result_msg));
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView2 = root.findViewWithTag("binding_2");
        mboundView3 = root.findViewWithTag("binding_3");
        mboundView4 = root.findViewWithTag("binding_4");
        mboundView5 = root.findViewWithTag("binding_5");
        // The equality check breaks the loop between field and model. Example: folderName is
        // "Trip" and the user types "Trips"; the value becomes "Trips", the rebind finds the field
        // already equal and leaves text and cursor alone.
        etInputFolder.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (mViewModel != null && !TextUtils.equals(s, mViewModel.getFolderName().getValue())) mViewModel.getFolderName().setValue(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderSettingFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderSettingViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderSettingFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderSettingViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final DiaryFolderSettingFragment fragment = mFragment;
        final DiaryFolderSettingViewModel vm = mViewModel;
        if (fragment != null) {
            mboundView1.setOnClickListener(v -> fragment.onClearClicked());
            mboundView5.setOnClickListener(v -> fragment.onDeleteClicked());
            BindingAdapters.setFocusListener(etInputFolder, fragment.getFocusChangeListener());
        }
        // Without a view model the field, scope marks and button visibility are left as they were.
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getFolderName());
        updateLiveDataRegistration(1, vm.getOpenScope());
        updateLiveDataRegistration(2, vm.getEditFolder());
        updateLiveDataRegistration(3, vm.getEditFocus());
        String name = vm.getFolderName().getValue();
        // A null name is compared as "", so an empty field with a null name is untouched;
        // otherwise setText(null) empties the field.
        if (!TextUtils.equals(name == null ? "" : name, etInputFolder.getText())) etInputFolder.setText(name);
        // Clear shows only when editFocus is TRUE and the name is non-empty; a null focus value
        // counts as false.
        BindingAdapters.setVisibleState(mboundView1, Boolean.TRUE.equals(vm.getEditFocus().getValue()) && !TextUtils.isEmpty(name));
        Integer scope = vm.getOpenScope().getValue();
        TextView[] scopes = {mboundView2, mboundView3, mboundView4};
        // Button i maps to levels[i]: binding_2 is ALL, binding_3 ILCHON and binding_4 SECRET, and
        // each sends that level's open code to changeOpenScope.
        DiaryItem.OpenLevel[] levels = {DiaryItem.OpenLevel.ALL, DiaryItem.OpenLevel.ILCHON, DiaryItem.OpenLevel.SECRET};
        for (int i = 0; i < scopes.length; i++) {
            final int code = levels[i].getOpenCd();
            scopes[i].setOnClickListener(v -> vm.changeOpenScope(code));
            // A null scope marks no button; otherwise the button whose code equals the unboxed
            // scope is selected.
            BindingAdapters.setSelectedState(scopes[i], scope != null && scope == code);
        }
        // Delete is visible only while editFolder holds a folder; a null value hides it.
        BindingAdapters.setVisibleState(mboundView5, vm.getEditFolder().getValue() != null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
