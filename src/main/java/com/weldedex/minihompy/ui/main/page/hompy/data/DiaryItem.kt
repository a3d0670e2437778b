package com.weldedex.minihompy.ui.main.page.hompy.data

import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.data.Tag
import java.io.Serializable
import java.util.Calendar

/**
 * Models of the diary screens, as the diary API sends them (DiaryResult holds these types) and as the
 * calendar, list, write and detail screens show them.
 */
sealed class DiaryItem : Serializable {

    /** A diary of the list; selMode/selected/order are the list's select mode (move, delete). */
    data class Diary(
        val seq: Long?,
        val tid: String?,
        val diaryFolderSeq: Long?,
        val diaryDate: String?,
        val feelSeq: Int?,
        val feelImageUrl: String?,
        val skinCd: Long?,
        val skinSImageUrl: String?,
        val skinPatterImageUrl: String?,
        val openLevelCd: Int?,
        val contentsTxt: String?,
        var selMode: Boolean = false,
        var selected: Boolean = false,
        var order: Int = 0,
    ) : DiaryItem() {
        /** This diary moved to the folder [folderSeq]; null when either is unknown. */
        fun toMoveRequest(folderSeq: Long?): DiaryRequest.MoveInfo? {
            val diarySeq = seq ?: return null
            val toFolder = folderSeq ?: return null
            return DiaryRequest.MoveInfo(tid, diarySeq, toFolder)
        }
    }

    /** A day of the month that has a diary (date yyyyMMdd), with the feeling written that day. */
    data class DiaryCalendar(
        val diaryDate: String?,
        val diarySeq: Long?,
        val feelImageUrl: String?,
    ) : DiaryItem()

    /** A month page of the diary calendar: its first day and the days it shows. */
    data class CalendarMonth(
        val calendar: Calendar,
        var detail: List<CalendarDetail>,
    ) : DiaryItem()

    /** A day cell of the diary calendar. */
    data class CalendarDetail(
        val calendar: Calendar,
        val thisMonth: Boolean,
        var diarySeq: Long? = null,
        var feelImageUrl: String? = null,
        var showFeel: Boolean = false,
        var isSelected: Boolean = false,
    ) : DiaryItem()

    /** A diary folder (seq null: all folders). */
    data class DiaryFolder(
        val seq: Long?,
        val folderNm: String?,
        val openLevelCd: Int?,
        val sortNo: Int?,
        val upperGroupCd: Long?,
        val diaryCnt: Int?,
        var selected: Boolean = false,
    ) : DiaryItem()

    /** The diary of the detail and edit screens. */
    data class DiaryDetail(
        val seq: Long?,
        val tid: String?,
        val diaryFolderSeq: Long?,
        val diaryFolderNm: String?,
        val folderOpenLevelCd: Int?,
        val diaryYearMonth: String?,
        val diaryDate: String?,
        val feelSeq: Int?,
        val feelImageUrl: String?,
        val weatherSeq: Long?,
        val weatherImageUrl: String?,
        val openLevelCd: Int?,
        val contentsTxt: String?,
        val skinCd: Long?,
        val skinImageUrl: String?,
        val skinPatternImageUrl: String?,
        val photoPath: String?,
        val commentCnt: Int?,
        val tagList: MutableList<Tag>?,
        val contentCode: String?,
    ) : DiaryItem() {
        /** The diary's date as the server writes it (year, month, day separated). */
        val date: String get() = diaryDate.orEmpty()

        /** The open level of the diary's folder. */
        val folderOpenLevel: OpenLevel get() = OpenLevel.of(folderOpenLevelCd)

        /** The diary as the report dialog reports it. */
        fun formToContent() = CS.Content(contentCode.orEmpty(), tid, seq)
    }

    /** Who may read a diary or a folder: [openCd] is the server's code, 0 secret and 1 friends as the hompy's scopes. */
    enum class OpenLevel(val openCd: Int, val desc: Int, val res: Int, var isSelected: Boolean = false) {
        ALL(4, R.string.str_open_scope_default, 0),
        ILCHON(1, R.string.str_open_scope_friend, 0),
        SECRET(0, R.string.str_open_scope_secret, 0);

        companion object {
            @JvmStatic
            fun of(openCd: Int?): OpenLevel = values().firstOrNull { it.openCd == openCd } ?: ALL
        }
    }

    /** A weather of the write screen. */
    data class Weather(
        val weatherSeq: Long?,
        val weatherNm: String?,
        val imageUrl: String?,
        var selected: Boolean = false,
    ) : DiaryItem()

    /** The skin a diary is written on. */
    data class DiarySkin(
        val seq: Long?,
        val imageUrl: String?,
        val patternImageUrl: String?,
    ) : DiaryItem()

    /** A shop item of the diary (skin or sticker), free or bought with dotori. */
    data class Item(
        val itemSeq: Long?,
        val itemCategory: String?,
        val itemNm: String?,
        val imageUrl: String?,
        val patternImageUrl: String?,
        val dotoriPrice: Int?,
        val isBuy: Boolean?,
        var selected: Boolean = false,
    ) : DiaryItem() {
        /** A paid item not bought yet. */
        fun isNotPaid(): Boolean = (dotoriPrice ?: 0) > 0 && isBuy != true

        fun toDiarySkin() = DiarySkin(itemSeq, imageUrl, patternImageUrl)

        /** A new sticker of this item, placed at [xpos]/[ypos] percent of the diary. */
        fun toDiarySticker(xpos: Int, ypos: Int) =
            Sticker(null, itemSeq, imageUrl, null, 0, xpos, ypos, onTouch = true, onEdit = true)
    }

    /** A sticker on a diary: position in percent of the diary, rotation in degrees. */
    data class Sticker(
        val diaryStickerSeq: Long?,
        val itemSeq: Long?,
        val imageUrl: String?,
        val ownTid: String?,
        val rotate: Int?,
        val xpos: Int?,
        val ypos: Int?,
        var onTouch: Boolean = false,
        var onEdit: Boolean = false,
    ) : DiaryItem()

    /** The writer of a comment. */
    data class CommentProfile(
        val did: String?,
        val nickname: String?,
        val profileImgUrl: String?,
    ) : DiaryItem()

    /** A comment of a diary. */
    data class Comment(
        val seq: Long?,
        val diarySeq: Long?,
        val tid: String?,
        val contentsTxt: String?,
        val regDt: String?,
        val profileResponse: CommentProfile?,
        val contentCode: String?,
    ) : DiaryItem() {
        fun formToContent() = CS.Content(contentCode.orEmpty(), tid, seq)
    }

    /** What buying an item gives: [defaultCnt] uses, or unlimited, for [dotoriPrice]. */
    data class ProductDetail(
        val defaultCnt: Int?,
        val dotoriPrice: Int?,
        val isUnlimited: Boolean?,
    ) : DiaryItem()

    /** The options a new diary starts with. */
    data class DefaultOption(
        val diaryFolderSeq: Long?,
        val weatherSeq: Long?,
        val openLevelCd: Int?,
        val skinSeq: Long?,
    ) : DiaryItem()

    /** A hashtag or mention of a comment, as the comment API takes it. */
    data class DiaryTag(
        val rangeStartNo: Int,
        val rangeEndNo: Int,
        val unitCd: Int,
        val tag: String?,
        val tid: String?,
    ) : DiaryItem()
}
