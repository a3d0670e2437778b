package com.weldedex.minihompy.ui.main.page.hompy.data

import com.google.gson.annotations.SerializedName
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.data.Tag
import java.io.Serializable
import unnamed.StringDecoder

/** Models of the photo album: folders and groups, posts and their photos, likes and hashtags. */
sealed class FolderItem : Serializable {

    /** Who may see a folder: [idx] is the open level code, [txt] its name. */
    enum class PublicType(val idx: Int, val txt: String, val img: Int = 0) {
        INIT(0, "");

        companion object {
            /** The type of open level [idx] (INIT when unknown). */
            fun of(idx: Int): PublicType = values().firstOrNull { it.idx == idx } ?: INIT
        }
    }

    /** A group or a folder as the server lists it; a group holds its folders in [folderDTOS]. */
    data class GroupList(
        val seq: Long,
        val nm: String,
        val isGroup: Int,
        val upperSeq: Long?,
        val openLevelCd: Int,
        val scrapLevelCd: Int,
        val isOpen: Int,
        val sortNo: Int,
        val isNew: Int,
        val regDate: String,
        val isDelete: Int,
        val folderDTOS: List<ConvertGroupList>?,
    ) : FolderItem() {
        val type: PublicType get() = PublicType.of(openLevelCd)
    }

    /** All groups of a hompy. */
    data class GroupList2(
        val elements: List<GroupList>?,
    ) : FolderItem()

    /** A group or folder row of the folder lists; [isGroup] is 1 for a group, 0 for a folder; [open] is 1 while unfolded; [type] its open level. */
    data class ConvertGroupList(
        val seq: Long,
        val nm: String,
        @SerializedName("isGroup") val group: Int,
        var upperSeq: Long?,
        val openLevelCd: Int,
        val scrapLevelCd: Int,
        val isOpen: Int,
        var sortNo: Int,
        val isNew: Int,
        val regDate: String,
        val isDelete: Int,
        var open: Int,
    ) : FolderItem() {
        fun isGroup() = group
        val type: PublicType get() = PublicType.of(openLevelCd)
    }

    /** A folder's position when the folder order is saved. */
    data class PostGroupList(
        val seq: Long,
        val upperSeq: Long?,
        val sortNo: Int,
    ) : FolderItem()

    /** A post of a folder's post list. */
    data class FolderDataList(
        val seq: Long,
        var folderSeq: Long,
        val nm: String?,
        val type: Int,
        val title: String?,
        val photoDTOS: List<PostDetail.PhotoDTOS>?,
        val regDate: String?,
        var selected: Boolean = false,
        var order: Int = 0,
        val totalCount: Int = 0,
        val cookie: String? = null,
    ) : FolderItem() {
        /** True while the album is in select mode (the row shows its check box). */
        @set:JvmName("updateMode")
        var mode: Boolean = false

        fun setMode(mode: Boolean) {
            this.mode = mode
        }
    }

    /** A post row of the album grid. */
    data class ConvertFolderDataList(
        val type: Int,
        val data: FolderDataList,
    ) : FolderItem()

    /** A post with its photos, likes, comments and hashtags. */
    data class PostDetail(
        val seq: Long,
        val folderSeq: Long,
        val tid: String,
        val title: String,
        val contentsTxt: String,
        var likeCnt: Int,
        val isScrap: Int,
        val scrapTid: String?,
        val regDate: String,
        val modDate: String,
        var commentCnt: Int,
        var isLike: Int,
        val photoDTOS: List<PhotoDTOS>?,
        val likeDTOS: List<SymPathyData>?,
        val hashTagDTOS: List<HashTagDTOS>?,
        val replyDTOS: List<MiniHompyItem.PhotoComment.Data>?,
        val profileDTO: ProfileDTO?,
        val openLevelCd: Int,
        val scrapLevelCd: Int,
        var isUpdate: Boolean,
        var isSelected: Boolean,
        val cookie: String? = null,
    ) : FolderItem() {
        val likeCount: Int get() = likeCnt

        // content code of a post, as BrandItem's posts report
        fun formToContent() = CS.Content(
            StringDecoder.decodeString(-1848831887, byteArrayOf(), 984584410, -377839303, -669543703),
            tid,
            seq
        )

        data class PhotoDTOS(
            val videoSeq: Long,
            val seq: Long,
            val fileType: Int,
            val videoEncStatus: Int?,
            val playSec: Int?,
            val fileSize: Long?,
            val filePath: String,
            val linkb: String?,
            val videoImageUri: String?,
            val fileNm: String?,
            val photoY: Double,
            val photoX: Double,
            val seekTime: Int,
        ) : Serializable

        data class HashTagDTOS(
            val seq: Long,
            val minidomeUid: String?,
            val hashtagName: String,
        ) : Serializable {
            /** The hashtag (unit code 1) as the tag views take it; null for an empty name. */
            val tagOrNull: Tag? get() = if (hashtagName.isEmpty()) null else Tag(0, 0, 1, hashtagName, null)
        }

        /** Owner of a scrapped post. */
        data class ProfileDTO(
            val tid: String?,
            val nickname: String?,
            val minihompyName: String?,
            val profileUrl: String?,
        ) : Serializable
    }

    /** Like and comment counts of one post of a list, after a change. */
    data class ConvertItemCount(
        val pos: Int = -1,
        val likeCnt: Int = 0,
        val replyCnt: Int = 0,
        val isLike: Int = 0,
    ) : FolderItem()

    /** A post chosen for deletion; [isDelete] is 1. */
    data class PostDelete(
        val seq: Long,
        val isDelete: Int,
    ) : FolderItem()

    /** A post moved to another folder. */
    data class PostMove(
        val seq: Long,
        val folderSeq: Long,
    ) : FolderItem()

    /** A user who liked a post. */
    data class SymPathyData(
        val tid: String?,
        val nickname: String?,
        val profileUrl: String?,
        val isOfficial: Boolean?,
        val count: Int = 0,
    ) : FolderItem()

    /** A photo of a folder's slide list. */
    data class PhotoItem(
        val seq: Long,
        val postSeq: Long,
        val folderSeq: Long,
        val filePath: String?,
        val fileNm: String?,
        val fileType: Int,
    ) : FolderItem()

    /** A post found by a hashtag. */
    data class HashData(
        val seq: Long,
        val tid: String?,
        val folderSeq: Long,
        val img: String?,
        val fileType: Int,
    ) : FolderItem()

    object Post {
        /** A brand post in the common post form. */
        data class PostList(
            val tid: String,
            val seq: Long,
            val menuSeq: Long?,
            val nickname: String,
            val profileUrl: String,
            val menuTitle: String,
            val title: String,
            val classCDs: List<String>,
            val body: String,
            val bodyR: String,
            val cmtCnt: Int,
            val replyCount: Int,
            val likeCnt: Int,
            val likeUsers: List<String>,
            val createdAt: String,
            val isLiked: Int,
            val isLocked: Int,
            val bookmarkCode: Int,
            val isBookmarked: Int,
            val type: Int,
            val rtid: String,
            val rMinidomeUid: String,
            val rNickname: String,
            val rRegDate: String,
            val rTitle: String,
            val rImageUri: String,
            val rIsMultiFile: Int,
            val rSeq: Long,
            val thumbnailsNew: List<String>,
            val thumbnailImage: String?,
            val isMultiFile: Int,
            val linkUrl: String,
            val openCode: Int,
            val scrapCode: Int,
            val visitCnt: Int,
            val totalCnt: Int,
        ) : FolderItem()
    }
}
