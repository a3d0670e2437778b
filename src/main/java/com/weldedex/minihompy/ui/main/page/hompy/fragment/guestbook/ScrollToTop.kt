/*
 * Moves GuestbookCommentFragment's scroll view to the top once a suspended step has finished. It
 * first dispatches GET_COROUTINE_SUSPENDED and then passes result under THROW_ON_FAILURE, and only
 * after that does it read the fragment's binding. With animate true it asks ApiCallDispatcher for
 * FULL_SCROLL toward direction 33 and returns. Otherwise it sets the Y position directly with
 * SET_SCROLL_Y.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import com.weldedex.minihompy.databinding.FragmentGuestbookCommentBinding
import unnamed.ApiCallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

suspend fun scrollToTop(animate: Boolean, fragment: GuestbookCommentFragment, result: Any?) {
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.GET_COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1552858221, byteArrayOf(-45), 887661)) > 1) 1 else 0))
    val failureArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(96), 2023034740, -1664009110, 1177006503)) > 0) 1 else 0)
    failureArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1552858221, byteArrayOf(-45), 887661)) > 1) 1 else 0] = result
    // The result is checked before any view is touched, so if this dispatch throws, no scroll
    // happens.
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.THROW_ON_FAILURE, failureArgs)
    var binding: FragmentGuestbookCommentBinding? = null
    // Only the animated path returns early, which keeps it from also running SET_SCROLL_Y.
    if (animate) {
        val current: FragmentGuestbookCommentBinding? = fragment.binding
        // Here binding stays null, so if the THROW_UNINITIALIZED dispatch returns, the binding!!
        // below throws NullPointerException.
        if (current == null) {
            val message = StringDecoder.decodeBytesThree(656691253, -743269657, byteArrayOf())
            val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(96), 2023034740, -1664009110, 1177006503)) > 0) 1 else 0)
            messageArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1552858221, byteArrayOf(-45), 887661)) > 1) 1 else 0] = message
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.THROW_UNINITIALIZED, messageArgs)
        } else {
            binding = current
        }
        val scroll = binding!!.scroll
        val scrollArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(96), 2023034740, -1664009110, 1177006503)) > 0) 1 else 0)
        // 33 is View.FOCUS_UP
        scrollArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1552858221, byteArrayOf(-45), 887661)) <= 1) 0 else 1] = 33
        // The Boolean result is cast but not kept.
        ApiCallDispatcher.dispatch(scroll, ApiCallDispatcher.FULL_SCROLL, scrollArgs) as Boolean
        return
    }

    // The non-animated path repeats the same null guard on the binding before reading scroll.
    val current: FragmentGuestbookCommentBinding? = fragment.binding
    if (current == null) {
        val message = StringDecoder.decodeBytesThree(656691253, -743269657, byteArrayOf())
        val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(96), 2023034740, -1664009110, 1177006503)) > 0) 1 else 0)
        messageArgs[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1552858221, byteArrayOf(-45), 887661)) > 1) 1 else 0] = message
        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.THROW_UNINITIALIZED, messageArgs)
    } else {
        binding = current
    }
    val scroll = binding!!.scroll
    // The Y value is either 0 or 1, picked by parsing a decoded string and comparing it with 1.
    val position = if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1552858221, byteArrayOf(-45), 887661)) > 1) 1 else 0
    ApiCallDispatcher.dispatch(scroll, ApiCallDispatcher.SET_SCROLL_Y, arrayOf<Any?>(position))
}
