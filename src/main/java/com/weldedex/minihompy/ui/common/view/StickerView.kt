/*
 * Shows one diary sticker that can be dragged and rotated inside a FrameLayout parent, and reports
 * its place back as percentages. setSticker binds a DiaryItem.Sticker, attaches the touch
 * listeners, and posts two main-thread tasks in order: first reading the area and view sizes, then
 * placing the sticker from its stored percentages. Dragging the image moves the view by its
 * margins, kept within the area plus a small padding, while touching the root rotates it about its
 * centre in edit mode. posX, posY and rotate turn the current margins and angle back into stored
 * values.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.weldedex.minihompy.databinding.ItemStickerBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import kotlin.math.atan2
import kotlin.math.round
import kotlin.math.roundToInt

import unnamed.AppSettings
import unnamed.DisplayMetricsUtil

class StickerView(context: Context) : ConstraintLayout(context) {
    private lateinit var binding: ItemStickerBinding
    private var listener: StickerListener? = null
    /**
     * Angles are measured clockwise from straight up around the view centre: a touch level with
     * and right of the centre gives atan2(dx, 0) = 90 degrees, a touch above it gives 0. When no
     * sticker is bound, null == false is false, so the touch is still handled.
     */
    private val rotateTouchListener = View.OnTouchListener { view, event ->
        // A sticker that is not in edit mode does not consume the touch
        if (binding.sticker?.onEdit == false) {
            return@OnTouchListener false
        }

        val centerX = view.width / 2
        val centerY = view.height / 2
        val x = event.x.toDouble()
        val y = event.y.toDouble()
        val ev = event.action
        when (ev) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStickerTouchDown(binding.sticker, this)
                currentAngle = Math.toDegrees(atan2(x - centerX, centerY - y).toDouble()).toFloat()
            }

            MotionEvent.ACTION_MOVE -> {
                // Each move adds only the change since the last event to rotationAngle, so the
                // sticker keeps the angle it had at touch down instead of jumping to the finger's
                // absolute angle.
                lastAngle = currentAngle
                currentAngle = Math.toDegrees(atan2(x - centerX, centerY - y).toDouble()).toFloat()
                // setRotate must get the old accumulated angle as its start, so it runs before
                // rotationAngle is updated.
                setRotate(rotationAngle, rotationAngle + currentAngle - lastAngle)
                rotationAngle += currentAngle - lastAngle
            }

            MotionEvent.ACTION_UP -> listener?.onStickerTouchUp()
        }

        // Returning true on ACTION_DOWN is what lets this listener receive the later MOVE and UP
        // events.
        return@OnTouchListener true
    }
    private var currentAngle = 0f
    private var lastAngle = 0f
    // Accumulated rotation of the sticker in degrees
    private var rotationAngle = 0f
    /**
     * Raw screen coordinates are used because the view itself moves under the finger, which would
     * shift view-relative coordinates. For example, a touch down at rawX 300 with leftMargin 100
     * stores an offset of 200; a move to 350 then sets leftMargin to 150 before clamping.
     */
    private val translateTouchListener = View.OnTouchListener { view, event ->
        val rawX = event.rawX // 현재 터치 이벤트의 X 좌표
        val rawY = event.rawY // 현재 터치 이벤트의 Y 좌표

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStickerTouchDown(binding.sticker, this)
                // Only FrameLayout.LayoutParams carry the margins used for placement; with any
                // other params the drag does nothing.
                val layoutParams = this@StickerView.layoutParams as? FrameLayout.LayoutParams
                if (layoutParams != null) {
                    dragOffsetX = rawX - layoutParams.leftMargin
                    dragOffsetY = rawY - layoutParams.topMargin
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val layoutParams = this.layoutParams as? FrameLayout.LayoutParams
                if (layoutParams != null) {
                    layoutParams.leftMargin = round(getX(rawX - dragOffsetX)).toInt()
                    layoutParams.topMargin = round(getY(rawY - dragOffsetY)).toInt()
                    // Assigning layoutParams again is what requests a new layout, so the margin
                    // change becomes visible.
                    this.layoutParams = layoutParams
                }
            }

            MotionEvent.ACTION_UP -> listener?.onStickerTouchUp()
        }



        return@OnTouchListener true
    }
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    private var parentWidth = 0
    private var parentHeight = 0
    private var viewWidth = 0
    private var viewHeight = 0
    private var baseTop = 0
    private var baseBottom = 0
    /**
     * Lets the sticker overhang each edge of its area by this scaled amount.
     */
    private var padding = DisplayMetricsUtil.getScaleSize(12f)
    /**
     * With parentWidth 1000, viewWidth 200 and padding 12, a left margin is kept between -12 and
     * 812; the Y bounds are the same but shifted down by baseTop.
     */
    private val minX: Float
        get() = -padding
    private val minY: Float
        get() = baseTop + -padding
    private val maxX: Float
        get() = parentWidth - viewWidth + padding
    private val maxY: Float
        get() = baseTop + parentHeight - viewHeight + padding

    init {
        binding = ItemStickerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.stickerView = this
    }

    private fun getX(newPos: Float): Float {
        var pos = newPos

        if (pos < minX) {
            pos = minX
        } else if (pos > maxX) {
            pos = maxX
        }

        return pos
    }

    // Converts a percentage of the parent width into a left margin centred on the sticker
    private fun getXFromPercent(xPos: Int): Int {
        // With parentWidth 1000, xPos 50 and viewWidth 200, this gives 500 - 100 = 400, so the
        // sticker's centre sits at half the width. viewWidth / 2 is integer division.
        val stickerX = parentWidth * xPos / 100f - viewWidth / 2

        return round(getX(stickerX)).toInt()
    }

    private fun getY(newPos: Float): Float {
        var pos = newPos

        if (pos < minY) {
            pos = minY
        } else if (pos > maxY) {
            pos = maxY
        }

        return pos
    }

    // Converts a percentage of the area height into a top margin centred on the sticker
    private fun getYFromPercent(yPos: Int): Int {
        // baseTop is added because the percentage is relative to the area starting at baseTop, not
        // to the parent's top.
        val stickerY = parentHeight * yPos / 100f - viewHeight / 2 + baseTop

        return round(getY(stickerY)).toInt()
    }

    /**
     * The sizes are read in a posted task so that the parent and this view can be laid out first.
     * With the default 0/0 bounds, baseHeight is 0 and the full parent height is used; if this
     * view is still unmeasured, a scaled 84 is used for its size.
     */
    private fun initArea(baseTop: Int, baseBottom: Int) {
        this.baseTop = baseTop
        this.baseBottom = baseBottom
        val baseHeight = baseBottom - baseTop
        Handler(Looper.getMainLooper()).post {
            val parent = this.parent
            if (parent is View) {
                parentWidth = parent.width
                parentHeight = if (baseHeight == 0) {
                    parent.height
                } else {
                    baseHeight
                }
            }
            viewWidth = if (this.width == 0) {
                DisplayMetricsUtil.getScaleSize(84f).toInt()
            } else {
                this.width
            }
            viewHeight = if (this.height == 0) {
                DisplayMetricsUtil.getScaleSize(84f).toInt()
            } else {
                this.height
            }
        }
    }

    private fun initRotate(rotate: Float) {
        // The delete touch area turns through the rotation property, while the sticker itself
        // turns only through the zero-length animation started at 0.
        this.binding.deleteTouchArea.rotation = rotate
        this.setRotate(0f, rotate)
        this.rotationAngle = rotate
    }

    private fun initTranslate(xPos: Int, yPos: Int) {
        // This task is queued on the main looper after the one from initArea, so the sizes that
        // the percentage conversion needs are already set when it runs.
        Handler(Looper.getMainLooper()).post {
            val layoutParams = this.layoutParams as? FrameLayout.LayoutParams
            if (layoutParams != null) {
                layoutParams.leftMargin = getXFromPercent(xPos)
                layoutParams.topMargin = getYFromPercent(yPos)
                this.layoutParams = layoutParams
            }
        }
    }

    private fun setListener() {
        this.binding.ivSticker.setOnTouchListener(this.translateTouchListener)
        this.binding.clRoot.setOnTouchListener(this.rotateTouchListener)
    }

    private fun setRotate(from: Float, to: Float) {
        // A zero-length animation with fillAfter keeps the sticker drawn at the end angle around
        // its centre; the view's rotation property is not changed, so rotationAngle is the only
        // record of the angle.
        RotateAnimation(from, to, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 0
            fillAfter = true

            startAnimation(this)
        }
    }

    val isMine get() = binding.sticker?.ownTid == AppSettings.instance.email

    val posX: Int
        get() {
            val layoutParams = this.layoutParams as? FrameLayout.LayoutParams ?: return 0

            // This reverses getXFromPercent by using the sticker centre: leftMargin 400 with
            // viewWidth 200 and parentWidth 1000 gives 500 / 1000 * 100 = 50.
            return ((layoutParams.leftMargin + viewWidth / 2).toFloat() / parentWidth * 100).roundToInt()
        }

    val posY: Int
        get() {
            val layoutParams = this.layoutParams as? FrameLayout.LayoutParams ?: return 0

            // baseTop is removed so the percentage is relative to the area, matching
            // getYFromPercent.
            return ((layoutParams.topMargin + viewHeight / 2 - baseTop).toFloat() / parentHeight * 100).roundToInt()
        }

    val rotate: Int
        get() {
            // % keeps the sign, so the result is moved into 0..359: -30 becomes 330, and 370
            // becomes 10.
            val angle = rotationAngle.roundToInt() % 360

            return if (angle < 0) {
                angle + 360
            } else {
                angle
            }
        }

    val sticker get() = this.binding.sticker

    fun getListener(): StickerListener? = listener

    fun setListener(listener: StickerListener?) {
        this.listener = listener
    }

    /**
     * The call order matters: initArea must queue its size read before initTranslate queues the
     * placement that uses those sizes.
     */
    fun setSticker(item: DiaryItem.Sticker, baseTop: Int = 0, baseBottom: Int = 0) {
        this.binding.sticker = item
        this.setListener()
        this.initArea(baseTop, baseBottom)

        // Missing rotate, xpos or ypos values fall back to 0.
        val rotate = item.rotate?.toFloat() ?: 0f
        this.initRotate(rotate)

        val xPos = item.xpos?.toInt() ?: 0
        val yPos = item.ypos?.toInt() ?: 0
        this.initTranslate(xPos, yPos)
    }

    fun updateOnTouch(value: Boolean) {
        this.binding.sticker?.let {
            // Deep copy through JSON so the binding sees a new instance
            val json = Gson().toJson(it)
            // If serialising or parsing fails, newSticker is null and the bound sticker stays as
            // it was.
            var newSticker: DiaryItem.Sticker? = if (json != null) {
                try {
                    Gson().fromJson<DiaryItem.Sticker>(json, object : TypeToken<DiaryItem.Sticker>() {}.type)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

            newSticker?.let { ns ->
                ns.onTouch = value

                this.binding.sticker = ns
            }
        }
    }

    /**
     * onStickerTouchDown gets the currently bound sticker, which may be null, together with this
     * view.
     */
    interface StickerListener {
        fun onStickerTouchDown(sticker: DiaryItem.Sticker?, view: StickerView)
        fun onStickerTouchUp()
        fun onStickerChanged(sticker: DiaryItem.Sticker, view: StickerView)
    }
}
