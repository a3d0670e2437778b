package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.common.data.Page
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

sealed class MinihompyResult : BaseResult() {
    data class FriendsSay(
        override val code: String,
        override val message: String,
        val data: Data,
    ) : MinihompyResult() {
        data class Data(
            val slice: Page,
            val elements: List<MiniHompyItem.FriendsSay>,
        )
    }
}
