/*
 * Handles a MessageDialog shown from Splash. The positive button runs an optional callback, then
 * dismisses the dialog only while Splash is not destroyed. The negative button does nothing, so
 * the dialog stays open.
 */
package com.weldedex.minihompy.ui

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class SplashUpdateDialogListener(
    private val positiveCallback: (() -> Unit)?,
    private val splash: Splash,
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {
    override fun onPositiveClick() {
        if (positiveCallback != null) {
            // The callback is run through ReflectiveInvoker with an argument array of size 0 or 1
            // rather than being called directly.
            ReflectiveInvoker.dispatch(
                positiveCallback,
                ReflectiveInvoker.functionInvokeCall,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decode(429341255, 919455436, -249881372, byteArrayOf(-16), -267518508)
                        ) <= 1
                    ) 0 else 1
                )
            )
        }
        // Dismiss is skipped once the Splash activity is destroyed, since the dialog's host window
        // is then gone.
        if (!splash.isDestroyed) {
            dialog.dismiss()
        }
    }

    override fun onNegativeClick() {}
}
