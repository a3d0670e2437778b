/*
 * Listener for a MessageDialog: both buttons dismiss the dialog, and when finish is true the
 * positive button also calls finishCode on the fragment's activity.
 */
package com.weldedex.minihompy.ui.common.base

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class MessageDismissListener(
    private val dialog: MessageDialog,
    private val finish: Boolean,
    private val fragment: BaseFragment
) : MessageDialog.DialogListener {

    override fun onPositive()  {
        dialog.dismiss()
        if (finish) {
            // The activity is null once the fragment is detached, and then the positive button
            // only dismisses the dialog.
            val activity = fragment.activity
            if (activity != null) {
                ReflectiveInvoker.invokeByCode(activity, ReflectiveInvoker.finishCode,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1761732021, 1398476801, byteArrayOf(6), 107530158)) <= 1) 0 else 1))
            }
        }
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
