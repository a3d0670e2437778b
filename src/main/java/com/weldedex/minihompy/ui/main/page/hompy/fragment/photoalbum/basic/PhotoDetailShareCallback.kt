/*
 * Share-dialog callback that hands doBack and doScript to the lambdas given at construction, and
 * shows scrap failures through the fragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog

class PhotoDetailShareCallback(
    private val backAction: () -> Unit,
    private val scriptAction: () -> Unit,
    private val fragment: PhotoDetailFragment
) : PhotoShareDialog.BackCallback {
    override fun doBack() {
        backAction()
    }

    override fun doScript() {
        scriptAction()
    }

    override fun onScrapFailed() {
        fragment.showScrapFailed()
    }
}
