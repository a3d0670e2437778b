/*
 * Passes the value 8 to the reflective SET_VISIBILITY call on the held view when an animation
 * ends, so the view's visibility changes once the animation finishes.
 */
package com.weldedex.minihompy.ui.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

/**
 * Holds the target view. Only onAnimationEnd is overridden, so the other animator callbacks keep
 * AnimatorListenerAdapter's empty behaviour.
 */
class CloseMentionFriendListener(val view: View) : AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-115), -1596400550, 1452829334))
        Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-115), -1596400550, 1452829334))
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(-2138007978, 98826671, -471405551, -956622098, byteArrayOf(98))) > 0) 1 else 0)
        // The slot index and the array size both come from parsed decoded text at run time, so the
        // index must fall inside the array or the store throws.
        args[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-115), -1596400550, 1452829334)) <= 1) 0 else 1] = 8
        ReflectiveInvoker.call(view, ReflectiveInvoker.SET_VISIBILITY, args)
    }

}
