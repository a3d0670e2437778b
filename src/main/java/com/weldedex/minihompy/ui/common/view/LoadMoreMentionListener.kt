/*
 * Tells a mention list's adapter that its last items changed after a load. Invoking it with an
 * item count looks up the TagEditText2's mentionView. If that is a RecyclerView with an adapter,
 * it reads the adapter's item count through ReflectiveInvoker and issues NOTIFY_RANGE_CHANGED
 * covering the last count items.
 */
package com.weldedex.minihompy.ui.common.view

import androidx.recyclerview.widget.RecyclerView

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class LoadMoreMentionListener(private val tagEditText: TagEditText2) : (Int) -> Unit {

    override fun invoke(itemCount: Int) {
        updateRangeAfterLoad(itemCount)
    }

    // Notifies the adapter about the last `size` items that were just loaded.
    fun updateRangeAfterLoad(size: Int) {
        // A mentionView that is null or not a RecyclerView makes the whole call do nothing, as
        // does a null adapter below.
        val recyclerView = tagEditText.mentionView as? RecyclerView
        if (recyclerView != null) {
            val adapter = ReflectiveInvoker.call(recyclerView, ReflectiveInvoker.GET_ADAPTER,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-1167299739, -1419161747, byteArrayOf(76))) > 1) 1 else 0)) as RecyclerView.Adapter<*>?
            if (adapter != null) {
                Integer.parseInt(StringDecoder.decodeBytesThree(-1167299739, -1419161747, byteArrayOf(76)))
                // Start is the total item count minus the loaded size. With 30 items after loading
                // 10, start is 20, covering positions 20 to 29. A size larger than the count gives
                // a negative start.
                val start = (ReflectiveInvoker.call(adapter, ReflectiveInvoker.GET_ITEM_COUNT,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(-1167299739, -1419161747, byteArrayOf(76))) > 1) 1 else 0)) as Int) - size
                // Start and size go into slots chosen by parsed values, so each index expression
                // must land on a distinct slot inside the array.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(-877344070, byteArrayOf(47), -380026724, -1509070276)) > 1) 2 else 1)
                args[if (Integer.parseInt(StringDecoder.decodeBytesThree(-1167299739, -1419161747, byteArrayOf(76))) > 1) 1 else 0] = start
                args[if (Integer.parseInt(StringDecoder.decodeBytesTen(1797776776, 1504341881, byteArrayOf(-83), -1503611432, -523149161)) <= 0) 0 else 1] = size
                ReflectiveInvoker.call(adapter, ReflectiveInvoker.NOTIFY_RANGE_CHANGED, args)
            }
        }
    }
}
