/*
 * Rebuilds a FrameLayout of stacked image layers each time set is called: one ImageView per
 * non-empty URL, or a single sample image when the list is null. Old children are removed first,
 * so repeated calls replace the layers instead of adding to them.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.weldedex.minihompy.R
import unnamed.ImageCallDispatcher
import unnamed.LayoutCallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.applyGrayscale
import unnamed.applyUrl

class MinimeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * @param list 미니미 레이어 목록
     * @param isSleep 휴면 상태
     * */
    fun set(
        list: List<String>?,
        isSleep: Boolean = StringDecoder.decode(1068128847, -1596004615, byteArrayOf(108), -923314328).toInt() > 1
    ) {
        this.removeAllViews()

        // Width and height each resolve to -1 (MATCH_PARENT) or -2 (WRAP_CONTENT) from the same
        // decoded value. The single LayoutParams built here is shared by every layer.
        val width = if (StringDecoder.decode(
                byteArrayOf(41, 85), -1285554197, -159552164, -212529204, -1685074427
            ).toInt() > -2
        ) -1 else -2
        val height = if (StringDecoder.decode(
                byteArrayOf(41, 85), -1285554197, -159552164, -212529204, -1685074427
            ).toInt() <= -2
        ) -2 else -1
        val params = LayoutParams(
            width,
            height
        )

        if (list != null) {
            // map is used only for its side effects. Null or empty entries are skipped, so a list
            // of "a", "", "b" adds two views, with "b" drawn above "a".
            list.map {
                if (it.isNullOrEmpty()) null
                else ImageView(context).apply {
                    LayoutCallDispatcher.dispatch(
                        this,
                        LayoutCallDispatcher.SET_LAYOUT_PARAMS,
                        arrayOf<Any?>(params)
                    )
                    applyUrl(it)
                    // In the sleep state each layer is grayscaled and drawn at half alpha;
                    // otherwise it is drawn at full alpha.
                    applyGrayscale(isSleep)
                    ImageCallDispatcher.dispatch(
                        this,
                        ImageCallDispatcher.SET_ALPHA,
                        arrayOf<Any?>(if (isSleep) 0.5f else 1f)
                    )
                    addView(this)
                }
            }
        } else {
            // A null list shows the bundled sample drawable, while an empty list leaves the layout
            // with no children.
            ImageView(context).apply {
                ReflectiveInvoker.dispatch(
                    this,
                    ReflectiveInvoker.SET_IMAGE_RESOURCE,
                    arrayOf<Any?>(R.drawable.sample_minime)
                )
                addView(this)
            }
        }
    }
}
