package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class ItemWaveMemberBindingImpl extends ItemWaveMemberBinding {
    public ItemWaveMemberBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.thumbnail));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setListener(com.weldedex.minihompy.ui.main.page.wave.adapter.MemberAdapter.EventListener listener) { this.mListener = listener; }
    @Override public void setMember(com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Member member) { this.mMember = member; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.listener) setListener((com.weldedex.minihompy.ui.main.page.wave.adapter.MemberAdapter.EventListener) value);
        else if (id == BR.member) setMember((com.weldedex.minihompy.ui.main.page.wave.data.WaveItem.Member) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
