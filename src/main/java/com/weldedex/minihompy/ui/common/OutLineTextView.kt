/*
 * Renders a text view's text with an outline around it. Each draw paints the text once as a stroke
 * in the outline colour and width, then again filled in the view's own colours on top. The width
 * and colour are read from styled XML attributes at construction and can be changed later through
 * two public fields, which the next onDraw reads.
 */
package com.weldedex.minihompy.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.weldedex.minihompy.R
import unnamed.AppUtils
import unnamed.CallDispatch
import unnamed.StringDecoder

class OutLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmField
    var outlineWidth = 0f
    @JvmField
    var outlineColor = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.OutLineTextView)
        // Uses the stroke_width attribute, or 3 if it is unset, passed through AppUtils.dpToPx.
        outlineWidth = AppUtils.dpToPx(a.getFloat(R.styleable.OutLineTextView_stroke_width, 3.0f))
        // White is used when stroke_color is absent.
        outlineColor = a.getColor(R.styleable.OutLineTextView_stroke_color, Color.WHITE)
    }

    // Draws the text twice: first as a stroked outline, then filled in its own colour on top.
    override fun onDraw(canvas: Canvas) {
        // Saves the full colour state list before the outline colour overwrites it, so the fill
        // pass can restore it.
        val textColor = textColors

        // Switches the shared paint to STROKE through CallDispatch. The size of the argument array
        // and the slot for the value are both computed from decoded strings.
        CallDispatch.invokeByCode(paint, CallDispatch.setStyleCode, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSizeString(byteArrayOf(-100), 2129019011, -943281812)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeIndexString(91997460, -561336303, 716950252, byteArrayOf(-60), 1717131210)) > 1) 1 else 0] = Paint.Style.STROKE })
        // This is the same dispatch, here passing outlineWidth as the stroke width.
        CallDispatch.invokeByCode(paint, CallDispatch.setStrokeWidthCode, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSizeString(byteArrayOf(-100), 2129019011, -943281812)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeIndexString(91997460, -561336303, 716950252, byteArrayOf(-60), 1717131210)) > 1) 1 else 0] = outlineWidth })
        setTextColor(outlineColor)
        super.onDraw(canvas)

        // Returns the paint to FILL for the second pass, which draws over the outline.
        CallDispatch.invokeByCode(paint, CallDispatch.setStyleCode, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSizeString(byteArrayOf(-100), 2129019011, -943281812)) > 0) 1 else 0).also { it[if (Integer.parseInt(StringDecoder.decodeIndexString(91997460, -561336303, 716950252, byteArrayOf(-60), 1717131210)) > 1) 1 else 0] = Paint.Style.FILL })
        setTextColor(textColor)
        super.onDraw(canvas)
    }
}
