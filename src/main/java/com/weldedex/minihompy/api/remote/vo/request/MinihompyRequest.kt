/*
 * Request payloads for profile settings and posting calls, each a small immutable data class with
 * one or two fields. They are nested in MinihompyRequest but do not extend it, so the sealed class
 * only groups them under one name.
 */
package com.weldedex.minihompy.api.remote.vo.request

sealed class MinihompyRequest {
    data class Post(val did: String? = null) {
        /** The compiled default-argument form `Post(did, mask, marker)`: bit 1 of [mask] leaves [did] at its default. */
        constructor(did: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else did)
    }

    data class PostHompy(val hompyId: String)

    /**
     * The scope is kept as a raw Int, and no range is checked here.
     */
    data class HompyScope(val hompyOpenScope: Int)

    data class Nickname(val nickname: String)

    data class HompyName(val hompyName: String)

    data class Description(val description: String)

    data class RequestFriend(val reqFriend: Boolean)

    data class RequestGift(val rcvGift: Boolean)

    data class RequestShare(val reqShareDiary: Boolean)

    data class GuestbookScope(val guestbookOpenScope: Int)

    data class NotifyBirth(val notifyBirthday: Boolean)

    /**
     * Unlike the single-flag requests, Block pairs its flag with the did it applies to.
     */
    data class Block(val did: String, val isBlock: Boolean)

    data class AutoAccept(val autoReqFriend: Boolean)


}
