package com.weldedex.minihompy.ui.common.zoom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.ImageZoomController
import unnamed.PhotoViewAttacher

/**
 * An image view that zooms through PhotoViewAttacher (a pinch, and a double tap stepping through
 * 1x / 1.75x / 3x) while zooming is on. The scale type a caller asks for applies to the photo;
 * animatable says whether a double-tap zoom is animated.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val attacher = PhotoViewAttacher(this)

    fun setZoomable(zoomable: Boolean) = attacher.setZoomable(zoomable)

    /** Called on a single tap with the view and the tap's x, y. */
    fun setOnTapListener(listener: (android.view.View, Float, Float) -> Unit) {
        attacher.setOnViewTapListener { view, x, y -> listener(view, x, y) }
    }

    fun setAnimatable(animatable: Boolean) =
        attacher.setTapAnimationDuration(if (animatable) ImageZoomController.DEFAULT_ANIMATION_DURATION else 0)

    fun setPhotoScaleType(type: ScaleType?) {
        if (type != null) scaleType = type
    }

    fun setDisplayScaleType(type: ScaleType) {
        scaleType = type
    }
}
