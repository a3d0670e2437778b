package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

sealed class MinihompyResult: BaseResult() {
    /**
     * 프로필 이미지 조회 Result
     */
    data class ProfileImage(
        override val code: String,
        override val message: String,
        val data: Data?
    ): MinihompyResult() {
        data class Data(
            val profiles: List<MiniHompyItem.Image>,
            val defaultUrl: String
        )
    }
}
