/*
 * Connects PhotoShareDialog's callbacks to the hashtag photo feed. doBack and doScript run the
 * lambdas they were given through ReflectiveInvoker.dispatch, and a failed scrap is shown by the
 * fragment's showScrapFailed.
 */
package com.weldedex.minihompy.ui.main.page.hash.fragment

import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class HashTagShareDialogCallback(
    private val doBack: () -> Unit,
    private val doScript: () -> Unit,
    private val fragment: HashTagDetailFragment
) : PhotoShareDialog.BackCallback {

    override fun doBack() {
        // The argument array holds no nulls when the decoded value is 1 or less, and one null
        // otherwise.
        ReflectiveInvoker.dispatch(
            doBack, ReflectiveInvoker.invokeOpcode,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesThree(674049994, 354382513, byteArrayOf(-68)).toInt() <= 1) 0 else 1)
        )
    }

    override fun doScript() {
        ReflectiveInvoker.dispatch(
            doScript, ReflectiveInvoker.invokeOpcode,
            arrayOfNulls<Any>(if (StringDecoder.decodeBytesThree(674049994, 354382513, byteArrayOf(-68)).toInt() <= 1) 0 else 1)
        )
    }

    override fun onScrapFailed() {
        fragment.showScrapFailed()
    }
}
