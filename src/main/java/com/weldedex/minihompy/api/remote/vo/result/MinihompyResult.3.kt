package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.common.data.Page
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

sealed class MinihompyResult : BaseResult() {

    object Search {

        /// 북마크 미니홈피 검색
        data class Bookmark(
            override val code: String,
            override val message: String,
            val data: Data?,
        ) : MinihompyResult() {
            data class Data(
                val slice: Page,
                val totalCount: Int,
                val elements: List<MiniHompyItem.Search.Bookmark>,
            )
        }
    }

}
