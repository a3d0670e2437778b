/*
 * Reacts to the Boolean that a delete request hands back to GuestbookCommentFragment. When
 * dispatching that flag under BOOLEAN_VALUE yields true, it writes a boxed Boolean into the view
 * model's ldDelete and triggers the refresh listener of the shared BaseHompyFragment instance.
 * Otherwise it reads the comment list's adapter and calls loadMore when the list is short. Both
 * branches then post true to ldUpdateItem, and every write goes through ReflectiveInvoker.dispatch
 * with SET_VALUE.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.FragmentGuestbookCommentBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class ProcessDeleteCallback(private val fragment: GuestbookCommentFragment) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        onDeleteResult(deleted)
    }

    private fun onDeleteResult(success: Boolean) {
        if (ReflectiveInvoker.dispatch(success, ReflectiveInvoker.BOOLEAN_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(-404535854, byteArrayOf(11), 29887240, 693844521)) <= 1) 0 else 1)) as Boolean) {
            val ldDelete = fragment.viewModel.ldDelete
            // The value and the array sizes and slots all come from decoded strings parsed as
            // integers, so the Boolean stored in ldDelete does not depend on the incoming flag.
            val value = Integer.parseInt(StringDecoder.decodeBytesThree(2107386537, 811202626, byteArrayOf(-62))) > 0
            val valueArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(2107386537, 811202626, byteArrayOf(-62))) > 0) 1 else 0)
            valueArgs[if (Integer.parseInt(StringDecoder.decodeBytesFive(-404535854, byteArrayOf(11), 29887240, 693844521)) > 1) 1 else 0] = value
            // BOOLEAN_VALUE_OF boxes the value, and setArgs follows the same size and slot rules
            // as valueArgs before SET_VALUE writes it to ldDelete.
            val boxed = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, valueArgs) as Boolean?
            val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(2107386537, 811202626, byteArrayOf(-62))) > 0) 1 else 0)
            setArgs[if (Integer.parseInt(StringDecoder.decodeBytesFive(-404535854, byteArrayOf(11), 29887240, 693844521)) > 1) 1 else 0] = boxed
            ReflectiveInvoker.dispatch(ldDelete, ReflectiveInvoker.SET_VALUE, setArgs)
            // The safe call skips the refresh when refreshListener() returns null.
            BaseHompyFragment.instance.refreshListener()?.onRefresh()
        } else {
            val binding: FragmentGuestbookCommentBinding? = fragment.binding
            // Here binding stays null, so if the THROW_UNINITIALIZED dispatch returns, the
            // binding!! below throws NullPointerException before the adapter is read.
            if (binding == null) {
                val message = StringDecoder.decodeBytesTen(1213598785, -1184260225, byteArrayOf(), -2132580915, 615115543)
                val messageArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(2107386537, 811202626, byteArrayOf(-62))) > 0) 1 else 0)
                messageArgs[if (Integer.parseInt(StringDecoder.decodeBytesFive(-404535854, byteArrayOf(11), 29887240, 693844521)) > 1) 1 else 0] = message
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.THROW_UNINITIALIZED, messageArgs)
            }
            // With a null adapter, the check below compares 0 or 1, taken from the decoded string,
            // instead of an item count.
            val adapter = ReflectiveInvoker.dispatch(binding!!.commentRv, ReflectiveInvoker.GET_ADAPTER, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(-404535854, byteArrayOf(11), 29887240, 693844521)) > 1) 1 else 0)) as RecyclerView.Adapter<*>?

            // Load more comments while fewer than ten are shown
            if ((if (adapter != null) ReflectiveInvoker.dispatch(adapter, ReflectiveInvoker.GET_ITEM_COUNT, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFive(-404535854, byteArrayOf(11), 29887240, 693844521)) > 1) 1 else 0)) as Int else if (Integer.parseInt(StringDecoder.decodeBytesFive(-404535854, byteArrayOf(11), 29887240, 693844521)) > 1) 1 else 0) < 10) {
                // For example, an adapter reporting 7 items gives 7 < 10 and loads more, while 12
                // items skip it.
                fragment.loadMore()
            }

        }
        // This runs after either branch, so ldUpdateItem receives true on every call.
        val ldUpdateItem = fragment.viewModel.ldUpdateItem
        val updated = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.BOOLEAN_VALUE_OF, arrayOf<Any?>(true)) as Boolean?
        ReflectiveInvoker.dispatch(ldUpdateItem, ReflectiveInvoker.SET_VALUE, arrayOf<Any?>(updated))
    }
}
