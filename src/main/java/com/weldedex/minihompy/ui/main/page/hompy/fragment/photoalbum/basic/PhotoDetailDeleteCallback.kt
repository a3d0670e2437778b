/*
 * Listener for a delete-confirmation dialog: confirming asks the fragment's view model to delete
 * this one post at its position, and either button closes the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import unnamed.MessageDialog

class PhotoDetailDeleteCallback(
    private val dialog: MessageDialog,
    private val postData: FolderItem.PostDetail,
    private val fragment: PhotoDetailFragment,
    private val context: Context,
    private val position: Int
) : MessageDialog.DialogListener {
    override fun onConfirm() {
        val deleteList = arrayListOf<FolderItem.PostDelete>()
        // The delete request takes a list, so this post goes in as its only entry, keyed by seq.
        deleteList.add(FolderItem.PostDelete(postData.seq, 1))

        fragment.viewModel.requestDeletePost(context, deleteList, position)
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
