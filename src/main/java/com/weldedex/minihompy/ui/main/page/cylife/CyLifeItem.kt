package com.weldedex.minihompy.ui.main.page.cylife

import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import java.io.Serializable

/**
 * Models of the cylife screens (home, news, birthdays, friend requests, visitors, minime, profile card),
 * as the server sends them (the API results hold these types) and as the adapters and view holders show them.
 */
sealed class CyLifeItem : Serializable {

    /** The signed-in user's cylife header. */
    data class Profile(
        val did: String?,
        val nickname: String? = null,
        val minihompyName: String? = null,
        val profileImgUrl: String? = null,
        val arrayMinimeUrl: List<String>? = null,
        val todayVisitCount: Int = 0,
        val totalVisitCount: Int = 0,
        val friendCount: Int = 0,
        val receiveCount: Int = 0,
        val isBrand: Boolean = false,
    ) : CyLifeItem()

    /** A recommended user ("people you may know"). */
    data class Recommend(
        val did: String,
        val nickname: String?,
        val profileImgUrl: String?,
        val arrayMinimeUrl: List<String>? = null,
        val reason: String? = null,
    ) : CyLifeItem()

    /** A pinned friend or bookmark of the cylife home. */
    data class Friend(
        val did: String,
        val nickname: String?,
        val relationName: String?,
        val profileImgUrl: String?,
        val arrayMinimeUrl: List<String>? = null,
        val isPin: Boolean? = null,
        val isSleep: Boolean? = null,
        val id: Int? = null,
    ) : CyLifeItem() {
        fun toUser() = User(did, nickname, relationName, profileImgUrl, arrayMinimeUrl, isPin, isSleep, id)
    }

    /** A row of the cylife home's user lists (friends, bookmarks). */
    data class User(
        val did: String,
        val nickname: String?,
        val relationName: String?,
        val profileImgUrl: String?,
        val arrayMinimeUrl: List<String>? = null,
        val isPin: Boolean? = null,
        val isSleep: Boolean? = null,
        /** The bookmark's id (bookmarks only). */
        val id: Int? = null,
    ) : CyLifeItem()

    data class Invite(
        val did: String,
        val nickname: String?,
        val profileImgUrl: String?,
    ) : CyLifeItem()

    data class PostData(val seq: Long, val did: String?, val content: String?, val imageUrl: String?) : CyLifeItem()

    data class PostItem(val seq: Long, val content: String?) : CyLifeItem()

    data class CommentItem(
        val commentId: Int,
        val cid: String?,
        val nickname: String?,
        val content: String?,
        val createDate: String?,
    ) : CyLifeItem()

    /** One item of the news (notification) list. */
    data class News(
        val seq: Int,
        val did: String,
        val contentOwnerTid: String?,
        val isOfficial: Boolean?,
        val code: String,
        val content: String?,
        val isNew: Boolean,
        val contentId: Long?,
        val metaSeq1: Long?,
        val metaSeq2: Long?,
        val metaSeq3: String?,
        val nickname: String,
        val profileImgUrl: String?,
        val linkUrl: String?,
        val createDate: String?,
        val isBrand: Boolean?,
        val type: String?,
    ) : CyLifeItem()

    /** Notification settings of the news tab. */
    data class NotiInfo(
        val all: Boolean? = null,
        val guestbook: Boolean? = null,
        val comment: Boolean? = null,
        val requestFriend: Boolean? = null,
        val gift: Boolean? = null,
        val like: Boolean? = null,
        val mention: Boolean? = null,
        val sticker: Boolean? = null,
    ) : CyLifeItem()

    /** A friend's birthday, as the server sends it. */
    data class Birth(
        val did: String,
        val date: String,
        val nickname: String?,
        val relationName: String?,
        val profileImgUrl: String?,
        val arrayMinimeUrl: List<String>?,
        val allowGift: Boolean?,
    ) : CyLifeItem()

    /** A birthday row: [Birth] with its date label and the section head flag. */
    data class ConvertBirth(
        val did: String,
        val date: String,
        val nickname: String?,
        val relationName: String?,
        val profileImgUrl: String?,
        val arrayMinimeUrl: List<String>?,
        val allowGift: Boolean?,
        val showDate: Boolean,
        val firstHead: Boolean,
        val birthDate: String,
    ) : CyLifeItem() {
        fun toUser() = MiniHompyItem.User(did, nickname, nickname, null, profileImgUrl, relationName, false)
    }

    /** A friend (ilchon) request, received or sent. */
    data class RequestFriend(
        val did: String,
        val nickname: String?,
        val relationName: String?,
        val relationNameOfMe: String?,
        val profileImgUrl: String?,
        val arrayMinimeUrl: List<String>? = null,
        val message: String? = null,
        val createDate: String? = null,
    ) : CyLifeItem()

    /** The ilchon relation to request or change: what I call the other one and what the other one calls me. */
    data class Relation(
        val did: String,
        val nickname: String?,
        val profileImgUrl: String?,
        val relationName: String?,
        val relationNameOfMe: String?,
    ) : CyLifeItem()

    /** Visitor statistics of the signed-in user's hompy. */
    data class VisitorInfo(
        val todayCount: Int = 0,
        val monthCount: Int = 0,
        val totalCount: Int = 0,
        val visitList: List<visitInfo>? = null,
    ) : CyLifeItem() {
        @Suppress("ClassName")
        data class visitInfo(val date: String, val count: Int) : CyLifeItem()
    }

    /** A minime (avatar) and its images by direction. */
    data class Minime(
        val seq: Long,
        val title: String?,
        val imageList: Map<String, List<String>>?,
        var imageDirection: Int?,
        var isSelected: Boolean = false,
        val isMain: Boolean? = null,
        val mimiMeMsg: String? = null,
    ) : CyLifeItem()

    /** The minime the user has set. */
    data class MainMinime(
        val seq: Long?,
        val imageList: Map<String, List<String>>?,
        val imageDirection: Int?,
    ) : CyLifeItem()

    /** The profile card (bottom sheet) of a user. */
    data class ProfileCard(
        val did: String,
        val nickname: String?,
        val minihompyName: String?,
        val profileImgUrl: String?,
        val arrayMinimeUrl: List<String>? = null,
        val relationName: String? = null,
        val relationNameOfMe: String? = null,
        var isBookmark: Boolean = false,
        val isFriend: Boolean = false,
        val isBlock: Boolean = false,
        val isSleep: Boolean = false,
        val isOpenHompy: Boolean = true,
        val openScope: Int? = null,
        val isAllowBookmark: Boolean? = null,
        val isAllowReqFriend: Boolean = false,
        val reqFriendStatus: Int? = null,
        val isBrand: Boolean = false,
        val hompyId: String? = null,
        val contentCode: String? = null,
    ) : CyLifeItem() {
        fun formToContent() = CS.Content(contentCode.orEmpty(), did, null)
        fun formToRelation() = Relation(did, nickname, profileImgUrl, relationName, relationNameOfMe)
        fun formToUser() = MiniHompyItem.User(did, nickname, nickname, minihompyName, profileImgUrl, relationName, isSleep, isBrand)
    }
}
