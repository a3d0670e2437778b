/*
 * Updates the comment list after a delete request reports back. It gets the adapter of the
 * fragment's comment RecyclerView through ReflectiveInvoker and reports the row at the stored
 * position as removed. It then reports a changed range built from that position and the adapter's
 * item count. Last, it hands the adapter and the RecyclerView to CallDispatch.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Lambda

import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DeleteCommentResult constructor(private val fragment: PhotoCommentFragment, private val position: Int) : Lambda<Unit>(
    1
), Function1<Boolean, Unit> {
    /**
     * success is never read, so the list is updated after a failed delete as well.
     */
    override fun invoke(success: Boolean) {
        // A null adapter skips every update below.
        val adapter = ReflectiveInvoker.dispatch(fragment.binding.commentRv,
            ReflectiveInvoker.GET_ADAPTER,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFirstOfFour(byteArrayOf(182.toByte()),
                -1022096177,
                710190819,
                1383561574)) > 1) 1 else 0)) as RecyclerView.Adapter<*>?
        if (adapter != null) {
            Integer.parseInt(StringDecoder.decodeFirstOfFour(byteArrayOf(182.toByte()),
                -1022096177,
                710190819,
                1383561574))
            // The length of this array and the slot that position goes into both come from parsed
            // decoded values, not from the order of the code.
            val removeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdOfThree(1245029487,
                -1692042998,
                byteArrayOf(47))) > 0) 1 else 0)
            removeArgs[if (Integer.parseInt(StringDecoder.decodeFirstOfFour(byteArrayOf(182.toByte()),
                -1022096177,
                710190819,
                1383561574)) > 1) 1 else 0] = position
            ReflectiveInvoker.dispatch(adapter, ReflectiveInvoker.NOTIFY_ITEM_REMOVED, removeArgs)
            // The item count is read after the removal notice, so the range below uses the count
            // the adapter reports at that point.
            val itemCount = ReflectiveInvoker.dispatch(adapter,
                ReflectiveInvoker.GET_ITEM_COUNT,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFirstOfFour(byteArrayOf(182.toByte()),
                    -1022096177,
                    710190819,
                    1383561574)) > 1) 1 else 0)) as Int
            val rangeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourthOfFive(2004455417,
                280821317,
                1247442457,
                byteArrayOf(156.toByte()),
                1226324223)) <= 3) 2 else 3)
            // Which slot holds position and which holds itemCount depends on the two parsed
            // values, so check both index expressions together before changing either one.
            rangeArgs[if (Integer.parseInt(StringDecoder.decodeFirstOfFour(byteArrayOf(182.toByte()),
                -1022096177,
                710190819,
                1383561574)) > 1) 1 else 0] = position
            rangeArgs[if (Integer.parseInt(StringDecoder.decodeThirdOfThree(1245029487,
                -1692042998,
                byteArrayOf(47))) > 0) 1 else 0] = itemCount
            ReflectiveInvoker.dispatch(adapter, ReflectiveInvoker.NOTIFY_ITEM_RANGE_CHANGED, rangeArgs)
            val commentRv: RecyclerView = fragment.binding.commentRv
            // Runs only after both notices have been dispatched, and it gets the same comment
            // RecyclerView used for the adapter lookup.
            CallDispatch.dispatch(adapter, CallDispatch.APPLY_TO_RECYCLER_VIEW, arrayOf<Any?>(commentRv))
        }
    }
}
