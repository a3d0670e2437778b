package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Context
import unnamed.MessageDialog

/**
 * DeleteDialogListener handles the delete dialog's user actions.
 */
class DeleteDialogListener(
    private val dialog: MessageDialog,
    private val fragment: HompyProfileFragment,
    private val context: Context,
    private val position: Int
) : MessageDialog.DialogListener {

    override fun onPositiveClick() {
        // Positive: 삭제 요청, 성공하면 데이터 다시 요청
        dialog.dismiss()
        fragment.viewModel.requestDelete(context, position) { success, _ ->
            if (success) {
                fragment.requestData()
            }
        }
    }

    override fun onNegativeClick() {
        // Negative: 닫기
        dialog.dismiss()
    }
}
