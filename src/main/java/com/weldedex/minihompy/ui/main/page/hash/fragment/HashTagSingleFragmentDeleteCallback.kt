/*
 * Handles the delete-confirmation dialog for one post: confirm asks the fragment's view model to
 * delete it, and cancel just closes the dialog.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import android.content.Context

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import unnamed.MessageDialog

class HashTagSingleFragmentDeleteCallback(
    private val thisApply: MessageDialog,
    private val data: FolderItem.PostDetail,
    private val fragment: HashTagSingleFragment,
    private val context: Context,
    private val position: Int
) : MessageDialog.DialogListener {
    override fun onConfirm() {
        // The request takes a list, so a single post is sent as a one-item list.
        val list = mutableListOf<FolderItem.PostDelete>()
        val delete = FolderItem.PostDelete(data.seq, 1)
        list.add(delete)
        // position is passed along so the view model can tell which list row the deletion refers
        // to.
        fragment.viewModel.requestDeletePost(context, list, position)
        // The dialog is dismissed after the request is issued, and both dialog outcomes close it.
        thisApply.dismiss()
    }

    override fun onCancel() {
        thisApply.dismiss()
    }
}
