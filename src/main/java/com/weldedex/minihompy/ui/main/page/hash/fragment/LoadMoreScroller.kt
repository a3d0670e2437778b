/*
 * After the list grows, this notifies the photo detail RecyclerView's adapter and then moves its
 * LinearLayoutManager to the position listCount. The adapter is fetched through ReflectiveInvoker.
 * The notify, the layout manager lookup and the scroll go through CallDispatcher, in that order.
 * The scroll happens only when an adapter is set, so an empty RecyclerView is neither notified nor
 * scrolled. Each binding read uses the same failure path when binding is null.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class LoadMoreScroller(private val fragment: BrandHashDetailFragment) : (Int) -> Unit {
    override fun invoke(listCount: Int) {
        // A missing binding is reported first; the dereference then fails as it would without it
        val adapterOrNull = ReflectiveInvoker.call(
            (fragment.binding ?: run {
                val s = StringDecoder.decode(byteArrayOf(), -683255757, -2116480490)
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-234282971, 1720326905, byteArrayOf(-56), 805932893, -146431587)) > 0) 1 else 0
                )
                args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1745976514, 770808388)) > 1) 1 else 0] = s
                ReflectiveInvoker.call(null, ReflectiveInvoker.NULL_FAILURE, args)
                null
            })!!.photoDetailRv,
            ReflectiveInvoker.GET_ADAPTER,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1745976514, 770808388)) > 1) 1 else 0)
        ) as RecyclerView.Adapter<*>?
        if (adapterOrNull != null) {
            val adapter = adapterOrNull
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1745976514, 770808388))
            CallDispatcher.dispatch(
                adapter,
                CallDispatcher.NOTIFY_ADAPTER,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1745976514, 770808388)) > 1) 1 else 0)
            )

            ((CallDispatcher.dispatch(
                (fragment.binding ?: run {
                    val s = StringDecoder.decode(byteArrayOf(), -683255757, -2116480490)
                    val args = arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decode(-234282971, 1720326905, byteArrayOf(-56), 805932893, -146431587)) > 0) 1 else 0
                    )
                    args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1745976514, 770808388)) > 1) 1 else 0] = s
                    ReflectiveInvoker.call(null, ReflectiveInvoker.NULL_FAILURE, args)
                    null
                })!!.photoDetailRv,
                CallDispatcher.GET_LAYOUT_MANAGER,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1745976514, 770808388)) > 1) 1 else 0)
            ) as RecyclerView.LayoutManager?
                ?: throw NullPointerException(StringDecoder.decode(
                    -842779358, -1822130610, 829551438, byteArrayOf(), 1474190532
                ))) as LinearLayoutManager).apply {
                // The offset is 0 or 1, chosen by a decoded comparison.
                val offset = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1745976514, 770808388)) > 1) 1 else 0
                // The array length is 2 or 3, chosen by another decoded comparison. Only slots 0
                // and 1 are filled, so with listCount 20 and offset 0 the dispatch gets [20, 0] or
                // [20, 0, null].
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(1184120172, byteArrayOf(-27), 173095636, -165039916)) <= 3) 2 else 3
                )
                args[0] = listCount
                args[1] = offset
                CallDispatcher.dispatch(this, CallDispatcher.SCROLL_TO_POSITION_WITH_OFFSET, args)
            }
        }
    }
}
