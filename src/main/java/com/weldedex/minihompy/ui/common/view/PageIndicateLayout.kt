/*
 * Shows a row of page-indicator dots. init builds one ImageView per page, and set flags which dot
 * is selected. Argument array sizes, slot indexes, the loop start, the gravity and the drawable
 * all come from decoded values compared against constants, and each view call goes through a
 * dispatcher object instead of a direct setter. init must run before set, because set only walks
 * the children that init created.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.weldedex.minihompy.R
import unnamed.DisplayMetricsUtil
import unnamed.ImageCallDispatcher
import unnamed.LayoutCallDispatcher
import unnamed.StringDecoder
import unnamed.ViewCallDispatcher

class PageIndicateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun init(count: Int) {
        // Clearing first lets a second init with a new count replace the dots instead of appending
        // to them.
        this.removeAllViews()
        // Chooses between 1 (CENTER_HORIZONTAL) and 0 (no gravity).
        gravity = if (StringDecoder.decode(-1039089585, -77486519, 881807194, byteArrayOf(-30)).toInt() > 0) 1 else 0

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Builds one wrap-content LayoutParams with a 12 dp start margin, shared by every dot that
        // receives it.
        with(params) {
            val margin = DisplayMetricsUtil.dpToPx(12.0f).toInt()
            // The margin goes into an argument array whose size and slot both come from decoded
            // comparisons, and the dispatcher then applies it as the start margin.
            val marginArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1039089585, -77486519, 881807194, byteArrayOf(-30)).toInt() > 0) 1 else 0
            )
            marginArgs[if (StringDecoder.decode(540649374, -640159753, byteArrayOf(), -16539281).toInt() > 1) 1 else 0] =
                margin
            LayoutCallDispatcher.dispatch(this, LayoutCallDispatcher.SET_MARGIN_START, marginArgs)
        }

        val start = if (StringDecoder.decode(540649374, -640159753, byteArrayOf(), -16539281).toInt() > 1) 1 else 0
        (start until count).forEach {
            ImageView(context).apply {
                // The dot at index 0 keeps its default layout params and gets no leading margin.
                // Every later dot gets the shared 12 dp start margin, which spaces the row.
                if (it != 0) {
                    val layoutArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decode(-1039089585, -77486519, 881807194, byteArrayOf(-30)).toInt() > 0) 1
                        else 0
                    )
                    layoutArgs[if (StringDecoder.decode(540649374, -640159753, byteArrayOf(), -16539281)
                            .toInt() > 1
                    ) 1 else 0] = params
                    LayoutCallDispatcher.dispatch(this, LayoutCallDispatcher.SET_LAYOUT_PARAMS, layoutArgs)
                }

                // Picks photo_slide_sel or photos by comparing a decoded value against a fixed
                // number. The same drawable is used for every dot, so the selected look depends on
                // the selected state set in set.
                val drawable = if (StringDecoder.decode(-698407027, -103569868, byteArrayOf(), 712862508)
                        .toInt() <= 2131231606
                ) R.drawable.photo_slide_sel else R.drawable.photos
                val imageArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1039089585, -77486519, 881807194, byteArrayOf(-30)).toInt() > 0) 1
                    else 0
                )
                imageArgs[if (StringDecoder.decode(540649374, -640159753, byteArrayOf(), -16539281)
                        .toInt() > 1
                ) 1 else 0] = drawable
                ImageCallDispatcher.dispatch(this, ImageCallDispatcher.SET_IMAGE_RESOURCE, imageArgs)
                addView(this)
            }
        }
    }

    fun set(position: Int) {
        // Each child receives the value from one of two branches, and only the child whose index
        // equals position takes the first. A position outside the child range gives every dot the
        // second branch's value.
        val start = if (StringDecoder.decode(540649374, -640159753, byteArrayOf(), -16539281).toInt() > 1) 1 else 0
        (start until childCount).forEach { index ->
            val child = getChildAt(index)
            val selected = if (index == position) {
                StringDecoder.decode(-1039089585, -77486519, 881807194, byteArrayOf(-30)).toInt() > 0
            } else {
                StringDecoder.decode(540649374, -640159753, byteArrayOf(-96), -16539281).toInt() > 1
            }
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1039089585, -77486519, 881807194, byteArrayOf(-30)).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decode(540649374, -640159753, byteArrayOf(), -16539281).toInt() > 1) 1 else 0] =
                selected
            ViewCallDispatcher.dispatch(child, ViewCallDispatcher.SET_SELECTED, args)
        }
    }
}
