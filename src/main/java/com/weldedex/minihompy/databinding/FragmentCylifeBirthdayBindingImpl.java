/*
 * Wraps a layout with one list, good_news_birthday_rv, and accepts a viewModel variable, but no
 * view depends on it. executeBindings is empty and hasPendingBindings always reports false, so the
 * view model is only stored for code that reads it back from the binding.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FragmentCylifeBirthdayBindingImpl extends FragmentCylifeBirthdayBinding {
    public FragmentCylifeBirthdayBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.good_news_birthday_rv));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unlike the other setters shown, it schedules no rebind, as there is nothing to redraw.
     */
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    /**
     * Still requests a rebind, which runs the empty executeBindings, so the constructor's call has
     * no visible effect.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
