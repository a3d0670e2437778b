/*
 * Keeps the comment box and ldMessage in step both ways. Each rebind registers ldMessage as local
 * field id 0, copies its value into comment_edit and installs commentEditTextChanged as the
 * field's watcher. That listener writes every edit back into ldMessage. The write triggers
 * onFieldChange, then a rebind and another setText, which the adapter skips because the text
 * already matches.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; binds viewModel.ldMessage two-way to comment_edit (observed with the lifecycle owner); the page's own observer enables send_btn. */
public class FragmentBrandCommentBindingImpl extends FragmentBrandCommentBinding {
    public FragmentBrandCommentBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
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

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel viewModel = mViewModel;
        // With no view model, the field is emptied and the id 0 registration is dropped.
        final androidx.lifecycle.MutableLiveData<String> ldMessage = viewModel != null ? viewModel.getLdMessage() : null;
        updateLiveDataRegistration(0, ldMessage);
        final String message = ldMessage != null ? ldMessage.getValue() : null;
        TextViewBindingAdapter.setText(commentEdit, message);
        // The watcher is reinstalled on every pass. The adapter replaces the watcher it tracked
        // before rather than adding another, so each edit is reported once.
        TextViewBindingAdapter.setTextWatcher(commentEdit, null, null, null, commentEditTextChanged);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Only id 0 is observed; other ids return false and request no rebind.
        if (!(id == 0)) return false;
        dirty = true;
        return true;
    }
    /**
     * The listener reads mViewModel at each edit, so typing while no view model is set changes
     * only the field.
     */
    private final InverseBindingListener commentEditTextChanged = () -> {
        final com.weldedex.minihompy.ui.main.page.hompy.vm.BrandCommentViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getLdMessage().setValue(TextViewBindingAdapter.getTextString(commentEdit));
    };
}
