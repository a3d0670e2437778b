/*
 * Refreshes the fragment's photo detail list. It fetches the RecyclerView's adapter through
 * ReflectiveInvoker with GET_ADAPTER and, if one is set, notifies it through CallDispatcher with
 * NOTIFY_ADAPTER. Both calls take an argument array whose length of 0 or 1 comes from a decoded
 * comparison.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.recyclerview.widget.RecyclerView
import unnamed.CallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class LoadMoreRefresher(private val fragment: BrandHashDetailFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val adapterOrNull = ReflectiveInvoker.call(
            (fragment.binding ?: run {
                val s = StringDecoder.decode(132171356, -594918848, 1992283434, 1761342731, byteArrayOf())
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(42), 195878824, 292597721, 1212694468)) > 0) 1 else 0
                )
                args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-4), -599219818, 1009528369, 2035716290, -884151859)) > 1) 1 else 0] = s
                ReflectiveInvoker.call(null, ReflectiveInvoker.NULL_FAILURE, args)
                null
            })!!.photoDetailRv,
            ReflectiveInvoker.GET_ADAPTER,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-4), -599219818, 1009528369, 2035716290, -884151859)) > 1) 1 else 0
            )
        ) as RecyclerView.Adapter<*>?
        if (adapterOrNull != null) {
            val adapter = adapterOrNull
            Integer.parseInt(StringDecoder.decode(byteArrayOf(-4), -599219818, 1009528369, 2035716290, -884151859))
            CallDispatcher.dispatch(
                adapter,
                CallDispatcher.NOTIFY_ADAPTER,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-4), -599219818, 1009528369, 2035716290, -884151859)) > 1) 1 else 0
                )
            )
        }
    }
}
