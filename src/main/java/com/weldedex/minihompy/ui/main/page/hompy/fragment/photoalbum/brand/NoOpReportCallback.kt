package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

/**
 * BrandDetailFragment의 processReport 내부 익명 객체에서 추출됨
 *
 * ReportDialog.ReportCallback 구현 - 동작 없음
 */
internal class NoOpReportCallback : ReportDialog.ReportCallback {
    override fun onCancel() {
        // 아무 동작 없음
    }
}
