/*
 * Adds buttons to an AlertDialog that forward clicks to a DoubleActionCallback, passing this
 * dialog along.
 */
package com.weldedex.minihompy.ui.common.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

/** An alert with a title and one or two buttons that report to a [DoubleActionCallback]. */
class CommonAlertDialog(context: Context) : AlertDialog(context) {

    interface DoubleActionCallback {
        fun onPositive(dialog: Dialog)
        fun onNegative(dialog: Dialog)
    }

    /**
     * Only a positive button is set, so onNegative is never called through this method.
     */
    fun addButton(text: String, callback: DoubleActionCallback) {
        setButton(BUTTON_POSITIVE, text) { _, _ -> callback.onPositive(this) }
    }

    /**
     * Each button reaches its matching callback method with this dialog.
     */
    fun setButton(negativeText: String, positiveText: String, callback: DoubleActionCallback) {
        setButton(BUTTON_NEGATIVE, negativeText) { _, _ -> callback.onNegative(this) }
        setButton(BUTTON_POSITIVE, positiveText) { _, _ -> callback.onPositive(this) }
    }
}
