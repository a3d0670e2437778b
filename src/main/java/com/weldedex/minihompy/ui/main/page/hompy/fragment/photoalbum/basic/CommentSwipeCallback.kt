/*
 * Builds the swipe action buttons for one row of the photo comment list. getButtons reads the
 * fragment view model's current comment list, looks up the row's PhotoComment by position and asks
 * the fragment for a delete button and a report button. It then picks which of them to return by
 * comparing the session user name with the comment's tid and with the hompy owner id. If there is
 * no list or no item at that position, the row gets an empty list.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.CallDispatcher3
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.SwipeCallback
import unnamed.UserSessionHelper

class CommentSwipeCallback(private val fragment: ProfilePhotoDetailFragment, view: RecyclerView) : SwipeCallback(view) {

    /**
     * Taken from the comment RecyclerView in init, so the fragment's binding must already exist
     * when this callback is constructed.
     */
    val context: Context

    init {
        this.context = fragment.binding.commentRv.context
    }

    /**
     * Worked cases: if the user name equals the comment's tid, the result is [delete]. Otherwise,
     * if the hompy id equals the user name, it is [report, delete]. Any other user gets [report].
     */
    override fun getButtons(position: Int): MutableList<SwipeCallback.ActionItem> {

        // Calls go through the dispatchers by id; array sizes and slots come from decoded values.
        val ldPhotoComments = fragment.viewModel.ldPhotoComments
        // A null result means there is no comment list yet, and the row falls through to the empty
        // list at the end.
        val comments = CallDispatcher5.dispatch(
            ldPhotoComments,
            CallDispatcher5.LIVE_DATA_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1394455461, 1617806278, byteArrayOf(-105), -69913461, 1184695957)) > 1) 1 else 0)
        ) as List<*>?
        if (comments != null) {
            val lookupArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-147211459, byteArrayOf(-99), 1707433240)) > 3) 3 else 2)
            lookupArgs[if (Integer.parseInt(StringDecoder.decode(1394455461, 1617806278, byteArrayOf(-105), -69913461, 1184695957)) > 1) 1 else 0] = comments
            lookupArgs[if (Integer.parseInt(StringDecoder.decode(877042553, 220402067, 750550402, byteArrayOf(15), -1007000622)) > 0) 1 else 0] = position
            // The lookup gets the list and the swiped position; a null result also falls through
            // to the empty list.
            val item = CallDispatcher3.dispatch(null, CallDispatcher3.LIST_ELEMENT_OR_NULL, lookupArgs) as MiniHompyItem.PhotoComment?

            if (item != null) {
                val deleteCheckMessage = StringDecoder.decode(652618880, byteArrayOf(), 973592363, 1096361636, 1011466837)
                val deleteCheckArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-147211459, byteArrayOf(-99), 1707433240)) > 1) 2 else 1)
                deleteCheckArgs[if (Integer.parseInt(StringDecoder.decode(1394455461, 1617806278, byteArrayOf(-105), -69913461, 1184695957)) > 1) 1 else 0] = context
                deleteCheckArgs[if (Integer.parseInt(StringDecoder.decode(877042553, 220402067, 750550402, byteArrayOf(15), -1007000622)) > 0) 1 else 0] = deleteCheckMessage
                // The context and a message pass through this check before the context builds the
                // delete button; the same check repeats before the report button.
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_CONTEXT_VALUE, deleteCheckArgs)
                // Both buttons are built before the ownership test, so each exists even when only
                // one of them is returned.
                val pDelete = fragment.deleteButton(context, item)

                val reportCheckMessage = StringDecoder.decode(652618880, byteArrayOf(), 973592363, 1096361636, 1011466837)
                val reportCheckArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-147211459, byteArrayOf(-99), 1707433240)) > 3) 3 else 2)
                reportCheckArgs[if (Integer.parseInt(StringDecoder.decode(1394455461, 1617806278, byteArrayOf(-105), -69913461, 1184695957)) > 1) 1 else 0] = context
                reportCheckArgs[1] = reportCheckMessage
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHECK_CONTEXT_VALUE, reportCheckArgs)
                val pReport = fragment.reportButton(context, item)

                val userName = UserSessionHelper.getUserName(context)
                val tid = item.replyDTO.tid

                // The writer check comes first, so a user who is both the writer and the owner
                // gets only delete.
                return (if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.STRINGS_EQUAL, arrayOf<Any?>(userName, tid)) as Boolean)
                    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.SINGLETON_LIST, arrayOf<Any?>(pDelete))
                else {
                    // Read from the shared BaseHompyFragment instance, which must be set whenever
                    // a row is swiped; it is only read when the user is not the writer.
                    val ownerName = BaseHompyFragment.instance.getHompyId()
                    if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.STRINGS_EQUAL, arrayOf<Any?>(ownerName, userName)) as Boolean)
                        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.LIST_OF_ARRAY, arrayOf<Any?>(arrayOf(pReport, pDelete)))
                    else
                        ReflectiveInvoker.dispatch(null, ReflectiveInvoker.SINGLETON_LIST, arrayOf<Any?>(pReport))
                }) as MutableList<SwipeCallback.ActionItem>
            }
        }

        // Fallback for a missing list or a missing item: no swipe buttons.
        return CallDispatcher5.dispatch(
            null,
            CallDispatcher5.EMPTY_LIST,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1394455461, 1617806278, byteArrayOf(-105), -69913461, 1184695957)) <= 1) 0 else 1)
        ) as MutableList<SwipeCallback.ActionItem>
    }
}
