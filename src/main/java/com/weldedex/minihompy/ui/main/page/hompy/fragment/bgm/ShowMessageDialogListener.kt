/*
 * Dialog listener that always dismisses its MessageDialog. On confirm, and only when finish is
 * true, it also passes the fragment's host activity to ReflectiveInvoker.message with the
 * FINISH_ACTIVITY selector.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ShowMessageDialogListener(
    private val dialog: MessageDialog,
    private val finish: Boolean,
    private val fragment: BgmPlayerFragment,
) : MessageDialog.DialogListener {

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        dialog.dismiss()
        if (finish) {
            // The activity is null once the fragment is detached, and then the call is skipped.
            fragment.activity?.let {
                // The argument array holds only nulls, and its length is 0 or 1 depending on a
                // decoded number.
                ReflectiveInvoker.message(
                    it,
                    ReflectiveInvoker.FINISH_ACTIVITY,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeNumber(
                                994361482, byteArrayOf(82), -1654273182, -2084153328, 652622079
                            ).toInt() <= 1
                        ) 0 else 1
                    )
                )
            }
        }
    }
}
