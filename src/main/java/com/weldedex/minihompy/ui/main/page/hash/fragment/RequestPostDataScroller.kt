/*
 * Notifies the photo detail RecyclerView's adapter after post data is requested, then positions
 * its LinearLayoutManager at listCount. The adapter comes from ReflectiveInvoker's GET_ADAPTER.
 * The notify, the layout manager lookup and the scroll all go through CallDispatcher. If no
 * adapter is set, the method returns without scrolling.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class RequestPostDataScroller(private val fragment: BrandHashDetailFragment) : (Int) -> Unit {
    override fun invoke(listCount: Int) {
        val adapter = ReflectiveInvoker.call(
            (fragment.binding ?: run {
                val s = StringDecoder.decode(2126558250, byteArrayOf(), -1699425170)
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(106), 1020551062, -1509941846)) > 0) 1 else 0
                )
                args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), 1893966262, -127886896, -1826834768, 917132836)) > 1) 1 else 0] = s
                ReflectiveInvoker.call(null, ReflectiveInvoker.NULL_FAILURE, args)
                null
            })!!.photoDetailRv,
            ReflectiveInvoker.GET_ADAPTER,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), 1893966262, -127886896, -1826834768, 917132836)) > 1) 1 else 0
            )
        ) as RecyclerView.Adapter<*>?
        if (adapter != null) {
            Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), 1893966262, -127886896, -1826834768, 917132836))
            CallDispatcher.dispatch(
                adapter,
                CallDispatcher.NOTIFY_ADAPTER,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), 1893966262, -127886896, -1826834768, 917132836)) > 1) 1 else 0
                )
            )
            (CallDispatcher.dispatch(
                (fragment.binding ?: run {
                    val s = StringDecoder.decode(2126558250, byteArrayOf(), -1699425170)
                    val args = arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decode(byteArrayOf(106), 1020551062, -1509941846)) > 0) 1 else 0
                    )
                    args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), 1893966262, -127886896, -1826834768, 917132836)) > 1) 1 else 0] = s
                    ReflectiveInvoker.call(null, ReflectiveInvoker.NULL_FAILURE, args)
                    null
                })!!.photoDetailRv,
                CallDispatcher.GET_LAYOUT_MANAGER,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), 1893966262, -127886896, -1826834768, 917132836)) > 1) 1 else 0
                )
            ) as RecyclerView.LayoutManager?).apply apply2@{
                // A null receiver throws NullPointerException with a decoded message. Any
                // non-linear layout manager fails the cast with ClassCastException.
                val layoutManager = (this@apply2
                    ?: throw NullPointerException(StringDecoder.decode(
                        600999587, byteArrayOf(), 1511054853, -412945822
                    ))) as LinearLayoutManager
                // The offset is 0 or 1, chosen by a decoded comparison.
                val offset = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-17), 1893966262, -127886896, -1826834768, 917132836)) > 1) 1 else 0
                // The array length is 2 or 3, chosen by a decoded comparison. Only slots 0 and 1
                // are set, so listCount 5 with offset 1 dispatches [5, 1] or [5, 1, null].
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-995414146, 1382122455, 1838589258, byteArrayOf(83))) <= 3) 2 else 3
                )
                args[0] = listCount
                args[1] = offset
                CallDispatcher.dispatch(layoutManager, CallDispatcher.SCROLL_TO_POSITION_WITH_OFFSET, args)
            }
        }
    }
}
