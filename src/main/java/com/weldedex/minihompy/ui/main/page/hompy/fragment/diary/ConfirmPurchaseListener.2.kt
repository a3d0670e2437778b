package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import unnamed.MessageDialog

class ConfirmPurchaseListener(
    private val dialog: MessageDialog,
    private val fragment: DiaryWriteFragment,
    private val item: DiaryItem.Item
) : MessageDialog.DialogListener {

    override fun onPositive() {
        dialog.dismiss()
        fragment.confirmPurchase(item)
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
