/*
 * Refreshes the comment list after a send request reports back. On success, it gets the comment
 * RecyclerView's adapter and asks MethodDispatch to refresh it. It then gets the adapter again and
 * hands that adapter and the RecyclerView to CallDispatch. The message argument is never read.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Lambda

import unnamed.CallDispatch
import unnamed.MethodDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class SendCommentResult constructor(private val fragment: PhotoCommentFragment) : Lambda<Unit>(2), Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, message: String) {
        // On failure nothing runs, so the list keeps its current rows.
        if (success) {
            val adapter = ReflectiveInvoker.dispatch(fragment.binding.commentRv,
                ReflectiveInvoker.GET_ADAPTER,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdOfFour(-1317049682,
                    672949503,
                    byteArrayOf(235.toByte()),
                    1830743836)) > 1) 1 else 0)) as RecyclerView.Adapter<*>?
            if (adapter != null) {
                // A null first adapter skips only the refresh; the second lookup below still runs.
                MethodDispatch.dispatch(adapter,
                    MethodDispatch.REFRESH_ADAPTER,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdOfFour(-1317049682,
                        672949503,
                        byteArrayOf(235.toByte()),
                        1830743836)) > 1) 1 else 0))
            }
            // The adapter is looked up again instead of reusing the first reference, so
            // CallDispatch receives whatever adapter the view holds after the refresh.
            val refreshedAdapter = ReflectiveInvoker.dispatch(fragment.binding.commentRv,
                ReflectiveInvoker.GET_ADAPTER,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdOfFour(-1317049682,
                    672949503,
                    byteArrayOf(235.toByte()),
                    1830743836)) > 1) 1 else 0)) as RecyclerView.Adapter<*>?
            if (refreshedAdapter != null) {
                val commentRv: RecyclerView = fragment.binding.commentRv
                CallDispatch.dispatch(refreshedAdapter, CallDispatch.APPLY_TO_RECYCLER_VIEW, arrayOf<Any?>(commentRv))
            }
        }
    }
}
