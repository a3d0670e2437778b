/*
 * Both buttons dismiss the wrapped MessageDialog, and only confirm then goes on into the
 * fragment's charge flow.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.bgm

import unnamed.MessageDialog

/** 충전 안내 다이얼로그 리스너 */
class ShowChargeListener(private val thisApply: MessageDialog, private val fragment: BgmPlayerFragment) : MessageDialog.DialogListener {
    override fun onConfirm() {
        thisApply.dismiss()
        fragment.processCharge()
    }

    override fun onCancel() {
        thisApply.dismiss()
    }

}
