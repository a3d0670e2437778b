/*
 * Connects PhotoShareDialog's back callbacks to two function values and the fragment. The back and
 * script events each run the function they were given, called through ReflectiveInvoker with
 * FUNCTION_INVOKE. A failed scrap is sent to the fragment.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class ShareDialogCallback(
    private val doBack: () -> Unit,
    private val doScript: () -> Unit,
    private val fragment: BrandHashDetailFragment
) : PhotoShareDialog.BackCallback {
    /**
     * The argument array's length of 0 or 1 comes from a decoded comparison. The lambda is invoked
     * with that array.
     */
    override fun doBack() {
        ReflectiveInvoker.call(
            doBack,
            ReflectiveInvoker.FUNCTION_INVOKE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-375521140, 1109782063, -1554179250, byteArrayOf(21))) <= 1) 0 else 1
            )
        )
    }

    override fun doScript() {
        ReflectiveInvoker.call(
            doScript,
            ReflectiveInvoker.FUNCTION_INVOKE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-375521140, 1109782063, -1554179250, byteArrayOf(21))) <= 1) 0 else 1
            )
        )
    }

    /**
     * Shows the fragment's scrap failure feedback.
     */
    override fun onScrapFailed() {
        fragment.showScrapFailed()
    }
}
