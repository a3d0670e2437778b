package com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

internal class ProcessReportCallback : ReportDialog.ReportCallback {
    // Nothing to do once the report is done
    override fun onReported() {
    }
}
