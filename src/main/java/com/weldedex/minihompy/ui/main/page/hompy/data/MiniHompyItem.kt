package com.weldedex.minihompy.ui.main.page.hompy.data

import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.common.data.Tag
import java.io.Serializable
import unnamed.StringDecoder
import unnamed.kvn

/**
 * Models of the minihompy screens, as the server sends them (the API results hold these types) and as the
 * adapters and view holders show them.
 */
sealed class MiniHompyItem : Serializable {

    /** Row type of a mixed comment list: comments and replies share one row layout. */
    open fun getViewType(): Int = 0

    /** A friend or bookmarked user of the user lists and the gift screens. */
    data class User(
        val did: String,
        val nickname: String?,
        val didNickname: String?,
        val minihompyName: String?,
        val profileImgUrl: String?,
        val relationName: String?,
        val isSleep: Boolean,
        val isBrand: Boolean = false,
        val isOfficial: Boolean? = null,
    ) : MiniHompyItem()

    /** The header of a minihompy: owner, counters, relation to the viewer. */
    data class Profile(
        var did: String?,
        val nickname: String? = null,
        val minihompyId: String? = null,
        val minihompyName: String? = null,
        val profileImgUrl: String? = null,
        val feelUrl: String? = null,
        val miniBG: String? = null,
        val miniphoto: String? = null,
        val relationName: String? = null,
        val friendCount: Int = 0,
        val bookmarkCount: Int = 0,
        val visitCount: Int = 0,
        val totalVisitCount: Int = 0,
        val isFriend: Boolean = false,
        val isBookmark: Boolean = false,
        val isBlock: Boolean = false,
        val isAllowReqFriend: Boolean = false,
        val isMigration: Boolean = false,
        val isBrand: Boolean = false,
    ) : MiniHompyItem() {
        // the report target is the hompy owner
        fun formToContent() = CS.Content(
            StringDecoder.decode(-1374918393, 545663808, 1495273160, byteArrayOf(), 1918748056),
            did,
            null
        )

        /** The relation pages' view of this owner ([did]: the owner's id). */
        fun formToRelation(did: String) = CyLifeItem.Relation(did, nickname, profileImgUrl, relationName, null)
    }

    data class Guestbook(
        val id: Long,
        val writer: String?,
        val nickname: String?,
        val profileImgUrl: String?,
        val content: String,
        val hashTagDTOS: List<Tag>?,
        val createdDate: String?,
        var isSecret: Boolean,
        val isNew: Boolean? = null,
        val isOfficial: Boolean? = null,
        val commentCount: Int = 0,
    ) : MiniHompyItem() {
        // same content code as the guestbook report check of HompyGuestbookViewModel
        fun formToContent() = CS.Content(kvn.kwc(-10530463, 394682276, byteArrayOf()), writer, id)
    }

    data class GuestbookComment(
        val id: Long,
        val parentId: Long,
        val writer: String?,
        val nickname: String?,
        val profileImgUrl: String?,
        val content: String?,
        val hashTagDTOS: List<Tag>?,
        val createdDate: String?,
        val isNew: Boolean? = null,
        val isOfficial: Boolean? = null,
    ) : MiniHompyItem() {
        fun formToContent() = CS.Content(kvn.kwc(-10530463, 394682276, byteArrayOf()), writer, id)
    }

    /** A photo comment; [replyDTO] holds the comment itself. */
    data class PhotoComment(
        val isNew: Int,
        val replyDTO: Data,
    ) : MiniHompyItem() {
        data class Data(
            val seq: Long,
            val postSeq: Long,
            val folderSeq: Long?,
            val content: String,
            val tid: String,
            val regDate: String?,
            val modDate: String?,
            val isDelete: Int,
            val isSecret: Int,
            val nickname: String?,
            val profileUrl: String?,
            val hashTagDTOS: List<Tag>?,
            val isOfficial: Boolean?,
        ) : Serializable

        fun formToComment() = Comment(
            replyDTO.seq,
            replyDTO.tid,
            replyDTO.nickname,
            replyDTO.profileUrl,
            replyDTO.content,
            replyDTO.regDate,
            replyDTO.hashTagDTOS,
            isNew,
            replyDTO.isOfficial,
        )

        fun formToContent() = CS.Content(PHOTO_COMMENT_CODE, replyDTO.tid, replyDTO.seq)
    }

    /** A reply under a photo comment. */
    data class CommentReply(
        val isNew: Int,
        val replyDTO: PhotoComment.Data,
    ) : MiniHompyItem() {
        override fun getViewType(): Int = 1

        fun formToContent() = CS.Content(PHOTO_COMMENT_CODE, replyDTO.tid, replyDTO.seq)
    }

    /** A comment as the comment row shows it. */
    data class Comment(
        val seq: Long,
        val tid: String?,
        val nickname: String?,
        val profileUrl: String?,
        val content: String,
        val createdDate: String?,
        val tags: List<Tag>?,
        val isNew: Int,
        val isOfficial: Boolean?,
    ) : MiniHompyItem()

    data class Miniroom(
        val seq: Long?,
        val miniroomCtg: String?,
        val name: String?,
        val url: String?,
        val thumbnailUrl: String?,
        val fileType: String?,
        val isEdit: Boolean?,
        var isSelected: Boolean?,
    ) : MiniHompyItem()

    /** The miniroom shown on the hompy page. */
    data class MainMiniroom(
        val seq: Long?,
        val miniroomCtg: String?,
        val url: String?,
        val fileType: String?,
    ) : MiniHompyItem()

    data class Feel(
        val id: Int?,
        val url: String?,
        val isMyFeel: Boolean?,
    ) : MiniHompyItem()

    /** A friend-say on the hompy page strip. */
    data class FriendsSay(
        val id: Int,
        val writerTid: String,
        val nickname: String?,
        val profileImgUrl: String?,
        val content: String?,
        val hashTagDTOS: List<Tag>?,
        val createDate: String?,
    ) : MiniHompyItem()

    /** A friend-say in the full list. */
    data class FriendsSayDetail(
        val id: Int,
        val did: String?,
        val writerTid: String,
        val nickname: String?,
        val relationName: String?,
        val profileImgUrl: String?,
        val content: String,
        val hashTagDTOS: List<Tag>?,
        val createDate: String?,
    ) : MiniHompyItem()

    /** Menus of a brand hompy, in place of diary, album and jukebox. */
    data class BrandMenu(
        val menuType1: String,
        val menuSeq1: Long,
        val menuName1: String,
        val recentCount1: Int,
        val postCount1: Int,
        val menuType2: String,
        val menuSeq2: Long,
        val menuName2: String,
        val recentCount2: Int,
        val postCount2: Int,
        val menuType3: String,
        val menuSeq3: Long,
        val menuName3: String,
        val recentCount3: Int,
        val postCount3: Int,
    ) : MiniHompyItem()

    /** A profile image; [isSelected] marks the one in use. */
    data class Image(
        val id: Int,
        val isSelected: Boolean,
        val url: String?,
    ) : MiniHompyItem()

    /** New and total counts of the hompy menus, and the red dots of the minime menus. */
    data class Count(
        val newDiary: Int,
        val totalDiary: Int,
        val newPost: Int,
        val totalPost: Int,
        val newJukebox: Int,
        val totalJukebox: Int,
        val newGuestbook: Int,
        val totalGuestbook: Int,
        val cntMM: Int,
        val cntBT: Int,
        val cntRC: Int,
    ) : MiniHompyItem()

    object Search {
        /** A friend found by the friend search or the sorted friend list. */
        data class Friend(
            val seq: Int,
            val did: String,
            val nickname: String?,
            val minihompyName: String?,
            val profileImgUrl: String?,
            val relationName: String?,
            val isSleep: Boolean,
            val isBrand: Boolean = false,
        ) : MiniHompyItem() {
            fun formToUser() = User(did, nickname, nickname, minihompyName, profileImgUrl, relationName, isSleep, isBrand)
        }

        /** A bookmarked hompy found by the bookmark search. */
        data class Bookmark(
            val did: String,
            val nickname: String?,
            val minihompyName: String?,
            val profileImgUrl: String?,
            val isSleep: Boolean,
        ) : MiniHompyItem() {
            fun formToUser() = User(did, nickname, nickname, minihompyName, profileImgUrl, null, isSleep)
        }
    }

    companion object {
        // the photo comment content code is not known; the brand post code of BrandItem stands in
        private val PHOTO_COMMENT_CODE: String
            get() = StringDecoder.decodeString(-1848831887, byteArrayOf(), 984584410, -377839303, -669543703)
    }
}
