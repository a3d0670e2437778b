package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

sealed class DiaryRequest {
    /**
     * 다이어리 Request
     */
    data class Tid(val ownTid: String)

    data class Month(
            val ownTid: String,
            val diaryYearMonth: String?,
            val diaryFolderSeq: Long?,
            val start: Int,
            val length: Int,
            val direction: String?
    )
    // Request data classes for registering and deleting diary comments.
    data class RegisterComment(
        val ownTid: String,
        val diaryReplyDTO: RegisterInfo,
    )

    data class DeleteComment(
        val ownTid: String,
        val diarySeq: Long,
        val diaryReplySeq: Long,
    )
    data class RegisterInfo(
        val diarySeq: Long,
        val tid: String,
        val contentsTxt: String,
        val diaryHashTagDTOList: List<DiaryItem.DiaryTag>
    )
    data class ProductDetail(
        val itemCategory: String,
        val itemSeq: Long
    )

    data class Gift(
        val itemCategory: String,
        val itemSeq: Long,
        val did: String,
    )
    /**
     * 다이어리에 필요한 파라미터를 정의한 클래스 모음
     */
    data class StickerData(
        val tid: String,
        val diarySeq: Long,
        val diaryStickerDetailDTOList: List<StickerMetaData>,
    )

    class Detail

    class Day

    class Delete

    class Comment

    data class Item(
        val itemCategory: String,
        val start: Int,
        val length: Int,
        val tid: String,
        val direction: String?,
    )

    class DiarySticker

    class HashTag

    data class Folder(
        val title: String,
        val openScope: Int,
        val sortNo: Int,
    )

    data class UpdateFolder(
        val openScope: Int,
        val isDefault: Int,
        val title: String,
        val folderSeq: Long,
        val tid: String,
    )

    data class DeleteFolder(
        val deleteType: Int,
        val folderSeq: Long,
        val tid: String,
    )

    class MoveInfo

    data class Move(val diaryMoveDTOList: List<MoveInfo>)

    class MoveFolder

    class Open

    data class Upload(
        val loginId: String,
        val year: String,
        val month: String,
        val upperGroupCd: Long,
        val groupCd: Long,
        val openCd: Int,
        val diaryWeatherSeq: Long,
        val diaryFeelCd: Long,
        val skinSeq: Long?,
        val content: String,
        val tag: List<Any>,
    )

    data class Update(
        val seq: Long,
        val loginId: String,
        val year: String,
        val month: String,
        val upperGroupCd: Long,
        val groupCd: Long,
        val openCd: Int,
        val diaryWeatherSeq: Long,
        val diaryFeelCd: Long,
        val skinSeq: Long?,
        val content: String,
        val tag: List<Any>,
    )
}
