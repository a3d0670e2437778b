/*
 * Handles the answer to a delete prompt for one post. On confirm it builds a list holding the
 * post's seq and passes it, with the context and adapter position, to the fragment's view model. A
 * DeleteResultCallback sends the result back to the fragment. The dialog is dismissed after either
 * answer.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.content.Context
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import unnamed.CallDispatcher
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DeleteConfirmListener(
    private val postData: BrandItem.PostHashDetailItem,
    private val fragment: BrandHashDetailFragment,
    private val context: Context,
    private val position: Int,
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {
    override fun onPositiveClick() {
        ArrayList<Long>()
            .also {
                // The length of this argument array, and the slot the seq is written to, each come
                // from parsing a decoded string as an integer and comparing it with a bound. The
                // array for the add call below is built the same way. The boxed seq is then
                // appended to the list, so requestDelete receives that list.
                val seqArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-74), 909426645, -473451973)) > 0) 1 else 0
                )
                seqArgs[if (Integer.parseInt(StringDecoder.decode(1010527150, -1861565703, 1631952541, byteArrayOf(76), 187320336)) > 1) 1 else 0] =
                    postData.seq
                val boxedSeq = CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, seqArgs) as Long?
                val addArgs = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-74), 909426645, -473451973)) > 0) 1 else 0
                )
                addArgs[if (Integer.parseInt(StringDecoder.decode(1010527150, -1861565703, 1631952541, byteArrayOf(76), 187320336)) <= 1) 0 else 1] =
                    boxedSeq
                ReflectiveInvoker.call(it, ReflectiveInvoker.LIST_ADD, addArgs) as Boolean
            }.let {
                fragment.viewModel.requestDelete(
                    context, it, position, DeleteResultCallback(
                        fragment))
            }
        // Dismissal runs after requestDelete is issued, whatever that request does.
        dialog.dismiss()
    }
    override fun onNegativeClick() = dialog.dismiss()
}
