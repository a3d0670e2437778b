/*
 * Shows a text tooltip whose bottom-right corner lands on a given point. setTooltip writes the
 * message into the inflated tvTop TextView and optionally stores a tag and an activeArea. It then
 * calls initLocation, which sets the view's visibility to INVISIBLE or 5. After 100 ms on the main
 * looper, it moves the view through FrameLayout margins and sets visibility again. Because the
 * margins read width and height when the posted runnable runs, they use the size measured by then
 * rather than at call time.
 */
package com.weldedex.minihompy.ui.common.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weldedex.minihompy.databinding.ToolTipBoxBinding

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class TooltipView(context: Context) : ConstraintLayout(context) {

    /**
     * Set only by setTooltip when a non-null area is passed. A null argument leaves any earlier
     * area in place.
     */
    var activeArea: Rect? = null
    /**
     * Assigned in init before any method can run, so the lateinit access in setTooltip does not
     * fail.
     */
    private lateinit var binding: ToolTipBoxBinding

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout.
        ToolTipBoxBinding.inflate(LayoutInflater.from(context), this, true).also {
            binding = it
        }
    }


    // Hides the view, then positions it so its bottom-right corner sits at the end position and shows it again.
    private fun initLocation(endPosX: Int, endPosY: Int){
        Integer.parseInt(StringDecoder.decodeBytesThree(-933387051, -1711832677, byteArrayOf()))
        Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767))
        // Hidden visibility is INVISIBLE when the parsed value is at most 5, and the raw value 5
        // otherwise.
        val hiddenVisibility = if (Integer.parseInt(StringDecoder.decodeBytesTwelve(176241452, 1218908859, -2029160649, -1009631988, byteArrayOf(27))) <= 5){ INVISIBLE } else { 5 }
        val visibilityArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-933387051, -1711832677, byteArrayOf())) > 0) 1 else 0)
        visibilityArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767)) > 1) 1 else 0] = hiddenVisibility
        ReflectiveInvoker.call(this, ReflectiveInvoker.SET_VISIBILITY, visibilityArgs)
        // The Handler is bound to the looper returned by the MAIN_LOOPER call, so the runnable
        // runs on that looper's thread.
        val handler = Handler(ReflectiveInvoker.call(null, ReflectiveInvoker.MAIN_LOOPER,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767)) > 1) 1 else 0)) as Looper)
        val runnable = Runnable{
            // If the parent did not give this view FrameLayout.LayoutParams, nothing is moved and
            // the view keeps its hidden visibility.
            val param = layoutParams as? FrameLayout.LayoutParams

            if (param != null) {
                Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767))
                // Take a 120 by 40 view with endPosX 300 and endPosY 500: leftMargin is 180 and
                // topMargin is 460, putting the bottom-right corner on the point. A point nearer
                // the origin than the view's size gives negative margins.
                param.leftMargin = endPosX - this.width
                param.topMargin = endPosY - this.height
                Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767))
                // Reassigning layoutParams makes the view request a layout, so the new margins
                // take effect.
                layoutParams = param
                Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767))
                Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767))
                // Shown visibility is 1 or 0 depending on a parsed value.
                val shownVisibility = if (Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767)) > 1) 1 else 0
                val shownArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-933387051, -1711832677, byteArrayOf())) > 0) 1 else 0)
                shownArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767)) <= 1) 0 else 1] = shownVisibility
                ReflectiveInvoker.call(this, ReflectiveInvoker.SET_VISIBILITY, shownArgs)
            }
        }
        val postArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSix(1081536528, -1541030887, byteArrayOf(), 1332105653)) > 1) 2 else 1)
        postArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767)) > 1) 1 else 0] = runnable
        // Delay of 100 milliseconds before the runnable moves the view and sets its visibility
        // again.
        postArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-933387051, -1711832677, byteArrayOf())) <= 0) 0 else 1] = 100L
        ReflectiveInvoker.call(handler, ReflectiveInvoker.POST_DELAYED, postArgs) as Boolean
    }

    /**
     * Every call resets the text and schedules a new reposition. Passing null for unique or
     * activeArea keeps the previous tag or area rather than clearing it.
     */
    fun setTooltip (msg: String, endPosX: Int, endPosY: Int, activeArea: Rect? = null, unique: Any? = null) {
        val tvTop: TextView = binding.tvTop
        val textArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-933387051, -1711832677, byteArrayOf())) > 0) 1 else 0)
        textArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767)) > 1) 1 else 0] = msg
        ReflectiveInvoker.call(tvTop, ReflectiveInvoker.SET_TEXT, textArgs)
        unique?.let {
            Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767))
            // A non-null unique value is stored as this View's tag.
            tag = it
        }
        activeArea?.let {
            Integer.parseInt(StringDecoder.decodeBytesTwo(1594255277, byteArrayOf(-46), -1289551767))
            this.activeArea = it
        }
        initLocation(endPosX, endPosY)
    }




}
