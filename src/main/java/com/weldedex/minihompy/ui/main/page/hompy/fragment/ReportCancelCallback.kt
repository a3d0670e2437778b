/*
 * A report callback whose cancel handler has no effect.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

class ReportCancelCallback : ReportDialog.ReportCallback {
    override fun onCancel() {
        //do nothing
    }
}
