/*
 * Listener for a result dialog: confirm and cancel both just dismiss it and start no further
 * action.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import unnamed.MessageDialog

// 결과 다이얼로그 버튼 클릭 리스너
class ResultDialogListener(
    private val dialog : MessageDialog
): MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
