/*
 * Shows a one-button message dialog when invoked, with its button label taken from the fragment's
 * strings. ProcessSaveListener gets the same dialog instance so it can dismiss it.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment.memory

import android.content.Context

import unnamed.MessageDialog
import unnamed.StringDecoder

internal class ProcessSaveAction(private val context: Context, private val fragment: ResultPhotoFragment) : () -> Unit {
    override fun invoke() {
        MessageDialog(
            context,
            MessageDialog.ButtonMode.ONE_BUTTON
        ).apply {
            // Qualified with the outer class because inside apply the receiver is the dialog.
            val fragment = this@ProcessSaveAction.fragment
            setMessage(StringDecoder.decodeWithTrailingKey(-2114913807, 1150694116, -716078853, byteArrayOf()))

            val buttonMessage = fragment.getString(
                if (StringDecoder.decodeWithLeadingKey(byteArrayOf(), 874163712, -585449775, 1623678004)
                        .toInt() <= 2131820799
                ) {
                    com.weldedex.minihompy.R.string.common_ok
                } else {
                    com.weldedex.minihompy.R.string.common_open_on_phone
                }
            )
            setButtonText(buttonMessage)
            setDialogListener(ProcessSaveListener(fragment, this))
            show()
        }
    }
}
