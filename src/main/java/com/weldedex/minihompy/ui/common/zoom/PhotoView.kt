package com.weldedex.minihompy.ui.common.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that zooms with a pinch (between 1x and 3x) and a double tap (1x / 1.75x) while
 * zooming is on. The scale type a caller asks for applies to the photo; animatable says whether a
 * double-tap zoom is animated.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var zoomable = true
    private var animatable = true
    private var zoom = 1f
    private var onTap: ((android.view.View, Float, Float) -> Unit)? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(zoom * detector.scaleFactor, detector.focusX, detector.focusY, false)
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTap?.invoke(this@PhotoView, e.x, e.y)
            return onTap != null
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomTo(if (zoom < 1.75f) 1.75f else 1f, e.x, e.y, animatable)
            return true
        }
    })

    fun setZoomable(zoomable: Boolean) {
        this.zoomable = zoomable
        if (!zoomable) zoomTo(1f, width / 2f, height / 2f, false)
    }

    /** Called on a single tap with the view and the tap's x, y. */
    fun setOnTapListener(listener: (android.view.View, Float, Float) -> Unit) {
        onTap = listener
    }

    fun setAnimatable(animatable: Boolean) {
        this.animatable = animatable
    }

    fun setPhotoScaleType(type: ScaleType?) {
        if (type != null) scaleType = type
    }

    fun setDisplayScaleType(type: ScaleType) {
        scaleType = type
    }

    private fun zoomTo(value: Float, focusX: Float, focusY: Float, animated: Boolean) {
        zoom = value.coerceIn(1f, 3f)
        pivotX = focusX
        pivotY = focusY
        if (animated) {
            animate().scaleX(zoom).scaleY(zoom).setDuration(200).start()
        } else {
            scaleX = zoom
            scaleY = zoom
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!zoomable) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        super.onTouchEvent(event)
        return true
    }
}
