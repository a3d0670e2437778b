/*
 * View binding for the fourth onboarding page, holding its ConstraintLayout root and three image
 * views. inflate builds the view tree and hands it to bind, which looks up each child by id and
 * fails at once if one is absent.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.weldedex.minihompy.R;

public final class LayoutOnBoard04Binding implements ViewBinding {
    /**
     * getRoot returns this with its concrete type, so callers need no cast.
     */
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull public final android.widget.ImageView minime1;
    @NonNull public final android.widget.ImageView minime2;
    @NonNull public final android.widget.ImageView minime3;

    private LayoutOnBoard04Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView minime1, @NonNull android.widget.ImageView minime2, @NonNull android.widget.ImageView minime3) {
        this.rootView = rootView;
        this.minime1 = minime1;
        this.minime2 = minime2;
        this.minime3 = minime3;
    }

    @Override @NonNull public androidx.constraintlayout.widget.ConstraintLayout getRoot() { return rootView; }

    @NonNull public static LayoutOnBoard04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull public static LayoutOnBoard04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still takes layout params from the parent, but it
        // returns the inflated root rather than the parent, and the root is then added by hand.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_on_board_04, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static LayoutOnBoard04Binding bind(@NonNull View rootView) {
        android.widget.ImageView minime1 = rootView.findViewById(R.id.minime_1);
        // The message names the missing id's resource, and the first absent view stops the lookup
        // before later ids are checked.
        if (minime1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.minime_1));
        android.widget.ImageView minime2 = rootView.findViewById(R.id.minime_2);
        if (minime2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.minime_2));
        android.widget.ImageView minime3 = rootView.findViewById(R.id.minime_3);
        if (minime3 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.minime_3));
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new LayoutOnBoard04Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, minime1, minime2, minime3);
    }
}
