/*
 * Listener for a permission explanation dialog. The positive button dismisses the dialog, asks the
 * fragment whether a rationale should be shown for permission, and hands that Boolean to callback.
 * The negative button only dismisses, so callback never runs on that path.
 */
package com.weldedex.minihompy.ui.common.base

import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class PermissionDialogListener(
    private val dialog: MessageDialog,
    private val callback: (Boolean) -> Unit,
    private val fragment: BaseFragment,
    private val permission: String
) : MessageDialog.DialogListener {
    override fun onPositive() {
        dialog.dismiss()
        // Android returns true here only after the user has denied this permission and may still
        // be asked again.
        val shouldShowRationale = fragment.shouldShowRequestPermissionRationale(permission)
        val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(1894858497, byteArrayOf(-49), 1721201139)) > 0) 1 else 0)
        boxArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-110366140, -673679151, 1814518500, byteArrayOf(10), 2018762274)) > 1) 1 else 0] = shouldShowRationale
        // The flag goes through booleanValueOfCode with a one-slot argument array whose size and
        // index come from parsed decoded strings.
        val rationale = ReflectiveInvoker.invokeByCode(null, ReflectiveInvoker.booleanValueOfCode, boxArgs) as Boolean?
        val callbackArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTwo(1894858497, byteArrayOf(-49), 1721201139)) > 0) 1 else 0)
        callbackArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-110366140, -673679151, 1814518500, byteArrayOf(10), 2018762274)) <= 1) 0 else 1] = rationale
        // Hands the rationale flag to the callback
        ReflectiveInvoker.invokeByCode(callback, ReflectiveInvoker.invokeCode, callbackArgs)
    }

    override fun onNegative() {
        dialog.dismiss()
    }
}
