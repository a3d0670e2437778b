/*
 * ReportDialog callback whose onCancel has an empty body, so cancelling a report triggers nothing
 * further.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

class ReportCancelCallback : ReportDialog.ReportCallback {
    override fun onCancel() {}
}
