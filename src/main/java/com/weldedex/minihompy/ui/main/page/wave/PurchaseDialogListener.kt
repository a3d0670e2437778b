/*
 * Listener for a yes/no purchase prompt: either choice dismisses the dialog, and confirm then runs
 * the callback given at construction through the ReflectiveInvoker dispatcher.
 */
package com.weldedex.minihompy.ui.main.page.wave

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PurchaseDialogListener(
    private val dialog: MessageDialog,
    private val callback: () -> Unit
) : MessageDialog.DialogListener {
    override fun onConfirm() {
        // Dismissal comes first, so the dialog is closed before the callback starts.
        dialog.dismiss()
        // The callback is run through the dispatcher
        ReflectiveInvoker.call(
            callback,
            ReflectiveInvoker.functionInvoke,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-1257337970, -1629797108, 1387666657, byteArrayOf(-60), -650681444).toInt() <= 1) 0 else 1
            )
        )
    }

    override fun onCancel() {
        // Cancel only closes the dialog, and the callback is never run.
        dialog.dismiss()
    }
}
