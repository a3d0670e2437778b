package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.common.data.Page
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem

/**
 * 싸이라이프 응답 결과
 */
sealed class CyLifeResult {

    /* 초대 목록 응답 */
    data class Invite(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {
        data class Data(
            val slice: Page,
            val elements: List<CyLifeItem.Invite>
        )
    }

}
