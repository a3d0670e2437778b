/*
 * Handles the two buttons of a confirmation MessageDialog. Both buttons dismiss it, and only the
 * positive one then runs the stored callback through a reflective invoke.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import unnamed.MessageDialog
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class DeleteMessageListener(val `$this_apply`: MessageDialog, val `$callback`: () -> Unit) : MessageDialog.DialogListener {
    override fun onPositiveClick() {
        `$this_apply`.dismiss()
        ReflectiveCaller.call(`$callback`, ReflectiveCaller.FUNCTION0_INVOKE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesSix(-1412776441, 1215635503, byteArrayOf(124), -1962781353).toInt() <= 1) 0 else 1))
    }

    override fun onNegativeClick() {
        `$this_apply`.dismiss()
    }
}
