/*
 * Handles the two outcomes of a MessageDialog. Both outcomes dismiss the dialog. Only confirm then
 * runs the stored callback through ReflectiveInvoker.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ProcessDeleteDialogListener constructor(private val dialog: MessageDialog, private val callback: Function0<Unit>) :
    MessageDialog.DialogListener {
    override fun onConfirm() {
        this.dialog.dismiss()
        // The dialog is dismissed before the callback runs, so it is already closed when any
        // delete work starts.
        ReflectiveInvoker.dispatch(callback,
            ReflectiveInvoker.INVOKE_FUNCTION,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdOfFive(851155703,
                -725061275,
                byteArrayOf(161.toByte()),
                512932374,
                400538927)) <= 1) 0 else 1))
    }

    override fun onCancel() {
        this.dialog.dismiss()
    }
}
