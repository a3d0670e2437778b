/*
 * Handles the two buttons of a delete confirmation dialog for one brand post. The positive button
 * asks the owning fragment's view model to delete the post by its seq, then closes the dialog. The
 * negative button only closes it.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import android.content.Context

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem

import unnamed.MessageDialog

/**
 * BrandDetailFragment의 processDelete 내부 익명 객체에서 추출됨
 *
 * MessageDialog.DialogListener 구현체
 */
internal class DeleteConfirmListener(
    private val postData: BrandItem.PostDetailItem,
    private val context: Context,
    private val position: Int,
    private val owner: BrandDetailFragment,
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {

    override fun onPositiveClick() {
        val keyList = ArrayList<Long>()
        keyList.add(postData.seq)
        // requestDelete hands the position back to this callback, which removes that row and marks
        // the fragment result for refresh. If detailAdapter is null, only setResultRefresh runs.
        owner.viewModel.requestDelete(context, keyList, position) { pos ->
            owner.detailAdapter?.deleteItem(pos)
            owner.setResultRefresh()
        }
        // Dismissal follows the requestDelete call directly, not its callback.
        dialog.dismiss()
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
