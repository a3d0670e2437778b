package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

/** Results of the diary API. */
sealed class DiaryResult : BaseResult() {
    /** The diaries of a month ([total] of them) and the days of the month that have one. */
    data class DiaryMonth(
        override val code: String,
        override val message: String,
        val total: Int?,
        val data: List<DiaryItem.Diary>?,
        val calendar: List<DiaryItem.DiaryCalendar>?,
    ) : DiaryResult()

    /** The diaries of a day. */
    data class DiaryDay(
        override val code: String,
        override val message: String,
        val total: Int?,
        val data: List<DiaryItem.Diary>?,
    ) : DiaryResult()

    data class DiaryDetail(
        override val code: String,
        override val message: String,
        val data: DiaryItem.DiaryDetail?,
    ) : DiaryResult()

    /** A page of a diary's comments, [total] in all. */
    data class DiaryComment(
        override val code: String,
        override val message: String,
        val total: Int?,
        val data: List<DiaryItem.Comment>?,
    ) : DiaryResult()

    data class DiaryFolder(
        override val code: String,
        override val message: String,
        val data: List<DiaryItem.DiaryFolder>?,
    ) : DiaryResult()

    /** The folders and whether the owner shows all of them ([isOpen]). */
    data class DiaryFolderWithOpen(
        override val code: String,
        override val message: String,
        val isOpen: Boolean?,
        val data: List<DiaryItem.DiaryFolder>?,
    ) : DiaryResult() {
        fun transform(): MutableList<DiaryItem.DiaryFolder> = data.orEmpty().toMutableList()
    }

    /** The diaries of a hashtag. */
    data class DiaryHashTag(
        override val code: String,
        override val message: String,
        val data: List<DiaryItem.Diary>?,
    ) : DiaryResult()

    /** The stickers placed on a diary. */
    data class DiarySticker(
        override val code: String,
        override val message: String,
        val data: List<DiaryItem.Sticker>?,
    ) : DiaryResult()

    data class DiaryWeather(
        override val code: String,
        override val message: String,
        val data: List<DiaryItem.Weather>?,
    ) : DiaryResult()

    data class DefaultOption(
        override val code: String,
        override val message: String,
        val data: DiaryItem.DefaultOption?,
    ) : DiaryResult() {
        fun toDefaultOption(): DiaryItem.DefaultOption? = data
    }

    data class ProductDetail(
        override val code: String,
        override val message: String,
        val data: DiaryItem.ProductDetail?,
    ) : DiaryResult()

    /** A page of diary items (skins): [count] loaded of [total]. */
    data class Item(
        override val code: String,
        override val message: String,
        val count: Int,
        val total: Int,
        val data: List<DiaryItem.Item>?,
    ) : DiaryResult()
}

/** What buying an item gives; nothing known when the server sent no detail. */
fun DiaryItem.ProductDetail?.toProductDetail(): DiaryItem.ProductDetail =
    this ?: DiaryItem.ProductDetail(null, null, null)
