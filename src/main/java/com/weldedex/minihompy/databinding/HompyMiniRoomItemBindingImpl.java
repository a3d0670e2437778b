package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the variables held, nothing bound. */
public class HompyMiniRoomItemBindingImpl extends HompyMiniRoomItemBinding {
    public HompyMiniRoomItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.btn_container),
                root.findViewById(R.id.change),
                root.findViewById(R.id.container),
                root.findViewById(R.id.delete),
                root.findViewById(R.id.edit_view),
                root.findViewById(R.id.info),
                root.findViewById(R.id.minime),
                root.findViewById(R.id.miniroom_container),
                root.findViewById(R.id.select),
                root.findViewById(R.id.title));
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setIsBrand(Boolean isBrand) { this.mIsBrand = isBrand; }
    @Override public void setMiniroom(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Miniroom miniroom) { this.mMiniroom = miniroom; }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.isBrand) setIsBrand((Boolean) value);
        else if (id == BR.miniroom) setMiniroom((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Miniroom) value);
        else return false;
        return true;
    }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
