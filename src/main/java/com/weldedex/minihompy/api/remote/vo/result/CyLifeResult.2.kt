package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.common.data.Page
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem

sealed class CyLifeResult {

    data class Friends(
        override val code: String,
        override val message: String,
        val data: Data?
    ): BaseResult() {

        data class Data(
            val slice: Page,
            val elements: List<CyLifeItem.Friend>
        )
    }
}
