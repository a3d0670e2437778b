/*
 * Inflates or wraps the slider item layout and hands out its root ConstraintLayout and its one
 * text view; every path ends in bind, which checks that the text view exists.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.weldedex.minihompy.R;

public final class LayoutSliderItemBinding implements ViewBinding {
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull public final android.widget.TextView tvItem;

    private LayoutSliderItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override @NonNull public androidx.constraintlayout.widget.ConstraintLayout getRoot() { return rootView; }

    @NonNull public static LayoutSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static LayoutSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the item's own root; LayoutInflater
        // would return the parent if it attached here.
        View root = inflater.inflate(R.layout.layout_slider_item, parent, false);
        // Attaching by hand afterwards means bind always receives the item root.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static LayoutSliderItemBinding bind(@NonNull View rootView) {
        android.widget.TextView tvItem = rootView.findViewById(R.id.tv_item);
        // A layout without tv_item fails here, naming the missing id, instead of yielding a null
        // field.
        if (tvItem == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_item));
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new LayoutSliderItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvItem);
    }
}
