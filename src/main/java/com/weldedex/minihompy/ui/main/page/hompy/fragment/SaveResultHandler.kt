/*
 * Ends a save by hiding the loading dialog for the given context, then showing the result string
 * through the fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Context
import unnamed.LoadingDialog

/** save 결과 처리 (메시지 표시). */
class SaveResultHandler(
    private val context: Context,
    private val fragment: HompyProfileFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        LoadingDialog.hide(context)
        fragment.showMessage(result)
    }
}
