/*
 * Hides the drawable when the window loses focus and shows it again when focus returns, but only
 * if this view hid it.
 */
package com.weldedex.minihompy.ui.common.base

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

open class BaseImageView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatImageView(context, attrs, defStyle) {

    // Set only when focus loss hid a visible drawable, so a drawable hidden elsewhere stays
    // hidden.
    @JvmField
    var pausedByFocus: Boolean = false

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        val drawable = drawable
        if (drawable != null) {
            if (!hasWindowFocus && drawable.isVisible) {
                pausedByFocus = true
                drawable.setVisible(false, false)
            } else if (hasWindowFocus && pausedByFocus) {
                pausedByFocus = false
                drawable.setVisible(true, false)
            }
        }
    }
}
