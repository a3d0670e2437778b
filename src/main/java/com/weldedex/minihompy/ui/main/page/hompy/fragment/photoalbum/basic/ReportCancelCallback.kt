package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

internal class ReportCancelCallback : ReportDialog.ReportCallback {
    override fun onCancel() {
        // 신고 다이얼로그 취소 시 아무 동작도 수행하지 않음
    }
}
