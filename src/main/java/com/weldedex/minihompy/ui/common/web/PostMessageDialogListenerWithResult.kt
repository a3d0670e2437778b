/*
 * On confirm, hands the web message back to the calling screen as a result and closes the
 * activity; cancel only dismisses the dialog.
 */
package com.weldedex.minihompy.ui.common.web

import android.content.Intent
import unnamed.MessageDialog
import unnamed.StringDecoder

class PostMessageDialogListenerWithResult(private val dialog: MessageDialog, private val bridge: WebPageActivity.JsBridge, private val webMessage: String?) : MessageDialog.DialogListener {

    override fun onConfirm() {
        dialog.dismiss()

        bridge.activity.binding.webView.post {
            val intent = Intent()
            // A null web message is replaced by a fixed fallback string, so this extra is never
            // null.
            intent.putExtra(
                StringDecoder.kwc(2004365440, -717937611, byteArrayOf()),
                webMessage ?: StringDecoder.kwh(byteArrayOf(), 1092728325, -265795728, -1862340412, -1865120650)
            )
            // The caller receives result code 2000 together with this intent.
            bridge.activity.setResult(2000, intent)
            bridge.activity.finish()
        }
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
