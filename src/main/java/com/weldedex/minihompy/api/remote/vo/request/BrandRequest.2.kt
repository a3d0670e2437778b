package com.weldedex.minihompy.api.remote.vo.request

// Nested request types for deleting a comment, deleting posts, and listing sympathy entries.
abstract class BrandRequest {

    data class PostDeletePost(
        val postSeqList: List<Long>
    )

    data class DeleteComment(
        val replySeq: Long,
        val postSeq: Long
    )

    data class SymPathyList(
        val postSeq: Long,
        val start: Int,
        val length: Int
    )

}
