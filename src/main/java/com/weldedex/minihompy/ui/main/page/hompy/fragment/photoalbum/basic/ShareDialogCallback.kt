/*
 * Connects PhotoShareDialog's back callback to two lambdas and the fragment: doBack and doScript
 * each run their lambda with no arguments through a dispatcher, and onScrapFailed asks the
 * fragment to show its scrap-failed state.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ShareDialogCallback(
    private val backAction: () -> Unit,
    private val scriptAction: () -> Unit,
    private val fragment: ProfilePhotoDetailFragment
): PhotoShareDialog.BackCallback {

    override fun doBack() {
        // The argument array holds 0 or 1 elements, depending on a decoded value; backAction takes
        // none.
        ReflectiveInvoker.dispatch(
            backAction,
            ReflectiveInvoker.INVOKE_FUNCTION0,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-107536266, byteArrayOf(-59), 2064308873)) <= 1) 0 else 1)
        )
    }

    override fun doScript() {
        ReflectiveInvoker.dispatch(
            scriptAction,
            ReflectiveInvoker.INVOKE_FUNCTION0,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-107536266, byteArrayOf(-59), 2064308873)) <= 1) 0 else 1)
        )
    }

    override fun onScrapFailed() {
        // Handled directly by the fragment, without a dispatcher.
        fragment.showScrapFailed()
    }

}
