package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

/** Results of the diary API. */
sealed class DiaryResult : BaseResult() {
    data class DiaryMonth(override val code: String, override val message: String) : DiaryResult()

    data class DiaryDay(override val code: String, override val message: String) : DiaryResult()

    data class DiaryDetail(override val code: String, override val message: String) : DiaryResult()

    data class DiaryComment(override val code: String, override val message: String) : DiaryResult()

    data class DiaryFolder(override val code: String, override val message: String) : DiaryResult()

    data class DiaryFolderWithOpen(override val code: String, override val message: String) : DiaryResult()

    data class DiaryHashTag(override val code: String, override val message: String) : DiaryResult()

    data class DiarySticker(override val code: String, override val message: String) : DiaryResult()

    data class DiaryWeather(override val code: String, override val message: String) : DiaryResult()

    data class DefaultOption(override val code: String, override val message: String) : DiaryResult()

    data class ProductDetail(override val code: String, override val message: String) : DiaryResult()

    /** A page of diary items (skins): [count] loaded of [total]. */
    data class Item(
        override val code: String,
        override val message: String,
        val count: Int,
        val total: Int,
        val data: List<DiaryItem.Item>?,
    ) : DiaryResult()
}
