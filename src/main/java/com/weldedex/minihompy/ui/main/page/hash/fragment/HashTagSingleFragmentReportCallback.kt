/*
 * Report dialog callback whose cancel does nothing.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

class HashTagSingleFragmentReportCallback : ReportDialog.ReportCallback {
    override fun onCancel() = Unit
}
