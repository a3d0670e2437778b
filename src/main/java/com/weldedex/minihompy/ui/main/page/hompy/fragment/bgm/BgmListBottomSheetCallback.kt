/*
 * Reacts to bottom-sheet movement by passing the sheet view and a decoded label to
 * ReflectiveInvoker.dispatch on every state change and on every slide event. When the sheet
 * reaches the collapsed or hidden state, it also asks the shared change listener on
 * HompyBottomDialogFragment to finish everything.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class BgmListBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Reflective call; the argument count and slots come from encoded values
        val label = StringDecoder.decode(byteArrayOf(), -1944357915, 1868788138)
        val callId = ReflectiveInvoker.viewCallId
        // The array has two or three slots, and only the slots picked on the next two lines are
        // filled, so any other slot stays null.
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(81), -766543611, 1616349026, -1771289494, -1253892412).toInt() <= 3) 2 else 3
        )
        args[if (StringDecoder.decode(1638369021, 219173910, 2113679846, -740551315, byteArrayOf(33)).toInt() > 1) 1 else 0] = bottomSheet
        args[if (StringDecoder.decode(-769752239, -175789631, -601346079, -1507816078, byteArrayOf(-117)).toInt() <= 0) 0 else 1] = label
        // Dispatch runs with a null receiver and before the state check, so it happens for every
        // state.
        ReflectiveInvoker.dispatch(null, callId, args)
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            // The listener is nullable, so nothing is finished when no listener is set.
            HompyBottomDialogFragment.mBottomFragmentChangeListener?.finishAll()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Reflective call; the argument count and slots come from encoded values
        val label = StringDecoder.decode(byteArrayOf(), -1944357915, 1868788138)
        val callId = ReflectiveInvoker.viewCallId
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(81), -766543611, 1616349026, -1771289494, -1253892412).toInt() <= 3) 2 else 3
        )
        args[if (StringDecoder.decode(1638369021, 219173910, 2113679846, -740551315, byteArrayOf(33)).toInt() > 1) 1 else 0] = bottomSheet
        args[if (StringDecoder.decode(-769752239, -175789631, -601346079, -1507816078, byteArrayOf(-117)).toInt() <= 0) 0 else 1] = label
        ReflectiveInvoker.dispatch(null, callId, args)
    }
}
