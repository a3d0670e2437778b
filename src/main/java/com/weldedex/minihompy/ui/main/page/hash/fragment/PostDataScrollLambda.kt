/*
 * Callback that, given a position, dispatches opcode58 on the adapter of the fragment's
 * photoDetailRv, then opcode55 on its layout manager with the position and an offset. Neither step
 * runs without an adapter. The safe cast skips the second step when the manager is missing or is
 * not a LinearLayoutManager, so this path throws on neither.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostDataScrollLambda(private val fragment: HashTagDetailFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val binding = fragment.binding

        val adapter = ReflectiveInvoker.dispatch(
            binding.photoDetailRv, ReflectiveInvoker.getAdapterOpcode,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(213951738, byteArrayOf(-8), 354549769, -374879128, -1010413593).toInt() > 1) 1 else 0)
        ) as RecyclerView.Adapter<*>?
        adapter?.let {
            StringDecoder.decodeBytesNine(213951738, byteArrayOf(-8), 354549769, -374879128, -1010413593).toInt()
            CallDispatcher5.dispatch(
                adapter, CallDispatcher5.opcode58,
                arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(213951738, byteArrayOf(-8), 354549769, -374879128, -1010413593).toInt() > 1) 1 else 0)
            )
            val layoutManager = CallDispatcher5.dispatch(
                fragment.binding.photoDetailRv, CallDispatcher5.opcode139,
                arrayOfNulls<Any>(if (StringDecoder.decodeBytesNine(213951738, byteArrayOf(-8), 354549769, -374879128, -1010413593).toInt() > 1) 1 else 0)
            ) as? LinearLayoutManager
            // Runs only for a LinearLayoutManager; the offset is 1 when the decoded value exceeds
            // 1, otherwise 0.
            layoutManager?.let {
                val offset = if (StringDecoder.decodeBytesNine(213951738, byteArrayOf(-8), 354549769, -374879128, -1010413593).toInt() > 1) 1 else 0
                val args = arrayOfNulls<Any>(if (StringDecoder.decodeBytesOne(byteArrayOf(-76), 976353659, 1853018684).toInt() > 1) 2 else 1)
                // The position goes in the first slot and the offset in the second.
                args[0] = position
                args[1] = offset
                CallDispatcher5.dispatch(layoutManager, CallDispatcher5.opcode55, args)
            }
        }
    }
}
