/*
 * Base binding for the minihompy header. It holds two views passed in and a third it finds itself,
 * the profile and feel variables, and a red-dot bundle kept outside the variable scheme.
 * setProfile and setFeel are left to the concrete binding, while visibleRedDotList stores its
 * bundle here and requests a rebind, so the concrete executeBindings reads all three inputs
 * together. The static methods inflate or bind the minihompy_header layout through
 * DataBindingUtil.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weldedex.minihompy.R;

public abstract class MinihompyHeaderBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivIconNow;
    @NonNull public final android.widget.TextView tvBtnFriendNum;
    /** The header's new-friends button (the page hands its tap to onNewBuddyClick). */
    @NonNull public final android.widget.TextView tvBtnNewBuddy;
    @Nullable public com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile mProfile;
    @Nullable public java.lang.String mFeel;

    protected MinihompyHeaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIconNow, android.widget.TextView tvBtnFriendNum) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconNow = ivIconNow;
        this.tvBtnFriendNum = tvBtnFriendNum;
        // Looked up here rather than passed in; findViewById gives null when the layout has no
        // tv_btn_new_buddy.
        this.tvBtnNewBuddy = root.findViewById(R.id.tv_btn_new_buddy);
    }

    /** The counts behind the header's red dots (MinihompyActivity.IK_RED_DOT_* keys), held like the binding's variables. */
    @Nullable public android.os.Bundle mRedDotList;

    /**
     * Stores the reference as given and invalidates, so the dots change on the next pass; in the
     * concrete binding a null bundle hides every dot.
     */
    public void visibleRedDotList(@Nullable android.os.Bundle redDotList) {
        this.mRedDotList = redDotList;
        invalidateAll();
    }

    /**
     * The concrete binding stores the profile and schedules a rebind.
     */
    public abstract void setProfile(@Nullable com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile profile);

    @Nullable public com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.Profile getProfile() { return mProfile; }

    public abstract void setFeel(@Nullable java.lang.String feel);

    @Nullable public java.lang.String getFeel() { return mFeel; }

    @NonNull public static MinihompyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.minihompy_header, root, attachToRoot);
    }

    @NonNull public static MinihompyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.minihompy_header, null, false);
    }

    /**
     * The view must come from minihompy_header, since the binding found for it is cast to this
     * type.
     */
    public static MinihompyHeaderBinding bind(@NonNull View view) {
        return (MinihompyHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.minihompy_header);
    }
}
