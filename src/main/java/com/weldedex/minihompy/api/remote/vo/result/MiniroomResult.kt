package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import java.io.Serializable

/** Results of the miniroom API (the same shapes as [MinimeResult]). */
sealed class MiniroomResult : BaseResult(), Serializable {
    data class Miniroom(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : MiniroomResult() {
        data class Data(val miniroomList: List<CyLifeItem.Miniroom>, val signedCookie: String)
    }

    data class Main(override val code: String, override val message: String, val data: CyLifeItem.MainMiniroom?) : MiniroomResult()
}
