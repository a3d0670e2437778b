/*
 * Holds the request payloads for the diary API: listing by month, day or hashtag, detail,
 * comments, stickers, items and gifts, folders, moving, and upload or update. Most classes are
 * plain value holders. Upload and Update also turn themselves into a multipart form part. They do
 * this by serializing all their properties with a default Gson, so their property names become the
 * JSON keys.
 */
package com.weldedex.minihompy.api.remote.vo.request

import com.google.gson.Gson
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.StringDecoder

/**
 * None of the nested classes extends DiaryRequest, so the sealed class only groups them by name.
 */
sealed class DiaryRequest {
    /**
     * 다이어리 Request
     */
    data class Tid(val ownTid: String)

    /**
     * Only diaryYearMonth, diaryFolderSeq and direction may be null, while start and length always
     * give the page window.
     */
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

    /**
     * A reply is identified by the pair of its diary's diarySeq and its own diaryReplySeq.
     */
    data class DeleteComment(
        val ownTid: String,
        val diarySeq: Long,
        val diaryReplySeq: Long,
    )
    /**
     * Sent inside RegisterComment as diaryReplyDTO, with the reply's hashtags carried as
     * DiaryItem.DiaryTag values.
     */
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

    /**
     * Same fields as ProductDetail plus did.
     */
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

    data class Detail(val ownTid: String, val diarySeq: Long)

    /**
     * Unlike Month, this takes one exact diaryDate and has no direction.
     */
    data class Day(
        val ownTid: String,
        val diaryDate: String,
        val diaryFolderSeq: Long?,
        val start: Int,
        val length: Int,
    )

    /**
     * Takes a list, so several diaries can be deleted in one request.
     */
    data class Delete(val ownTid: String, val diarySeqList: List<Long>)

    data class Comment(val ownTid: String, val diarySeq: Long, val start: Int, val length: Int)

    data class Item(
        val itemCategory: String,
        val start: Int,
        val length: Int,
        val tid: String,
        val direction: String?,
    )

    data class DiarySticker(val ownTid: String, val diarySeq: Long)

    /** A page of the diaries of [ownTid]'s hompy tagged with [tag]. */
    data class HashTag(val ownTid: String, val tag: String, val start: Int, val length: Int)

    /**
     * Unlike UpdateFolder, this carries no tid or folderSeq, only title, openScope and sortNo.
     */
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

    /**
     * tid may be null here, and Move batches any number of these into one request.
     */
    data class MoveInfo(val tid: String?, val diarySeq: Long, val diaryFolderSeq: Long)

    data class Move(val diaryMoveDTOList: List<MoveInfo>)

    data class MoveFolder(val tid: String, val folderSeq: Long, val sortNo: Int)

    data class Open(val tid: String, val openYn: Boolean)

    /**
     * Default Gson leaves skinSeq out of the JSON when it is null. Because tag is List<Any>, each
     * element is serialized by its runtime type.
     */
    data class Upload(
        val loginId: String,
        val year: String,
        val month: String,
        val upperGroupCd: Long,
        val groupCd: Long,
        val openCd: Int,
        val diaryWeatherSeq: Long,
        val diaryFeelCd: String,
        val skinSeq: Long?,
        val content: String,
        val tag: List<Any>,
    ) {
        /** This request as the JSON part of the multipart upload. */
        fun toBodyPart(partName: String, contentType: String? = null): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                partName,
                null,
                Gson().toJson(this)
                    .toRequestBody(
                        (contentType ?: StringDecoder.decode(-1715070173, -135438160, byteArrayOf(), -44047642))
                            .toMediaTypeOrNull()
                    )
            )
    }

    /**
     * Same fields as Upload plus seq, and its toBodyPart is a copy of Upload's. A change to the
     * JSON part must be made in both classes. When contentType is null, the part falls back to the
     * string from StringDecoder.decode. If the chosen string cannot be parsed, toMediaTypeOrNull
     * returns null and the body carries no media type. Passing null as the filename makes this a
     * plain form field rather than a file part.
     */
    data class Update(
        val seq: Long,
        val loginId: String,
        val year: String,
        val month: String,
        val upperGroupCd: Long,
        val groupCd: Long,
        val openCd: Int,
        val diaryWeatherSeq: Long,
        val diaryFeelCd: String,
        val skinSeq: Long?,
        val content: String,
        val tag: List<Any>,
    ) {
        /** This request as the JSON part of the multipart upload. */
        fun toBodyPart(partName: String, contentType: String? = null): MultipartBody.Part =
            MultipartBody.Part.createFormData(
                partName,
                null,
                Gson().toJson(this)
                    .toRequestBody(
                        (contentType ?: StringDecoder.decode(-1715070173, -135438160, byteArrayOf(), -44047642))
                            .toMediaTypeOrNull()
                    )
            )
    }
}
