/*
 * Binds one miniroom row in the room list. The setters for the brand flag and the room store the
 * value and schedule a rebind. executeBindings shows the room name and chooses which buttons are
 * visible from the room's selected and edit flags and from the brand flag. All three flags are
 * nullable Booleans compared with Boolean.TRUE.equals, so null counts as false.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the views found by id; the miniroom's name; select and delete are offered for a room not in use, edit for an editable room, rename for a user's (not a brand's) room. */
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

    /**
     * A null brand flag is stored as is and later treated as not a brand.
     */
    @Override public void setIsBrand(Boolean isBrand) { this.mIsBrand = isBrand; invalidateAll(); }
    @Override public void setMiniroom(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Miniroom miniroom) { this.mMiniroom = miniroom; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.isBrand) setIsBrand((Boolean) value);
        else if (id == BR.miniroom) setMiniroom((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Miniroom) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;

        final com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Miniroom room = mMiniroom;
        // Without a room, name and buttons keep their previous state.
        if (room == null) return;
        // A null isSelected counts as not in use, so select and delete show.
        boolean inUse = Boolean.TRUE.equals(room.isSelected());
        TextViewBindingAdapter.setText(title, room.getName());
        // Select and delete follow one rule and hide together while the room is in use.
        unnamed.BindingAdapters.setVisibleState(select, !inUse);
        unnamed.BindingAdapters.setVisibleState(delete, !inUse);
        // The edit view shows only when isEdit is exactly TRUE. Both null and false hide it.
        unnamed.BindingAdapters.setVisibleState(editView, Boolean.TRUE.equals(room.isEdit()));
        // The change button hides only when isBrand is TRUE. If the flag was never set and is
        // null, the button stays visible.
        unnamed.BindingAdapters.setVisibleState(change, !Boolean.TRUE.equals(mIsBrand));
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
