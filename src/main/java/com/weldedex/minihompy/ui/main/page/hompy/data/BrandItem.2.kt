/*
 * Defines a sealed, Serializable family of brand homepage records and converts each into the shape
 * other screens consume: FolderItem.PostDetail, PostItem, CS.Content, PhotoDTOS, HashTagDTOS,
 * Date, Profile and FolderItem.Post.PostList. Most converters build a new object from the
 * instance's own fields and swap nullable values for fixed defaults.
 * PostDetailItem.formToPostDetail also drives the nested converters, mapping each AttachMent
 * through formToPhotoDTOS and each Tags through formToHashTagDTOS with the post's tid.
 * BrandPosts.formToList returns a copy of the post rather than a different type.
 */
package com.weldedex.minihompy.ui.main.page.hompy.data

import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail.HashTagDTOS
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail.PhotoDTOS
import unnamed.StringDecoder
import java.io.Serializable

/** 브랜드 홈피 표준 형식 */
sealed class BrandItem : Serializable {

    /**
     * replyCount, likeCount and isLike are var constructor properties, so they take part in
     * equals; after one is changed, the instance no longer equals a copy taken before the change.
     */
    data class PostDetailItem(
        val seq: Long,
        val tid: String?,
        val menuSeq: Long?,
        val title: String?,
        val body: String,
        val imageUri: String?,
        val fileType: Int?,
        val videoStatus: Int?,
        val isMultiFile: Int = 0,
        var replyCount: Int,
        var likeCount: Int,
        var isLike: Int,
        val openCode: Int,
        val scrapCode: Int,
        val isScrapped: Int,
        val sourceTid: String?,
        val regDate: String,
        val attachments: List<AttachMent>,
        val tags: List<Tags>?
    ) : BrandItem() {

        /**
         * Builds CS.Content from a decoded constant as the first argument, then tid, which may be
         * null, and seq.
         */
        fun formToContent() = CS.Content(
            StringDecoder.decodeString(-1848831887, byteArrayOf(), 984584410, -377839303, -669543703),
            tid,
            seq
        )

        /**
         * Arguments are positional, so their order must match the PostDetail constructor. A null
         * menuSeq becomes -1L, and a null tid or title becomes the decoded fallback literal.
         * regDate fills two slots. If tags is null, the tag list stays null instead of becoming
         * empty.
         */
        fun formToPostDetail() : FolderItem.PostDetail = FolderItem.PostDetail(
            seq,
            menuSeq ?: -1L,
            tid ?: StringDecoder.decodeLiteral(-778993082, 387576116, -1311660527, -1672250068, byteArrayOf()),
            title ?: StringDecoder.decodeLiteral(-778993082, 387576116, -1311660527, -1672250068, byteArrayOf()),
            body ?: StringDecoder.decodeLiteral(-778993082, 387576116, -1311660527, -1672250068, byteArrayOf()),
            0,
            isScrapped,
            null,
            regDate,
            regDate,
            0,
            isLike,
            attachments.map { it.formToPhotoDTOS() },
            listOf(),
            tags?.map { it.formToHashTagDTOS(tid) },
            listOf(),
            null,
            0,
            0,
            false,
            false
        )

        /**
         * A null imageUri or title becomes the same decoded fallback literal, and a null fileType
         * becomes 0.
         */
        fun formToPostItem() : PostItem = PostItem(
            seq,
            imageUri ?: StringDecoder.decodeLiteral(-778993082, 387576116, -1311660527, -1672250068, byteArrayOf()),
            fileType ?: 0,
            isMultiFile,
            title ?: StringDecoder.decodeLiteral(-778993082, 387576116, -1311660527, -1672250068, byteArrayOf())
        )

        /**
         * Compares every constructor property in declaration order and returns false at the first
         * mismatch. The attachments and tags lists are compared element by element through the
         * element data classes' equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostDetailItem) return false

            if (seq != other.seq) return false
            if (tid != other.tid) return false
            if (menuSeq != other.menuSeq) return false
            if (title != other.title) return false
            if (body != other.body) return false
            if (imageUri != other.imageUri) return false
            if (fileType != other.fileType) return false
            if (videoStatus != other.videoStatus) return false
            if (isMultiFile != other.isMultiFile) return false
            if (replyCount != other.replyCount) return false
            if (likeCount != other.likeCount) return false
            if (isLike != other.isLike) return false
            if (openCode != other.openCode) return false
            if (scrapCode != other.scrapCode) return false
            if (isScrapped != other.isScrapped) return false
            if (sourceTid != other.sourceTid) return false
            if (regDate != other.regDate) return false
            if (attachments != other.attachments) return false
            if (tags != other.tags) return false

            return true
        }
    }

    /**
     * Non-null list form produced by PostDetailItem.formToPostItem.
     */
    data class PostItem(
        val seq: Long,
        val imageUri: String,
        val fileType: Int,
        val isMultiFile: Int,
        val title: String
    ) : BrandItem()

    /** Attachment 객체 표준 양식 */
    data class AttachMent(
        val videoSeq: Long,
        val seq: Long,
        val fileType: Int,
        val videoEncStatus: Int? = null,
        val playSec: Int? = null,
        val fileSize: Long? = null,
        val orgImageUri: String,
        val linkb: String? = null,
        val videoImageUri: String? = null,
        val descText: String? = null,
        val photoY: Double = 0.0,
        val photoX: Double = 0.0,
        val seekTime: Int = 0
    ) : BrandItem() {

        /**
         * Passes all thirteen fields positionally, so their order must match the PhotoDTOS
         * parameters.
         */
        fun formToPhotoDTOS() = PhotoDTOS(
            videoSeq, seq, fileType, videoEncStatus, playSec, fileSize,
            orgImageUri, linkb, videoImageUri, descText, photoY, photoX, seekTime
        )
    }

    /** 해시태그 객체 정의 */
    data class Tags(
        val seq: Long,
        val hashtagName: String
    ) : BrandItem() {
        /**
         * A tag carries no owner id of its own, so the caller supplies it; formToPostDetail passes
         * the post's tid, which may be null.
         */
        fun formToHashTagDTOS(_minidomeUid: String?) = HashTagDTOS(seq, _minidomeUid, hashtagName)
    }

    data class BrandStandardDate(
        val date : String?,
        val time : String?,
        val timeT : Int?,
        val timeM : String?
    ) : BrandItem() {
        /**
         * Each null field gets a default. For example, BrandStandardDate(null, "10:30", null,
         * null) becomes Date("", "10:30", 0, "").
         */
        fun formToDate() = Date(
            date ?: "",
            time ?: "oo:oo",
            timeT ?: 0,
            timeM ?: ""
        )
    }

    /**
     * Raw brand post in which almost every field is nullable; the converters below decide the
     * defaults.
     */
    data class BrandPosts(
        val seq: Long,
        val menuSeq : Long,
        val tid: String?,
        val nickname: String?,
        val phoneNo: String?,
        val title: String?,
        val body: String?,
        val fileType: Int?,
        val videoStatus: Int?,
        val replyCount: Int?,
        val likeCount: Int?,
        val isLike: Int?,
        val isMultiFile: Int,
        val openCode: Int?,
        val scrapCode: Int?,
        val isScrapped: Int?,
        val sourceTid: String?,
        val regDate: String?,
        val sourcePageTitle : String?,
        val sourceInfoText : String?,
        val sourceTid2 : String?,
        val photo : BrandPhotos?,
        val orderNo : Int? = null
    ) : BrandItem(){

        /**
         * Returns a copy that is identical except for sourceTid. With type 1 it is replaced by
         * "rec_page", and any other type keeps the original value. For example, with sourceTid
         * "abc", formToList(1) gives "rec_page" and formToList(0) keeps "abc".
         */
        fun formToList (type : Int) = BrandPosts(
            seq,
            menuSeq,
            tid,
            nickname,
            phoneNo,
            title,
            body,
            fileType,
            videoStatus,
            replyCount,
            likeCount,
            isLike,
            isMultiFile,
            openCode,
            scrapCode,
            isScrapped,
            if(type == 1)"rec_page" else sourceTid,
            regDate,
            sourcePageTitle,
            sourceInfoText,
            sourceTid2,
            photo,
            orderNo
        )

        /**
         * A null tid or nickname becomes an empty string, while phoneNo is passed through even
         * when null.
         */
        fun formToUser() = Profile(tid.orEmpty(), nickname.orEmpty(), phoneNo)

        /**
         * Returns the menu id menuSeq, not the post's own seq.
         */
        fun formToId() = menuSeq


        /**
         * Null text fields become CommonConst.STRING_EMPTY and null counters become 0. body fills
         * both body and bodyR, isLocked is taken from isScrapped, and a null scrapCode defaults to
         * 2. cmtCnt is always 0 while replyCount carries the real count. Every r-prefixed field is
         * empty or 0, and a null regDate falls back to CommonConst.getNowTime().
         */
        fun formToPost(_menuTitle: String?) : FolderItem.Post.PostList = FolderItem.Post.PostList(
            tid = tid ?: CommonConst.STRING_EMPTY,
            seq = seq,
            menuSeq = menuSeq,
            nickname = nickname ?: CommonConst.STRING_EMPTY,
            profileUrl = "",
            menuTitle = _menuTitle ?: CommonConst.STRING_EMPTY,
            title = title ?: CommonConst.STRING_EMPTY,
            classCDs = listOf(),
            body = body ?: CommonConst.STRING_EMPTY,
            bodyR = body ?: CommonConst.STRING_EMPTY,
            cmtCnt = 0,
            replyCount = replyCount ?: 0,
            likeCnt = likeCount ?: 0,
            likeUsers = emptyList(),
            createdAt = regDate ?: CommonConst.getNowTime(),
            isLiked = isLike ?: 0,
            isLocked = isScrapped ?: 0,
            bookmarkCode = 0,
            isBookmarked = 0,
            type = 0,
            rtid = "",
            rMinidomeUid = "",
            rNickname = "",
            rRegDate = "",
            rTitle = "",
            rImageUri = "",
            rIsMultiFile = 0,
            rSeq = 0,
            thumbnailsNew = listOf(),
            thumbnailImage = null,
            isMultiFile = isMultiFile ?: -1,
            linkUrl = "",
            openCode = openCode ?: 0,
            scrapCode = scrapCode ?: 2,
            visitCnt = 0,
            totalCnt = 0
        )
    }


}
