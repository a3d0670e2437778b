package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import unnamed.MessageDialog

internal class DiaryStickerListRefresh(
    private val fragment: DiaryDetailFragment,
    private val dialog: MessageDialog,
) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.getDiaryStickerList(dialog.context)
    }
}
