/*
 * Report dialog callback that ignores cancel, so dropping a report changes no screen state.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.common.dialog.ReportDialog

class PhotoDetailReportCallback : ReportDialog.ReportCallback {
    override fun onCancel() {
    }
}
