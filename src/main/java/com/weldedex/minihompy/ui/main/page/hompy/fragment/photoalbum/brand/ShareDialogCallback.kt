package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog

/**
 * BrandDetailFragment의 getShareDialog 내부 익명 객체에서 추출됨
 *
 * PhotoShareDialog.BackCallback을 구현하는
 * Kotlin 클래스 래퍼
 *
 * doBackAction:   doBack 시 실행할 람다
 * doScriptAction: doScript 시 실행할 람다
 * owner:          BrandDetailFragment의 showScrapFailed() 접근용
 */
internal class ShareDialogCallback(
    private val doBackAction: () -> Unit,
    private val doScriptAction: () -> Unit,
    private val owner: BrandDetailFragment
) : PhotoShareDialog.BackCallback {

    override fun doBack() {
        doBackAction()
    }

    override fun doScript() {
        doScriptAction()
    }

    override fun onScrapFailed() {
        owner.showScrapFailed()
    }
}
