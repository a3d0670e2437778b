package com.weldedex.minihompy.ui.main.page.hompy.fragment.userList

import unnamed.MessageDialog

class BrandBookmarkDialogListener(private val dialog: MessageDialog) : MessageDialog.DialogListener {
    override fun onPositiveClick() {
        // 확인 버튼 클릭 시 다이얼로그 닫기
        dialog.dismiss()
    }

    override fun onNegativeClick() {
        // 취소 버튼 클릭 시 다이얼로그 닫기
        dialog.dismiss()
    }
}
