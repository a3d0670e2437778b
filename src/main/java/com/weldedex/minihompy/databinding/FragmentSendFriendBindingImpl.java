/*
 * Shows or hides a sent-request page's empty notice from the view model's sent list, which is
 * watched in slot 0. Setting the view model invalidates, and each change to the list reruns
 * executeBindings.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the empty notice shows while ldSend holds no request. */
public class FragmentSendFriendBindingImpl extends FragmentSendFriendBinding {
    public FragmentSendFriendBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 1,
                root.findViewById(R.id.null_container),
                root.findViewById(R.id.send_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.SendFriendViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        // Any id other than the view model returns false.
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.SendFriendViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // With no view model nothing is registered and the notice keeps its current state.
        if (mViewModel == null) return;
        updateLiveDataRegistration(0, mViewModel.getLdSend());
        java.util.List<?> sent = mViewModel.getLdSend().getValue();
        // The notice shows only for a list that exists and is empty, while a null list hides it
        // just as a non-empty one does. For example, [] gives VISIBLE, null gives GONE and two
        // requests give GONE.
        nullContainer.setVisibility(sent != null && sent.isEmpty() ? View.VISIBLE : View.GONE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Ids from 1 up are not this binding's slots and are ignored.
        if (id >= 1) return false;
        dirty = true;
        return true;
    }
}
