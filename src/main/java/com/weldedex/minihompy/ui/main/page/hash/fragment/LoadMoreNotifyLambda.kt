/*
 * Callback that reads the adapter of the fragment's photoDetailRv through ReflectiveInvoker. When
 * an adapter is set, it dispatches CallDispatcher5.opcode58 on it; when none is set, it does
 * nothing. The position argument is never read.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import androidx.recyclerview.widget.RecyclerView
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class LoadMoreNotifyLambda(private val fragment: HashTagDetailFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val binding = fragment.binding
        
        val adapter = ReflectiveInvoker.dispatch(
            binding.photoDetailRv, ReflectiveInvoker.getAdapterOpcode,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwelve(-2023286248, 1376015241, 1428765811, 2088400423, byteArrayOf(-124)).toInt() > 1) 1 else 0)
        ) as RecyclerView.Adapter<*>?
        adapter?.let {
            // This decoded value is discarded; only the dispatch below has an effect.
            StringDecoder.decodeBytesTwelve(-2023286248, 1376015241, 1428765811, 2088400423, byteArrayOf(-124)).toInt()
            CallDispatcher5.dispatch(
                adapter, CallDispatcher5.opcode58,
                arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwelve(-2023286248, 1376015241, 1428765811, 2088400423, byteArrayOf(-124)).toInt() > 1) 1 else 0)
            )
        }
    }
}
