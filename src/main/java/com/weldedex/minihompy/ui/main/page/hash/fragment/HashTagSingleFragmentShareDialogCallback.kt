/*
 * Adapts the photo share dialog's callbacks: back and script calls forward to the supplied
 * lambdas, and a failed scrap goes to the fragment.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog

class HashTagSingleFragmentShareDialogCallback(
    private val onBack: () -> Unit,
    private val onScript: () -> Unit,
    private val fragment: HashTagSingleFragment
) : PhotoShareDialog.BackCallback {
    override fun doBack() {
        onBack()
    }

    override fun doScript() {
        onScript()
    }

    /**
     * Scrap failures go to the fragment itself, not to a caller-supplied lambda.
     */
    override fun onScrapFailed() {
        fragment.showScrapFailed()
    }
}
