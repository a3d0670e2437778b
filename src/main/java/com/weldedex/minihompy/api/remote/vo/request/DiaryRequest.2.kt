package com.weldedex.minihompy.api.remote.vo.request

// Request data classes for registering and deleting diary comments.
abstract class DiaryRequest {

    data class RegisterComment(
        val ownTid: String,
        val diaryReplyDTO: RegisterInfo,
    )

    data class DeleteComment(
        val ownTid: String,
        val diarySeq: Long,
        val diaryReplySeq: Long,
    )
}
