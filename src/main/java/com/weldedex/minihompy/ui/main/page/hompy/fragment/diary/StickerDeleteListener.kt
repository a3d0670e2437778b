/*
 * Dialog listener for sticker deletion: the negative button only dismisses, while the positive
 * button dismisses and then asks the view model to delete the sticker's metadata, with a
 * DiaryStickerListRefresh as its callback.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

import unnamed.MessageDialog

internal class StickerDeleteListener(
    private val dialog: MessageDialog,
    private val fragment: DiaryDetailFragment,
    private val item: DiaryItem.Sticker?,
) : MessageDialog.DialogListener {
    override fun onNegativeClick() {
        dialog.dismiss()
    }

    override fun onPositiveClick() {
        dialog.dismiss()
        // A null item makes the return fire while the arguments are evaluated, so the dialog
        // closes with no deletion request.
        fragment.viewModel.deleteStickerMetaData(
            dialog.context,
            item ?: return,
            DiaryStickerListRefresh(fragment, dialog)
        )
    }
}
