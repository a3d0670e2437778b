/*
 * Answers a pending SSL error: confirm lets the page load proceed, cancel aborts it, and a null
 * handler means only dismissing.
 */
package com.weldedex.minihompy.ui.common.web

import android.webkit.SslErrorHandler
import unnamed.MessageDialog

class SslErrorDialogListener(private val handler: SslErrorHandler?, private val dialog: MessageDialog) : MessageDialog.DialogListener {

    override fun onConfirm() {
        handler?.proceed()
        dialog.dismiss()
    }

    override fun onCancel() {
        handler?.cancel()
        dialog.dismiss()
    }
}
