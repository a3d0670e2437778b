/*
 * Text view whose first baseline sits one text size below the top and whose last baseline sits 4
 * dp above the bottom.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.DisplayMetricsUtil

class BaselineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Set once at construction from the initial pixel text size, so a later text size change
        // leaves this spacing as it was.
        setFirstBaselineToTopHeight(textSize.toInt())
        setLastBaselineToBottomHeight(DisplayMetricsUtil.dpToPx(4.0f).toInt())
    }
}
