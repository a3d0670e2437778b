package com.weldedex.minihompy.ui.main.page.hompy.data

import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail.HashTagDTOS
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem.PostDetail.PhotoDTOS
import java.io.Serializable
import unnamed.StringDecoder
import unnamed.kvn

sealed class BrandItem : Serializable {
    /**
     * 브랜드멤버 과 브랜드회원 게시글 아이템
     * @param postSeq 게시글 번호
     * @param imageUri 특성 이미지 경로
     * @param fileType 특성 이미지 종류
     * @param isMultiFile 다중 파일 타입
     * @param title 제목
     **/
    data class PostItem(
        val postSeq: Long,
        val imageUri: String,
        val fileType: Int,
        val isMultiFile: Int,
        val title: String
    ) : BrandItem() {
        var mode: Boolean = false

        var order: String? = null

        /**
         * 멀티 선택 유무
         */
        var selected: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostItem) return false

            if (postSeq != other.postSeq) return false
            if (imageUri == other.imageUri) {
                if (fileType != other.fileType) return false
                if (isMultiFile != other.isMultiFile) return false
                if (title != other.title) return false
                return true
            } else return false
        }

        override fun hashCode(): Int {
            var result = postSeq.hashCode()
            result = 31 * result + imageUri.hashCode()
            result = 31 * result + fileType.hashCode()
            result = 31 * result + isMultiFile.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String {
            return kvn.kwd(byteArrayOf(), -635669895, -1468324102, 839670821) + postSeq +
                kvn.kwk(-801162379, -749136436, 1682017848, byteArrayOf(), -1826876091) + imageUri +
                kvn.kwd(byteArrayOf(), -1053565649, -1473142765, -1271346183) + fileType +
                kvn.kwa(byteArrayOf(), -1614612291, 2085262606) + isMultiFile +
                kvn.kwj(-1318353069, 2013736415, byteArrayOf(), 2029713328, -1469436070) + title + ')'
        }
    }

    /**
     * @property tid POST 사용 tid
     * @property body POST 사용 body
     * @property fileType 게시물의 특성 이미지가 포함된 파일 타입
     * @property imageUri POST 사용 imageUri
     * @property isMultiFile 다중 파일 타입
     * @property isLike 좋아요 타입
     * @property likeCount 게시글에 좋아요가 몇개인지
     * @property openCode 공개설정
     * @property regDate 게시글 작성시간
     * @property replyCount 게시글에 댓글이 몇개인지
     * @property scrapCode 스크랩 가능여부
     * @property seq POST 사용 seq
     * @property title POST 사용 title
     * @property videoStatus POST 사용 videoStatus
     * @property menuSeq POST 사용 menuSeq
     * @property sourceTid 스크랩한 게시물의 원본 tid
     * @property isScrapped 스크랩한 여부
     * @property attachments 게시글에서 한개의 첨부파일
     * @property tags 게시글에 포함된 태그
     * */
    data class PostDetailItem(
        val seq: Long,
        val tid: String?,
        val menuSeq: Long?,
        val title: String?,
        val body: String,
        val imageUri: String?,
        val fileType: Int?,
        val videoStatus: Int?,
        val isMultiFile: Int,
        var replyCount: Int,
        var likeCount: Int,
        var isLike: Int,
        val openCode: Int,
        val scrapCode: Int,
        val isScrapped: Int,
        val sourceTid: String?,
        val regDate: String,
        val attachments: MutableList<AttachMent>,
        val tags: MutableList<Tags>?,
    ) : BrandItem() {

        fun formToContent() = CS.Content(
            StringDecoder.decodeString(-1848831887, byteArrayOf(), 984584410, -377839303, -669543703),
            tid,
            seq
        )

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

        fun formToPostItem() : PostItem = PostItem(
            seq,
            imageUri ?: StringDecoder.decodeLiteral(-778993082, 387576116, -1311660527, -1672250068, byteArrayOf()),
            fileType ?: 0,
            isMultiFile,
            title ?: StringDecoder.decodeLiteral(-778993082, 387576116, -1311660527, -1672250068, byteArrayOf())
        )
    }

    /**
     * 게시글의 첨부파일
     * @param isEncrypt 암호화된 첨부파일 유무
     * 0: 일반
     * 1: 시크릿
     * @param duration 재생시간
     * @param fileType 파일 타입
     * - 1 - 이미지
     * - 21 - 동영상
     * @param key 첨부파일 암호키
     * @param name 첨부파일이름
     * @param originalHeight 원본 사이즈 이미지 높이값(콘텐츠 blur 계산용)
     * @param originalWidth 원본 사이즈 이미지 넓이값(콘텐츠 blur 계산용)
     * @param ratio 원본 사이즈 이미지 가중값(콘텐츠 blur 계산용)
     * @param seq 첨부파일 고유번호
     * @param size 첨부파일 크기
     * @param thumbnailUrl 130사이즈 첨부파일 썸네일경로
     * @param url 원본 사이즈 첨부파일 경로
     * */
    data class AttachMent(
        val isEncrypt: Int,
        val duration: Double?,
        val fileType: Int,
        val key: String,
        val name: String,
        val originalHeight: Int?,
        val originalWidth: Int?,
        val ratio: Int?,
        val seq: Long,
        val size: Int,
        val thumbnailUrl: String,
        val url: String,
    ) : BrandItem() {

        /** This attachment as a photo of a post (the fields it has; the others empty). */
        fun formToPhotoDTOS() = PhotoDTOS(
            0L, seq, fileType, null, duration?.toInt(), size.toLong(),
            url, null, thumbnailUrl, name, 0.0, 0.0, 0
        )
    }

    /**
     * 게시글에 포함된 태그
     * @param isScrap 스크랩유무(0/1)
     * @param isTagDel 해시태그 삭제가능여부(0/1)
     * @param tagDetail 태그상세내용
     * @param tagName 해시태그명
     * @param tagCount 키워드성 태그수
     * */
    data class Tags(
        val isScrap: Int,
        val isTagDel: Int,
        val tagName: String,
        val tagCount: Int,
        val tagDetail: String,
    ) : BrandItem() {
        fun formToHashTagDTOS(_minidomeUid: String?) = HashTagDTOS(0L, _minidomeUid, tagName)

        /** This tag as a tag of a text, or null when it has no name. */
        fun getTagOrNull(): Tag? = if (tagName.isEmpty()) null else Tag(0, 0, 0, tagName, null)
    }

    data class CommentItem(
        val seq: Long,
        val tid: String,
        val nickname: String?,
        val profileUrl: String?,
        val isNew: Int,
        val postSeq: Long,
        val body: String,
        val regDate: String,
        val tags: List<Tags>?,
        val isOfficial: Boolean?,
    ) : BrandItem() {
        // The comment row's form (CommentItemBinding) and the report content, as a photo comment gives them
        fun formToComment() = formToPhotoComment(null).formToComment()

        fun formToContent() = formToPhotoComment(null).formToContent()

        // Converts this comment into a photo comment belonging to the given folder.
        fun formToPhotoComment(folderSeq: Long?) = MiniHompyItem.PhotoComment(
            isNew,
            MiniHompyItem.PhotoComment.Data(
                seq,
                postSeq,
                folderSeq,
                body,
                tid,
                regDate,
                regDate,
                if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0,
                if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0,
                (nickname ?: StringDecoder.decode(ByteArray(0), -1047730960, 589184798, 1663040090, -1085740298)),
                profileUrl,
                tags?.mapNotNull { it.getTagOrNull() },
                isOfficial,
            )
        )

        override fun hashCode(): Int {
            var result = seq.hashCode()
            result = 31 * result + tid.hashCode()
            result = 31 * result + (nickname?.hashCode()
                ?: if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0)
            result = 31 * result + (profileUrl?.hashCode()
                ?: if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0)
            result = 31 * result + isNew.hashCode()
            result = 31 * result + postSeq.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + regDate.hashCode()
            result = 31 * result + (tags?.hashCode() ?: 0)
            result = 31 * result + (isOfficial?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 1115327126, 779648404, -1311417807) + seq +
                    StringDecoder.decode(1838779269, 306973150, -1026622283, byteArrayOf()) + tid +
                    StringDecoder.decode(-1479729897, 366223150, 1158899068, byteArrayOf(), 171369816) + nickname +
                    StringDecoder.decode(byteArrayOf(), -2125940298, -936822214, -1628836257, 1658788394) + profileUrl +
                    StringDecoder.decode(1976581620, -591213534, byteArrayOf(), 12104672, -1629727702) + isNew +
                    StringDecoder.decode(byteArrayOf(), -962349575, 507734377, 53908621, 2068110503) + postSeq +
                    StringDecoder.decode(-1656492606, byteArrayOf(), 1026228409, -1059284597, -1372992138) + body +
                    StringDecoder.decode(-2019527190, byteArrayOf(), -1687961016, -915980800) + regDate +
                    StringDecoder.decode(63397330, 823273691, 1703647050, byteArrayOf(), 350109537) + tags +
                    StringDecoder.decode(byteArrayOf(), -1275279444, -1429515882, -1474828037, 1990650714) + isOfficial +
                    ')'
        }
    }

    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
    data class hashItem(
        val did: String?,
        val tag: String
    ) : BrandItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decode(36935369, 596300168, -2091153140, -1580681658, byteArrayOf(-23))) > 0
            }
            if (other !is hashItem) {
                return Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1
            }
            if (did != other.did) {
                return Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1
            }
            if (tag != other.tag) {
                return Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1
            }
            return true
        }

        override fun hashCode(): Int {
            return (did?.hashCode()
                ?: if (Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1) 1 else 0) * 31 +
                    tag.hashCode()
        }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 737359830, 692772279, 585112603, 1727936022) + did +
                    StringDecoder.decode(-1315321118, byteArrayOf(), 1202612314, -1509530841) + tag +
                    ')'
        }
    }

    /** The like count of the post at [pos] after a like or unlike. */
    data class ConvertLikeCount(
        val pos: Int,
        val likeCnt: Int,
    ) : BrandItem()

    /** A user who liked a brand post. */
    data class SymPathyList(
        val tid: String?,
        val nickname: String?,
        val profileUrl: String?,
        val isOfficial: Boolean?,
    ) : BrandItem()

    /** A brand post of a hashtag's detail list: the fields of [PostDetailItem]. */
    data class PostHashDetailItem(
        val seq: Long,
        val tid: String?,
        val menuSeq: Long?,
        val title: String?,
        val body: String,
        val imageUri: String?,
        val fileType: Int?,
        val videoStatus: Int?,
        val isMultiFile: Int,
        var replyCount: Int,
        var likeCount: Int,
        var isLike: Int,
        val openCode: Int,
        val scrapCode: Int,
        val isScrapped: Int,
        val sourceTid: String?,
        val regDate: String,
        val attachments: MutableList<AttachMent>,
        val tags: MutableList<Tags>?,
    ) : BrandItem() {
        fun formToPostDetailItem() = PostDetailItem(
            seq, tid, menuSeq, title, body, imageUri, fileType, videoStatus, isMultiFile, replyCount, likeCount, isLike,
            openCode, scrapCode, isScrapped, sourceTid, regDate, attachments, tags
        )

        fun formToContent() = formToPostDetailItem().formToContent()
    }

    /** A brand post in a hashtag's thumbnail grid (BrandHashAdapter); a tap opens it by its seq. */
    data class HashAttribute(
        val postSeq: Long,
    ) : BrandItem()

    data class PlayList(
        val seq: Long,
        val tid: String?,
        val title: String?,
        val body: String?,
        val imageUri: String?,
        val fileType: Int,
        val videoStatus: Int,
        val isMultiFile: Int,
        val regDate: String
    ) : BrandItem()

    data class BrandTags(
        val tid : String?,
        val hashtagName : String
    ) : BrandItem() {
        fun formToString() = hashtagName
    }

    data class BrandPhotos(
        val videoSeq : Long?,
        val seq : Long,
        val orgImageUri : String,
        val videoImageUri : String?,
        val descText : String?,
        val linkb : String?,
        val videoEncStatus : Int?,
        val fileType : Int?,
        val photoY : Double?,
        val photoX : Double?,
        val playSec: Int?,
        val fileSize : Long?,
        val seekTime : Int? = null
    ) : BrandItem() {

        fun formToId() = seq

        fun formToPhotoDTOS(_minidomeUid: String?) = PhotoDTOS(
            videoSeq ?: 0,
            seq,
            fileType ?: 0,
            videoEncStatus ?: 0,
            playSec ?: 0,
            fileSize ?: 0,
            orgImageUri,
            linkb,
            videoImageUri,
            descText,
            photoY ?: 0.0,
            photoX ?: 0.0,
            seekTime?: 0
        )

    }

    data class BrandPhotoComments(
        val seq : Long? = 0,
        val tid : String?,
        val nickname : String?,
        val createDate : String?,
        val body : String?,
        val replyCount : Int? = 0,
        val depth :Int? = 0,
        val likeCount :Int? = 0,
        val ctid :String? = "",
        val isLike :Int? = 0,
        val regDate :String?,
        val ccIdx :String? = "ccIdx",
        val phoneNo : String? = ""
    ) : BrandItem()
}
