/*
 * Reports the outcome of deleting a block to the fragment: a fixed result message on success, or
 * the access code through showFail otherwise.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import unnamed.MessageDialog
import unnamed.StringDecoder

class DeleteBlockCallback(private val fragment: MinihompyFragment, private val dialog: MessageDialog) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, accessCode: String) {
        if (isSuccess) {
            fragment.showResult(
                    StringDecoder.decodeBytesNine(-175787117, byteArrayOf(), -1033371576, -2114225613, -368048771),
                    StringDecoder.decodeBytesTen(1787165141, 779960810, byteArrayOf(), 1547085877, 1885377377)
            )
        } else {
            fragment.showFail(accessCode)
        }
        // This runs after both branches, so the dialog closes whatever the outcome.
        dialog.dismiss()
    }
}
