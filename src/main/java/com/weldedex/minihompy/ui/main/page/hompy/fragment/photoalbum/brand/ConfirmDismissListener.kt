package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import unnamed.MessageDialog

/**
 * BrandDetailFragment의 showConfirm 내부 익명 객체에서 추출됨
 *
 * MessageDialog.DialogListener 구현 - 클릭 시 다이얼로그 닫기만 수행
 */
internal class ConfirmDismissListener(
    private val dialog: MessageDialog
) : MessageDialog.DialogListener {
    override fun onPositiveClick()  { dialog.dismiss() }
    override fun onNegativeClick()  { dialog.dismiss() }
}
