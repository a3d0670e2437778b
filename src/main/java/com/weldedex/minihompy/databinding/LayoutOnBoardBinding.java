/*
 * View binding for the onboarding screen: a ConstraintLayout root holding a container, a
 * ViewPager2 pager, a page indicator and a start button. inflate builds the tree and passes its
 * root to bind, which finds each child by id in a fixed order and builds the holder.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.weldedex.minihompy.R;

public final class LayoutOnBoardBinding implements ViewBinding {
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull public final com.weldedex.minihompy.ui.common.view.PageIndicateLayout indicator;
    /**
     * All fields are final and set once by the private constructor, so a binding always refers to
     * the single view tree it was made from.
     */
    @NonNull public final android.widget.Button startBtn;

    private LayoutOnBoardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull com.weldedex.minihompy.ui.common.view.PageIndicateLayout indicator, @NonNull android.widget.Button startBtn) {
        this.rootView = rootView;
        this.container = container;
        this.pager = pager;
        this.indicator = indicator;
        this.startBtn = startBtn;
    }

    @Override @NonNull public androidx.constraintlayout.widget.ConstraintLayout getRoot() { return rootView; }

    @NonNull public static LayoutOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, and the caller adds getRoot() wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull public static LayoutOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the new root, where true would have
        // returned the parent. The parent is still used for layout params.
        View root = inflater.inflate(R.layout.layout_on_board, parent, false);
        // Throws NullPointerException when attachToParent is true and parent is null.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static LayoutOnBoardBinding bind(@NonNull View rootView) {
        androidx.constraintlayout.widget.ConstraintLayout container = rootView.findViewById(R.id.container);
        // The first missing id ends binding with a NullPointerException naming that id's resource,
        // so ids after it, such as pager or start_btn, are never checked.
        if (container == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container));
        androidx.viewpager2.widget.ViewPager2 pager = rootView.findViewById(R.id.pager);
        if (pager == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pager));
        com.weldedex.minihompy.ui.common.view.PageIndicateLayout indicator = rootView.findViewById(R.id.indicator);
        if (indicator == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.indicator));
        android.widget.Button startBtn = rootView.findViewById(R.id.start_btn);
        if (startBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.start_btn));
        // The root itself is not looked up, only cast, so a root that is not a ConstraintLayout
        // throws ClassCastException.
        return new LayoutOnBoardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container, pager, indicator, startBtn);
    }
}
