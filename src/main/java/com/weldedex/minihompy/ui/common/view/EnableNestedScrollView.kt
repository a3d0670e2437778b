/*
 * NestedScrollView that can stop intercepting and handling touches through scrollingEnabled. While
 * it is enabled, both touch methods defer to the superclass.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import unnamed.StringDecoder

class EnableNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    @JvmField
    var scrollingEnabled = true

    /**
     * When disabled, the superclass is skipped and the result is a decoded value compared against
     * 1, so the view does no scrolling of its own.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) =
        when {
            scrollingEnabled -> super.onInterceptTouchEvent(ev)
            else -> StringDecoder.decode(byteArrayOf(-106), -1281235136, -208863133).toInt() > 1
        }

    override fun onTouchEvent(ev: MotionEvent) =
        when {
            scrollingEnabled -> super.onTouchEvent(ev)
            else -> StringDecoder.decode(byteArrayOf(-106), -1281235136, -208863133).toInt() > 1
        }

    fun setEnableScrolling(enable: Boolean) {
        scrollingEnabled = enable
    }
}
