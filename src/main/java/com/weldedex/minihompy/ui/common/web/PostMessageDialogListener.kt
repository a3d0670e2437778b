/*
 * Dismisses the dialog on both buttons; confirm also closes the web page activity.
 */
package com.weldedex.minihompy.ui.common.web

import unnamed.MessageDialog

class PostMessageDialogListener(private val dialog: MessageDialog, private val bridge: WebPageActivity.JsBridge) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()

        // Posting to the web view's queue runs finish after the current click handling ends.
        bridge.activity.binding.webView.post {
            bridge.activity.finish()
        }
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
