package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem

sealed class CyLifeResult {
    data class Profile(
        override val code: String,
        override val message: String,
        val data: CyLifeItem.Profile
    ): BaseResult()

    data class Recommend(
        override val code: String,
        override val message: String,
        val data: List<CyLifeItem.Recommend>
    ): BaseResult()
}
