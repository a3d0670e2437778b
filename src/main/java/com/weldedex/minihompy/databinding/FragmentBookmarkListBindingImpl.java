/*
 * Binds the bookmark list screen, which embeds a common user item as its brand row. The search
 * field's watcher feeds ldKeyword. Each rebind observes ldKeyword and ldViewType as local field
 * ids 0 and 1, then shows either the user list or the search results. The brand row is a nested
 * binding: this one passes it the brand, forwards the lifecycle owner to it, counts its pending
 * work as its own and runs its bindings at the end of each pass.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the typed search word is written back into viewModel.ldKeyword (two-way); the list or the search results show by viewModel.ldViewType (with the cancel button); the clear button shows while a word is typed; the brand row (the included user item) shows the brand when one is set. */
public class FragmentBookmarkListBindingImpl extends FragmentBookmarkListBinding {
    public FragmentBookmarkListBindingImpl(DataBindingComponent c, View root) {
        // The included layout is wrapped in its own binding object here, so branUser is that
        // binding rather than a view.
        super(c, root, 2,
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
        // Registering the brand row as contained sends its rebind requests through this binding,
        // so both rebind in the same pass.
        setContainedBinding(branUser);
        TextViewBindingAdapter.setTextWatcher(searchField, null, null, null, () -> { if (mViewModel != null) mViewModel.getLdKeyword().setValue(TextViewBindingAdapter.getTextString(searchField)); });
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Without the forwarded owner, the brand row could not observe LiveData of its own.
     */
    @Override public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) { super.setLifecycleOwner(owner); branUser.setLifecycleOwner(owner); }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setBrand(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User brand) { this.mBrand = brand; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel) value);
        else if (id == BR.brand) setBrand((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty || branUser.hasPendingBindings(); }
    @Override protected void executeBindings() {
        dirty = false;

        final com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel vm = mViewModel;
        // The brand is passed on even when there is no view model, so the brand row still updates
        // on its own.
        branUser.setUser(mBrand);
        unnamed.BindingAdapters.setVisibleState(branUser.getRoot(), mBrand != null);
        if (vm != null) {
            updateLiveDataRegistration(0, vm.getLdKeyword());
            updateLiveDataRegistration(1, vm.getLdViewType());
            String keyword = vm.getLdKeyword().getValue();
            TextViewBindingAdapter.setText(searchField, keyword);
            unnamed.BindingAdapters.setVisibleState(clearBtn, keyword != null && !keyword.isEmpty());
            // Any view type other than SEARCH, including null, counts as the list view; for
            // example, a null type hides cancel and the results and shows user_container.
            boolean search = vm.getLdViewType().getValue() == com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel.Type.SEARCH;
            unnamed.BindingAdapters.setVisibleState(cancel, search);
            unnamed.BindingAdapters.setVisibleState(searchContainer, search);
            unnamed.BindingAdapters.setVisibleState(userContainer, !search);
        }
        // This runs last so that the brand row applies the user set above in this same pass rather
        // than a frame later.
        executeBindingsOn(branUser);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
