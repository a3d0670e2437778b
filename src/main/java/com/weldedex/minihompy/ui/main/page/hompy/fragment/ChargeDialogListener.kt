/*
 * Dialog listener that closes the dialog on either button, and only on confirm asks the fragment
 * to process a charge.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import unnamed.MessageDialog

// 도토리 충전 다이얼로그 버튼 클릭 리스너
class ChargeDialogListener(
    private val dialog : MessageDialog,
    private val fragment : HompyJukeboxFragment
): MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
        fragment.processCharge()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
