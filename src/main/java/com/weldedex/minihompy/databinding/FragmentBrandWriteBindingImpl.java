/*
 * Joins the brand write page to PhotoWriteViewModel and BrandWriteFragment. Each rebind registers
 * ldTitle and ldContent as local field ids 0 and 1, copies both into their fields and reinstalls
 * the two inverse listeners that write edits back. It also recomputes whether register is enabled
 * and rebinds both click listeners to the current fragment. Typing loops through the view model:
 * the listener sets ldTitle, onFieldChange marks the binding dirty, and the next pass sets
 * register's enabled state from the new title.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; back -> fragment.processBack(), register -> fragment.processRegister(); title and content two-way to viewModel.ldTitle / ldContent (observed with the lifecycle owner), register enabled while the title holds text. */
public class FragmentBrandWriteBindingImpl extends FragmentBrandWriteBinding {
    public FragmentBrandWriteBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 2,
                root.findViewById(R.id.action_bar),
                root.findViewById(R.id.back),
                root.findViewById(R.id.content),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.register),
                root.findViewById(R.id.title),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandWriteFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandWriteFragment) value);
        else if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandWriteFragment fragment = mFragment;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel viewModel = mViewModel;
        // A null view model makes both LiveData references null, which drops their registrations
        // and clears both fields.
        final androidx.lifecycle.MutableLiveData<String> ldTitle = viewModel != null ? viewModel.getLdTitle() : null;
        final androidx.lifecycle.MutableLiveData<String> ldContent = viewModel != null ? viewModel.getLdContent() : null;
        updateLiveDataRegistration(0, ldTitle);
        updateLiveDataRegistration(1, ldContent);
        // The title is read once and used both for the field and for the enabled check, so the two
        // cannot disagree within a pass.
        final String titleText = ldTitle != null ? ldTitle.getValue() : null;
        TextViewBindingAdapter.setText(title, titleText);
        TextViewBindingAdapter.setText(content, ldContent != null ? ldContent.getValue() : null);
        // Each pass replaces the watcher the adapter tracked before rather than stacking another,
        // so one edit is written back once.
        TextViewBindingAdapter.setTextWatcher(title, null, null, null, titleTextChanged);
        TextViewBindingAdapter.setTextWatcher(content, null, null, null, contentTextChanged);
        // trim() ignores leading and trailing spaces. A title of three spaces disables register, "
        // a " enables it, and a null title disables it too.
        register.setEnabled(titleText != null && !titleText.trim().isEmpty());
        // With no fragment, both listeners are removed. Otherwise the lambdas capture this pass's
        // fragment, and a later setFragment schedules a pass that rebinds them to the new one.
        back.setOnClickListener(fragment == null ? null : v -> fragment.processBack());
        register.setOnClickListener(fragment == null ? null : v -> fragment.processRegister());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Only the two registrations, ids 0 and 1, mark the binding dirty; any other id returns
        // false.
        if (!(id == 0 || id == 1)) return false;
        dirty = true;
        return true;
    }
    /**
     * Both listeners read mViewModel at the moment of the edit, so edits made while no view model
     * is set stay only in the views.
     */
    private final InverseBindingListener titleTextChanged = () -> {
        final com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getLdTitle().setValue(TextViewBindingAdapter.getTextString(title));
    };
    private final InverseBindingListener contentTextChanged = () -> {
        final com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoWriteViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getLdContent().setValue(TextViewBindingAdapter.getTextString(content));
    };
}
