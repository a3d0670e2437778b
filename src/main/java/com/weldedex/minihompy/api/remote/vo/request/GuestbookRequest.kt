/*
 * Holds guestbook request payloads as nested data classes with no behavior; equality, copy and
 * toString come from the data-class generated members.
 */
package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.common.data.Tag

sealed class GuestbookRequest {
    data class Did(
        val did: String?
    )

    data class Id(
        val id: Long
    )

    data class Notice(
        val content: String
    )

    data class Guestbook(
        val did: String?,
        val page: Int
    )

    /**
     * did and lastId default to null, so only size must be supplied.
     */
    data class GuestbookById(
        val did: String? = null,
        val lastId: Long? = null,
        val size: Int
    )

    data class GuestbookItem(
        val id: Long
    )

    /**
     * Register has only a defaulted dummy field; its nested GuestBook and Comment are independent
     * classes, built without a Register instance.
     */
    data class Register(
        val dummy: Int = 0,
    ) {
        data class GuestBook(
            val did: String,
            val isSecret: Boolean,
            val content: String,
            val hashTagDTOS: List<Tag>
        )

        data class Comment(
            val parentId: Long,
            val content: String,
            val hashTagDTOS: List<Tag>,
        )
    }

    data class Update(
        val id: Long,
        val isSecret: Boolean,
        val content: String,
        val hashTagDTOS: List<Tag>
    )

    data class Secret(
        val id: Long,
        val isSecret: Boolean,
    )

    data class Comment(
        val parentId: Long,
        val page: Int
    )

    /**
     * Only lastId has a default (null); parentId, mode and size are always required.
     */
    data class CommentById(
        val parentId: Long,
        val lastId: Long? = null,
        val mode: Int,
        val size: Int
    )

    data class CommentItem(
        val id: Long
    )

    /**
     * Only id is required; parentId and did default to null independently.
     */
    data class Check(
        val id: Long,
        val parentId: Long? = null,
        val did: String? = null,
    )
}
