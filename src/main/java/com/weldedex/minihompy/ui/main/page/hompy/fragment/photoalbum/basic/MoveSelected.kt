/*
 * Callback for a move result: success calls processCancel and refresh, then shows two decoded
 * strings; failure only shows the given message.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import unnamed.StringDecoder

class MoveSelected(private val fragment: PhotoListFragment) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (success) {
            fragment.processCancel()
            fragment.refresh()

            // MoveDone is the ok action, so setRefreshResult runs only once this message is
            // confirmed.
            fragment.showMessage(
                StringDecoder.decode(-1878307462, byteArrayOf(), 369597778, 505334805, -1832558739),
                StringDecoder.decode(627890396, -744307640, byteArrayOf()),
                ok = MoveDone(fragment)
            )
        } else {
            fragment.showMessage(message)
        }
    }
}
