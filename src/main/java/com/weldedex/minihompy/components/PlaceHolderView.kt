/*
 * Draws either itself or a wrapped view. When a view is wrapped and this placeholder is enabled,
 * onDraw passes the canvas to the wrapped view through two dispatcher calls instead of drawing
 * itself. Otherwise it falls back to ordinary View drawing. The wrapped view comes from the
 * view-taking constructor or can be set later through the public field.
 */
package com.weldedex.minihompy.components

import android.content.Context
import android.graphics.Canvas
import android.view.View

import unnamed.ApiCallDispatcher
import unnamed.StaticCallDispatcher
import unnamed.StringDecoder

class PlaceHolderView : View {
    /**
     * A null value here makes onDraw fall back to the normal View drawing.
     */
    @JvmField
    var wrappedView: View? = null

    constructor(context: Context) : super(context)
    /**
     * Reuses the wrapped view's context, so the placeholder is created in the same context as the
     * view it holds.
     */
    constructor(view: View) : this(view.context) {
        wrappedView = view
    }

    override fun onDraw(canvas: Canvas) {
        // While enabled, drawing is handed to the wrapped view.
        if (wrappedView != null &&
            isEnabled
        ) {
            // Read into a local because a mutable property cannot be smart-cast; the null check
            // above is what guards the !!.
            val view = wrappedView!!
            // Argument array sizes and slots come from encoded constants.
            val viewArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decode(byteArrayOf(-117), -1042064199, -895392868, -1068347743, 841469393)
                    ) > 0
                ) 1 else 0
            )
            // The slot index is 1 or 0 depending on the parsed value, and it has to fall inside
            // the array sized just above.
            viewArgs[if (Integer.parseInt(
                    StringDecoder.decode(249638359, byteArrayOf(-38), 320584312, 851060542, 6932594)
                ) > 1
            ) 1 else 0] = view
            // Runs first with no receiver and the wrapped view as its argument; the draw call on
            // the wrapped view follows it.
            StaticCallDispatcher.dispatch(null, StaticCallDispatcher.viewCall, viewArgs)
            val canvasArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decode(byteArrayOf(-117), -1042064199, -895392868, -1068347743, 841469393)
                    ) > 0
                ) 1 else 0
            )
            canvasArgs[if (Integer.parseInt(
                    StringDecoder.decode(249638359, byteArrayOf(-38), 320584312, 851060542, 6932594)
                ) <= 1
            ) 0 else 1] = canvas
            ApiCallDispatcher.dispatch(view, ApiCallDispatcher.drawCall, canvasArgs)
            // Returning here skips super.onDraw, so the placeholder's own drawing never happens
            // when the draw call has been handed on.
            return
        }
        super.onDraw(canvas)
    }
}
