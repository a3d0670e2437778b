/*
 * Shows the block state when the block registration succeeds, and otherwise passes the access code
 * to showFail.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

class RegisterBlockOutcomeCallback(private val fragment: MinihompyFragment) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, accessCode: String) {
        if (isSuccess) {
            fragment.showBlock()
        } else {
            fragment.showFail(accessCode)
        }
    }
}
