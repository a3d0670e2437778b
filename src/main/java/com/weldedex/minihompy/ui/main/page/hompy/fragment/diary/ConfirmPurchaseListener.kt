package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

import unnamed.MessageDialog

internal class ConfirmPurchaseListener(
    private val dialog: MessageDialog,
    private val fragment: DiaryDetailFragment,
    private val item: DiaryItem.Item,
) : MessageDialog.DialogListener {
    override fun onNegativeClick() {
        dialog.dismiss()
    }

    override fun onPositiveClick() {
        dialog.dismiss()
        fragment.confirmPurchase(item)
    }
}
