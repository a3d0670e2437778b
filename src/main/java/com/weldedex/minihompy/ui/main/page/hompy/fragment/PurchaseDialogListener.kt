/*
 * Dialog listener that closes the dialog on either button; only confirm then runs the supplied
 * callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import unnamed.MessageDialog

// 구매 확인 다이얼로그 버튼 클릭 리스너
class PurchaseDialogListener(
    private val dialog : MessageDialog,
    private val callback: () -> Unit
): MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
        // Runs after dismiss, so the dialog is already closed when the callback starts.
        callback()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
