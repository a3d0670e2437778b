package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

/**
 * 댓글 신고 다이얼로그 취소 콜백
 *
 * 동작:
 * - 아무 동작도 수행하지 않음
 *
 * @see ReportDialog
 * @see ReportCancelCallback 다른 신고 플로우의 취소 콜백
 */
internal class ReportCommentCancelCallback : ReportDialog.ReportCallback {
    override fun onCancel() = Unit
}
