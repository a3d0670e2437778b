/*
 * Implements ReportDialog's ReportCallback with an onCancel that does nothing, so cancelling a
 * report starts no action here.
 */
package com.weldedex.minihompy.ui.main.page.cylife

import com.weldedex.minihompy.ui.common.dialog.ReportDialog.ReportCallback

/**
 * 리포트 처리 콜백
 */
class CyLifeProfileCardProcessReportCallback : ReportCallback {
    override fun onCancel() {}
}
