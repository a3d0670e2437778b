/*
 * Listener for the delete-post confirmation dialog. A positive click wraps the post's seq in a
 * one-element list of PostDelete and starts the view model's delete request with a
 * DeletePostResultCallback, then dismisses the dialog. A negative click only dismisses the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class DeletePostDialogListener(
    private val data: FolderItem.PostDetail,
    private val fragment: ProfilePhotoDetailFragment,
    private val context: Context,
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {

    override fun onPositiveClick() {
        // The second PostDelete argument is 1 or 0, depending on a parsed decoded value.
        val param = FolderItem.PostDelete(
            data.seq,
            if (Integer.parseInt(StringDecoder.decode(709634658, byteArrayOf(63), -298819897)) > 0) 1 else 0
        )
        val listArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(709634658, byteArrayOf(63), -298819897)) > 0) 1 else 0)
        listArgs[if (Integer.parseInt(StringDecoder.decode(-504822801, byteArrayOf(24), -1986661264, 25431430, 1925697593)) <= 1) 0 else 1] = param
        val convertedParams = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.SINGLETON_LIST, listArgs) as List<FolderItem.PostDelete>

        // The request is started before dismiss, so the dialog closes without waiting; the outcome
        // is handled by DeletePostResultCallback.
        fragment.viewModel.requestDeletePost(context, convertedParams, DeletePostResultCallback(fragment))

        dialog.dismiss()
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
