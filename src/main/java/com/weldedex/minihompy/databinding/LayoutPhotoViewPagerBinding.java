/*
 * View binding for a photo pager page. It holds the ConstraintLayout root, an image view, a frame
 * layout, an ExoPlayer PlayerView and two more image views. inflate creates the tree, and bind
 * finds each of the five children by id and fails on the first one that is missing.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.weldedex.minihompy.R;

public final class LayoutPhotoViewPagerBinding implements ViewBinding {
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * All five child references are non-null once bind returns, because bind throws before
     * construction if any lookup fails.
     */
    @NonNull public final android.widget.ImageView imageView;
    @NonNull public final android.widget.FrameLayout videoView;
    @NonNull public final com.google.android.exoplayer2.ui.PlayerView exoPlayerView;
    @NonNull public final android.widget.ImageView videoThumb;
    @NonNull public final android.widget.ImageView videoPlay;

    private LayoutPhotoViewPagerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.FrameLayout videoView, @NonNull com.google.android.exoplayer2.ui.PlayerView exoPlayerView, @NonNull android.widget.ImageView videoThumb, @NonNull android.widget.ImageView videoPlay) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.videoView = videoView;
        this.exoPlayerView = exoPlayerView;
        this.videoThumb = videoThumb;
        this.videoPlay = videoPlay;
    }

    /**
     * The covariant return gives callers the ConstraintLayout without a cast.
     */
    @Override @NonNull public androidx.constraintlayout.widget.ConstraintLayout getRoot() { return rootView; }

    @NonNull public static LayoutPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull public static LayoutPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the call return the page's own root, and a given parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.layout_photo_view_pager, parent, false);
        // Adds the root only on request, and a null parent with attachToParent set to true throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static LayoutPhotoViewPagerBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several ids are missing the exception names the
        // first: image_view before video_view, then exo_player_view, video_thumb and video_play.
        android.widget.ImageView imageView = rootView.findViewById(R.id.image_view);
        if (imageView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_view));
        android.widget.FrameLayout videoView = rootView.findViewById(R.id.video_view);
        if (videoView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.video_view));
        com.google.android.exoplayer2.ui.PlayerView exoPlayerView = rootView.findViewById(R.id.exo_player_view);
        if (exoPlayerView == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.exo_player_view));
        android.widget.ImageView videoThumb = rootView.findViewById(R.id.video_thumb);
        if (videoThumb == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.video_thumb));
        android.widget.ImageView videoPlay = rootView.findViewById(R.id.video_play);
        if (videoPlay == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.video_play));
        // The cast needs the root to be a ConstraintLayout, or else it throws ClassCastException.
        return new LayoutPhotoViewPagerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageView, videoView, exoPlayerView, videoThumb, videoPlay);
    }
}
