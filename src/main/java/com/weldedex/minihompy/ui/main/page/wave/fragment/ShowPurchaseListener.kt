/*
 * Listener for the purchase prompt: on confirm it runs the callback supplied by the caller, and
 * cancel only dismisses the dialog.
 */
package com.weldedex.minihompy.ui.main.page.wave.fragment

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ShowPurchaseListener(private val dialog: MessageDialog, private val callback: () -> Unit) : MessageDialog.DialogListener {
    override fun onConfirm() {
        // The dialog is dismissed before the callback runs, so it is already closed if the
        // callback throws.
        dialog.dismiss()
        // The callback runs through the reflective invoker; the argument count is encoded.
        ReflectiveInvoker.call(callback, ReflectiveInvoker.ID_FUNCTION_CALL,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1713874039, byteArrayOf(11), 697437189, -1492234175)) <= 1) 0 else 1))
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
