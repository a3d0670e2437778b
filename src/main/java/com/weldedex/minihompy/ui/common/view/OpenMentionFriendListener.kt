/*
 * Changes a view's visibility when an animation starts. onAnimationStart computes a visibility of
 * 1 or 0 from a parsed value and passes it to the reflective SET_VISIBILITY call on the held view.
 */
package com.weldedex.minihompy.ui.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class OpenMentionFriendListener(val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        Integer.parseInt(StringDecoder.decodeBytesThree(1850690997, 265879821, byteArrayOf(56)))
        Integer.parseInt(StringDecoder.decodeBytesTwelve(1618161588, 684730803, -1939117742, 1585574303, byteArrayOf(-75)))
        // Visibility is 1 when the parsed value exceeds 1 and 0 otherwise, so no other value can
        // reach the call.
        val visibility = if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1618161588, 684730803, -1939117742, 1585574303, byteArrayOf(-75))) > 1) 1 else 0
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(1850690997, 265879821, byteArrayOf(56))) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1618161588, 684730803, -1939117742, 1585574303, byteArrayOf(-75))) <= 1) 0 else 1] = visibility
        ReflectiveInvoker.call(view, ReflectiveInvoker.SET_VISIBILITY, args)
    }
}
