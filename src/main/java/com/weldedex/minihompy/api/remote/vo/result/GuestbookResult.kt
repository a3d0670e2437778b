/*
 * Response shapes for guestbook API calls, each pairing the code and message that BaseResult
 * declares with a typed payload. The nested classes extend BaseResult, not GuestbookResult, so the
 * sealed class only groups them by name.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.common.data.Page
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

sealed class GuestbookResult {
    /**
     * Notice is the only result whose data is non-null.
     */
    data class Notice(
        override val code: String,
        override val message: String,
        val data: Data
    ): BaseResult() {
        data class Data(
            val content: String
        )
    }

    /**
     * Paged listing where slice carries the Page info alongside the entries.
     */
    data class Guestbook(
        override val code: String,
        override val message: String,
        val data: Data?
    ): BaseResult() {
        data class Data (
            val slice: Page,
            val elements: List<MiniHompyItem.Guestbook>
        )
    }

    /**
     * Lookup by id still yields a nullable list, not a single entry.
     */
    data class GuestbookById(
        override val code: String,
        override val message: String,
        val data: List<MiniHompyItem.Guestbook>?
    ): BaseResult()

    data class GuestbookItem(
        override val code: String,
        override val message: String,
        val data: MiniHompyItem.Guestbook?
    ): BaseResult()

    /**
     * Comments reuse Guestbook's paged slice-plus-elements shape.
     */
    data class Comment(
        override val code: String,
        override val message: String,
        val data: Data?
    ): BaseResult() {
        data class Data (
            val slice: Page,
            val elements: List<MiniHompyItem.GuestbookComment>
        )
    }

    data class CommentById(
        override val code: String,
        override val message: String,
        val data: List<MiniHompyItem.GuestbookComment>?
    ): BaseResult()
}
