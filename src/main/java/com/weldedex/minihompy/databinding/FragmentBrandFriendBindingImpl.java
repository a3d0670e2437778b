/*
 * Mirrors FriendViewModel.ldKeyword into the friend search field, in one direction only. Setting
 * the view model marks the binding dirty and schedules a rebind. The rebind registers ldKeyword as
 * local field id 0 and writes its value into search_field.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; search_field shows viewModel.ldKeyword (observed with the lifecycle owner); BrandFriendFragment's own text watcher writes the typed word back. */
public class FragmentBrandFriendBindingImpl extends FragmentBrandFriendBinding {
    public FragmentBrandFriendBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.cancel),
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.null_tv),
                root.findViewById(R.id.search_field),
                root.findViewById(R.id.search_rv),
                root.findViewById(R.id.user_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel viewModel = mViewModel;
        // When the view model is null the LiveData is null too, which removes the id 0 observer
        // and blanks the field.
        final androidx.lifecycle.MutableLiveData<String> ldKeyword = viewModel != null ? viewModel.getLdKeyword() : null;
        updateLiveDataRegistration(0, ldKeyword);
        // The adapter skips a value equal to the current text, so a word that came from the
        // fragment's own watcher comes back without moving the cursor.
        TextViewBindingAdapter.setText(searchField, ldKeyword != null ? ldKeyword.getValue() : null);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Changes under any id but 0 are ignored and return false, so they never mark the binding
        // dirty.
        if (!(id == 0)) return false;
        dirty = true;
        return true;
    }
}
