package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class FriendSayDetailBindingImpl extends FriendSayDetailBinding {
    public FriendSayDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.content),
                root.findViewById(R.id.date),
                root.findViewById(R.id.iv_official),
                root.findViewById(R.id.layout_content),
                root.findViewById(R.id.more),
                root.findViewById(R.id.profile));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setSayDetail(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.FriendsSayDetail sayDetail) { this.mSayDetail = sayDetail; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.sayDetail) setSayDetail((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.FriendsSayDetail) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
