/*
 * Connects the friend-say layout to a HompyFriendSayFragment and a FriendSayViewModel. Each setter
 * stores its value and schedules a rebind; executeBindings then wires both profile views to
 * fragment.showProfile and observes ldFriendsSay as local field 0, so each change in that list
 * reruns the binding and recomputes whether the empty view shows.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the writer's profile (image and name) opens the writer's profile card (fragment.showProfile); the empty view shows while viewModel.ldFriendsSay is empty. */
public class FragmentFriendSayBindingImpl extends FragmentFriendSayBinding {
    public FragmentFriendSayBindingImpl(DataBindingComponent c, View root) {
        // The 1 reserves a single observed slot, used for ldFriendsSay.
        super(c, root, 1,
                root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.say_rv),
                root.findViewById(R.id.tv_profile));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.hompy.vm.FriendSayViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public void setFragment(com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFriendSayFragment fragment) { this.mFragment = fragment; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.hompy.vm.FriendSayViewModel) value);
        else if (id == BR.fragment) setFragment((com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFriendSayFragment) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        final com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFriendSayFragment fragment = mFragment;
        if (fragment != null) {
            ivProfile.setOnClickListener(v -> fragment.showProfile());
            tvProfile.setOnClickListener(v -> fragment.showProfile());
        }
        // Without a view model nothing is observed and the empty view keeps whatever state it had.
        if (mViewModel == null) return;
        updateLiveDataRegistration(0, mViewModel.getLdFriendsSay());
        java.util.List<?> says = mViewModel.getLdFriendsSay().getValue();
        // A null list counts as not empty: an empty list gives true, null gives false, so the
        // empty view shows only after a loaded list turns out empty.
        unnamed.BindingAdapters.setVisibleState(nullContainer, says != null && says.isEmpty());
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { dirty = true; return true; }
}
