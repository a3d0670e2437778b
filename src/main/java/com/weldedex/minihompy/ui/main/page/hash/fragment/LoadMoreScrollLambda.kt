/*
 * Callback that, given a position, dispatches opcode58 on the adapter of the fragment's
 * photoDetailRv. It then dispatches opcode55 on the RecyclerView's LinearLayoutManager with that
 * position and an offset. Without an adapter nothing runs; with one, a missing layout manager
 * throws a NullPointerException and any other manager type fails the cast.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class LoadMoreScrollLambda(private val fragment: HashTagDetailFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val binding = fragment.binding
        
        val adapter = ReflectiveInvoker.dispatch(
            binding.photoDetailRv, ReflectiveInvoker.getAdapterOpcode,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(253732841, byteArrayOf(8), 716128846, 1767923154, 762397597).toInt() > 1) 1 else 0)
        ) as RecyclerView.Adapter<*>?
        if (adapter != null) {
            StringDecoder.decodeBytesNine(253732841, byteArrayOf(8), 716128846, 1767923154, 762397597).toInt()
            CallDispatcher5.dispatch(
                adapter, CallDispatcher5.opcode58,
                arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(253732841, byteArrayOf(8), 716128846, 1767923154, 762397597).toInt() > 1) 1 else 0)
            )
            // Reads the layout manager from the same photoDetailRv through the fragment binding.
            val layoutManager = CallDispatcher5.dispatch(
                fragment.binding.photoDetailRv, CallDispatcher5.opcode139,
                arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(253732841, byteArrayOf(8), 716128846, 1767923154, 762397597).toInt() > 1) 1 else 0)
            ) as RecyclerView.LayoutManager?
            if (layoutManager == null) throw NullPointerException(StringDecoder.decodeBytesTwelve(-393111962, 1030581192, 2092918026, 209199342, byteArrayOf()))
            val linearLayoutManager = layoutManager as LinearLayoutManager
            // The offset is 1 when the decoded value exceeds 1 and 0 otherwise; for example, a
            // decoded 2 gives 1 and a decoded 1 gives 0.
            val offset = if (StringDecoder.decodeBytesNine(253732841, byteArrayOf(8), 716128846, 1767923154, 762397597).toInt() > 1) 1 else 0
            // The array gets 2 or 3 slots; only the first two are filled, position then offset, so
            // a third slot stays null.
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesOne(byteArrayOf(-119), 568985227, -238173654).toInt() <= 3) 2 else 3)
            args[0] = position
            args[1] = offset
            CallDispatcher5.dispatch(linearLayoutManager, CallDispatcher5.opcode55, args)
        }
    }
}
