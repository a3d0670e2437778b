/*
 * Connects the friend list layout to a FriendViewModel and an optional brand user. keywordChanged
 * copies each edit in the search field into the view model's ldKeyword, and executeBindings copies
 * ldKeyword back into the field while observing it as local field 0, so a change marks the binding
 * dirty and schedules a rebind. The brand goes to the included user row, whose own bindings run in
 * the same pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem;
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel;
import unnamed.BindingAdapters;

/**
 * As the data-binding compiler makes it: the search field is two-way bound to the view model's ldKeyword; the brand
 * (if any) fills the included user row, shown only then.
 */
public class FragmentFriendListBindingImpl extends FragmentFriendListBinding {
    /**
     * Runs on each text change in the search field; if no view model is set yet, the typed text is
     * not stored.
     */
    private final InverseBindingListener keywordChanged = () -> {
        FriendViewModel vm = mViewModel;
        if (vm != null) vm.getLdKeyword().setValue(TextViewBindingAdapter.getTextString(searchField));
    };

    public FragmentFriendListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                new CommonUserItemBindingImpl(c, root.findViewById(R.id.bran_user)),
                root.findViewById(R.id.cancel),
                root.findViewById(R.id.clear_btn),
                root.findViewById(R.id.info_txt),
                root.findViewById(R.id.link),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.null_tv),
                root.findViewById(R.id.root_container),
                root.findViewById(R.id.search_container),
                root.findViewById(R.id.search_count),
                root.findViewById(R.id.search_field),
                root.findViewById(R.id.search_rv),
                root.findViewById(R.id.user_container),
                root.findViewById(R.id.user_rv));
        // Installed once, before any view model exists; the listener reads mViewModel at call
        // time, so a view model set later is picked up.
        TextViewBindingAdapter.setTextWatcher(searchField, null, null, null, keywordChanged);
        // Ties the included user row to this binding so it follows the same lifecycle owner.
        setContainedBinding(branUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(FriendViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setBrand(MiniHompyItem.User brand) { this.mBrand = brand; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((FriendViewModel) value);
        else if (id == BR.brand) setBrand((MiniHompyItem.User) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    /**
     * Also counts the included row's pending work.
     */
    @Override public boolean hasPendingBindings() { return dirty || branUser.hasPendingBindings(); }
    @Override protected void executeBindings() {
        dirty = false;
        final MiniHompyItem.User brand = mBrand;
        branUser.setUser(brand);
        BindingAdapters.setVisibleState(branUser.getRoot(), brand != null);
        final FriendViewModel vm = mViewModel;
        // Passing null when there is no view model drops any earlier observer, so a replaced view
        // model stops triggering rebinds.
        updateLiveDataRegistration(0, vm == null ? null : vm.getLdKeyword());
        // setText leaves the field alone when it already holds this text, which keeps the two-way
        // loop with keywordChanged from rewriting the field on each keystroke.
        if (vm != null) TextViewBindingAdapter.setText(searchField, vm.getLdKeyword().getValue());
        executeBindingsOn(branUser);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
