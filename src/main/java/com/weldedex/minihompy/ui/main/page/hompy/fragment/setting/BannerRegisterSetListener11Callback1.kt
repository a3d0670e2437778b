/*
 * Listener for a confirmation dialog: both buttons dismiss it, and only confirming then calls
 * registerBanner on the fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import unnamed.MessageDialog

class BannerRegisterSetListener11Callback1(private val dialog: MessageDialog, private val fragment: BannerRegisterFragment): MessageDialog.DialogListener {
    override fun onConfirm() {
        dialog.dismiss()
        fragment.registerBanner()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
