/*
 * Binds a friend-request screen to its view model. Three LiveData values from the model are
 * watched in slots 0 to 2, and any change to them marks the binding dirty so executeBindings runs
 * again. Setting the view model invalidates everything. Each rebind reads the profile, the
 * auto-accept flag and the recommendation list afresh to set the switch and the two containers'
 * visibility.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the auto-accept row shows for brand hompies with the switch at reqAutoAccept; the recommendations show while there are any. */
public class FragmentReceiveFriendBindingImpl extends FragmentReceiveFriendBinding {
    public FragmentReceiveFriendBindingImpl(DataBindingComponent c, View root) {
        // The 3 is the number of observed slots. executeBindings registers the profile, the
        // auto-accept flag and the recommendations at slots 0, 1 and 2, and onFieldChange only
        // accepts ids below 3.
        super(c, root, 3,
                root.findViewById(R.id.auto_receive_container),
                root.findViewById(R.id.auto_receive_switch),
                root.findViewById(R.id.auto_receive_tv),
                root.findViewById(R.id.receive_rv),
                root.findViewById(R.id.recommend_container),
                root.findViewById(R.id.recommend_rv));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.cylife.vm.ReceiveFriendViewModel viewModel) { this.mViewModel = viewModel; invalidateAll(); }
    /**
     * Returns false for any id other than the view model, which tells the caller that this binding
     * holds no such variable.
     */
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.cylife.vm.ReceiveFriendViewModel) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        final com.weldedex.minihompy.ui.main.page.cylife.vm.ReceiveFriendViewModel viewModel = mViewModel;
        // With no view model nothing is registered and the views keep whatever state they already
        // had.
        if (viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getLdProfile());
        updateLiveDataRegistration(1, viewModel.getReqAutoAccept());
        updateLiveDataRegistration(2, viewModel.getLdRecommend());
        com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.Profile profile = viewModel.getLdProfile().getValue();
        // The container is hidden both when no profile is set (null) and when the profile is not a
        // brand one.
        autoReceiveContainer.setVisibility(profile != null && profile.isBrand() ? View.VISIBLE : View.GONE);
        // safeUnbox turns a null flag into false, so an unset value shows the switch off.
        autoReceiveSwitch.setChecked(safeUnbox(viewModel.getReqAutoAccept().getValue()));
        java.util.List<?> recommend = viewModel.getLdRecommend().getValue();
        // For example, a null list or a list of size 0 gives GONE, while a list with one item
        // gives VISIBLE.
        recommendContainer.setVisibility(recommend == null || recommend.isEmpty() ? View.GONE : View.VISIBLE);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) {
        // Changes reported for slots 3 and above are ignored. Returning true for slots 0 to 2 asks
        // data binding to rebind.
        if (id >= 3) return false;
        dirty = true;
        return true;
    }
}
