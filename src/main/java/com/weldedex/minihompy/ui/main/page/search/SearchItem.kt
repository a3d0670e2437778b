/*
 * Models serializable search rows as one sealed family: paging metadata, keywords with contents,
 * contents and friends, so a when over them can be exhaustive.
 */
package com.weldedex.minihompy.ui.main.page.search

import java.io.Serializable

sealed class SearchItem : Serializable {
    data class Slice(
        val numberOfElements: Int,
        val pageSize: Int,
        val pageNumber: Int,
        val hasNext: Boolean,
    ) : SearchItem() {
        /**
         * Declared in the body, so it is left out of equals, hashCode, toString and copy.
         */
        var isLoading = false
    }

    data class Keyword(
        val keywordName: String,
        val recommendKeywordContentsVOS: List<Content>?,
        var content: List<Content>?
    ) : SearchItem()

    data class Content(
        val tid: String,
        val nickname: String,
        val profileUrl: String,
        val thumbnailUrl: String,
        val viewOrder: Int?
    ) : SearchItem()

    data class Friend(
        val seq: Int,
        val did: String,
        val nickname: String,
        val minihompyName: String,
        val profileImgUrl: String,
        val withFriendCount: Int,
        var minihompyUrl: String,
        var isFriend: Boolean?,
        val isOfficial: Boolean? = false,
    ) : SearchItem()
}
