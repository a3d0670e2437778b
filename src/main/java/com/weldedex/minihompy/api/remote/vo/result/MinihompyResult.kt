/*
 * Data classes for the minihompy API's responses, each carrying the shared code and message from
 * BaseResult plus a payload for one screen or query. Most extend the sealed MinihompyResult, so a
 * when over it can list every case. Search is an object used only to group the search results
 * under one name. Paged payloads pair a Page slice with the list of items.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.common.data.Page
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

sealed class MinihompyResult : BaseResult() {
    /**
     * The only result here whose data is non-null, so callers read the payload without a null
     * check.
     */
    data class FriendsSay(
        override val code: String,
        override val message: String,
        val data: Data,
    ) : MinihompyResult() {
        data class Data(
            val slice: Page,
            val elements: List<MiniHompyItem.FriendsSay>,
        )
    }
    /**
     * 프로필 이미지 조회 Result
     */
    data class ProfileImage(
        override val code: String,
        override val message: String,
        val data: Data?
    ): MinihompyResult() {
        /**
         * defaultUrl is sent beside the profiles list, so it is available even when that list is
         * empty.
         */
        data class Data(
            val profiles: List<MiniHompyItem.Image>,
            val defaultUrl: String
        )
    }
    object Search {
        data class Friend(
            override val code: String,
            override val message: String,
            val data: Data?,
        ) : MinihompyResult() {
            data class Data(val slice: Page, val elements: List<MiniHompyItem.Search.Friend>)
        }

        /**
         * Reuses Friend.Data, so sorted and unsorted friend searches share one payload shape.
         */
        data class SortedFriend(
            override val code: String,
            override val message: String,
            val data: Friend.Data?,
        ) : MinihompyResult()


        /// 북마크 미니홈피 검색
        data class Bookmark(
            override val code: String,
            override val message: String,
            val data: Data?,
        ) : MinihompyResult() {
            /**
             * totalCount is sent beside the current page's elements, so a total can be shown
             * without fetching every page.
             */
            data class Data(
                val slice: Page,
                val totalCount: Int,
                val elements: List<MiniHompyItem.Search.Bookmark>,
            )
        }
    }
    /**
     * Extends BaseResult directly, not MinihompyResult, so a when over the sealed class never
     * includes this case.
     */
    data class AutoAccept(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {
        data class Data(
            val autoReqFriend: Int?
        )
    }

    data class Profile(
        override val code: String,
        override val message: String,
        val data: MiniHompyItem.Profile?,
    ) : MinihompyResult()

    data class Count(override val code: String, override val message: String, val data: MiniHompyItem.Count?) : MinihompyResult()

    data class Feel(override val code: String, override val message: String, val data: List<MiniHompyItem.Feel>?) : MinihompyResult()

    /**
     * Holds its payload as a top-level title instead of a data wrapper.
     */
    data class Wave(override val code: String, override val message: String, val title: String) : MinihompyResult()

    data class FriendsSayDetail(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : MinihompyResult() {
        data class Data(val slice: Page, val elements: List<MiniHompyItem.FriendsSayDetail>)
    }

    data class PhotoComment(
        override val code: String,
        override val message: String,
        val data: Data?,
    ) : MinihompyResult() {
        /**
         * totReplyCnt is always present, but elements may be null, so check elements before
         * reading it.
         */
        data class Data(val totReplyCnt: Int, val elements: List<MiniHompyItem.PhotoComment>?)
    }
}
