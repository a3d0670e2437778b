/*
 * Holds the miniroom API's replies: either a list of minirooms with a signed cookie, or the main
 * miniroom.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import java.io.Serializable

/** Results of the miniroom API (the same shapes as [MinimeResult]). */
sealed class MiniroomResult : BaseResult(), Serializable {
    data class Miniroom(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : MiniroomResult() {
        /**
         * Data itself may be null, but the list and signedCookie inside it are declared non-null.
         */
        data class Data(val miniroomList: List<MiniHompyItem.Miniroom>, val signedCookie: String)
    }

    data class Main(override val code: String, override val message: String, val data: MiniHompyItem.MainMiniroom?) : MiniroomResult()
}
