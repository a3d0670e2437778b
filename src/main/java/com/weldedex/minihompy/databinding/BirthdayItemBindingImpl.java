/*
 * Each bind hands the user to the included friend row's binding and runs that binding at once. It
 * also shows or removes the row's date heading by the ConvertBirth's firstHead flag.
 */
package com.weldedex.minihompy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.weldedex.minihompy.BR;
import com.weldedex.minihompy.R;

/** As the data-binding compiler makes it: the birthday's user goes to the friend row (include), and the date head shows on the first row of a day. */
public class BirthdayItemBindingImpl extends BirthdayItemBinding {
    public BirthdayItemBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0,
                root.findViewById(R.id.birthday_sub_title_tv),
                root.findViewById(R.id.container),
                new CommonFriendGiftItemBindingImpl(c, root.findViewById(R.id.friend)));
        setContainedBinding(friend);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setBirth(com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.ConvertBirth birth) { this.mBirth = birth; invalidateAll(); }
    @Override public void setUser(com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User user) { this.mUser = user; invalidateAll(); }
    @Override public boolean setVariable(int id, Object value) {
        if (id == BR.birth) setBirth((com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem.ConvertBirth) value);
        else if (id == BR.user) setUser((com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User) value);
        else return false;
        return true;
    }
    private boolean dirty = true;
    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
    @Override protected void executeBindings() {
        dirty = false;
        // Passed even when null, so clearing the user here also clears it in the friend row.
        friend.setUser(mUser);
        // true makes the heading VISIBLE; false makes it GONE so it takes no space; with no birth
        // set the heading keeps its last visibility.
        if (mBirth != null) birthdaySubTitleTv.setVisibility(mBirth.getFirstHead() ? View.VISIBLE : View.GONE);
        // Runs the friend row's bindings now, in this pass, with the user just set.
        executeBindingsOn(friend);
    }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
}
