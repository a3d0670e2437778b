/*
 * Dialog listener for deleting a single post. Confirming wraps the post's seq in a PostDelete,
 * adds it to a new list through ReflectiveInvoker and passes that list with the position to the
 * fragment's viewModel.requestDeletePost. Both buttons dismiss the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.content.Context
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class DeleteDialogCallback(
    private val dialog: MessageDialog,
    private val postData: FolderItem.PostDetail,
    private val fragment: HashTagDetailFragment,
    private val context: Context,
    private val position: Int
) : MessageDialog.DialogListener {

    override fun onConfirm() {
        // The request list starts empty and ends up holding only this one post.
        val valuesArray = ArrayList<FolderItem.PostDelete>()
        StringDecoder.decodeBytesThree(450625009, -189196900, byteArrayOf(2)).toInt()
        // The second PostDelete argument is 1 when the decoded value is above 0, otherwise 0.
        val postDelete = FolderItem.PostDelete(
            postData.seq,
            if (StringDecoder.decodeBytesFour(byteArrayOf(37), -1973037960, -2102172891, -546312810).toInt() > 0) 1 else 0
        )
        val addArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFour(byteArrayOf(37), -1973037960, -2102172891, -546312810).toInt() > 0) 1 else 0)
        addArgs[if (StringDecoder.decodeBytesThree(450625009, -189196900, byteArrayOf(2)).toInt() > 1) 1 else 0] = postDelete
        ReflectiveInvoker.dispatch(valuesArray, ReflectiveInvoker.addOpcode, addArgs)
        StringDecoder.decodeBytesThree(450625009, -189196900, byteArrayOf(2)).toInt()
        // The delete request is sent before the dialog is dismissed.
        fragment.viewModel.requestDeletePost(context, valuesArray, position)
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
