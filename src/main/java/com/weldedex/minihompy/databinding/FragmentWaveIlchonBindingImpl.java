/*
 * Wraps the wave ilchon layout, which includes two other layouts. The constructor builds a binding
 * around each included root and passes both, with the container view, to the base. The view model
 * is stored only, and no binding step reads it.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the included lists; the view model is held only (WaveIlchonViewModel has no members to show). */
public class FragmentWaveIlchonBindingImpl extends FragmentWaveIlchonBinding {
    public FragmentWaveIlchonBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                new LayoutIlchonListBindingImpl(c, root.findViewById(R.id.ilchon_list)),
                new LayoutIlchonRecommendBindingImpl(c, root.findViewById(R.id.ilchon_recommend)),
                root.findViewById(R.id.wave_ilchon_container));
        // Marks each included binding as contained in this one, so a rebind requested by either
        // child is passed up to this binding.
        setContainedBinding(ilchonList);
        setContainedBinding(ilchonRecommend);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the value without scheduling a rebind; executeBindings has nothing that depends on
     * it.
     */
    @Override public void setViewModel(com.weldedex.minihompy.ui.main.page.wave.vm.WaveIlchonViewModel viewModel) { this.mViewModel = viewModel; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.viewModel) setViewModel((com.weldedex.minihompy.ui.main.page.wave.vm.WaveIlchonViewModel) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
