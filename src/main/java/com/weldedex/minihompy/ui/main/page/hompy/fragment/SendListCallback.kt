/*
 * Reacts to a success flag: on failure it shows a message through the folder list fragment, and on
 * success it does nothing.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import unnamed.StringDecoder

class SendListCallback(private val fragment: HompyFolderListFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // 목록 전송 실패

        if(!success){
            fragment.showMessage(StringDecoder.decode4DataThird(558829720, 456102245, byteArrayOf(), -2128329339),
                isError = StringDecoder.decode4DataFirst(byteArrayOf(-121), 1810338250, 847206932, -628183764).toInt() > 0)
        }
    }
}
