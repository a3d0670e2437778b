/*
 * Dialog listener that dismisses its MessageDialog on either button. On confirm only, it also
 * passes the stored callback to ReflectiveInvoker.message with the INVOKE_FUNCTION selector.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ShowPurchaseDialogListener(
    private val dialog: MessageDialog,
    private val callback: () -> Unit
) : MessageDialog.DialogListener {

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        // The dialog is dismissed before the callback is handed off, so it is already closed even
        // if that call throws.
        dialog.dismiss()
        ReflectiveInvoker.message(
            callback,
            ReflectiveInvoker.INVOKE_FUNCTION,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeCount(
                        489875993, -1529413924, -52801263, -2115771251, byteArrayOf(-99)
                    ).toInt() <= 1
                ) 0 else 1
            )
        )
    }
}
