package com.weldedex.minihompy.api.remote.vo.request

abstract class FolderRequest {

    // Holds a comment's owner id, length, optional sequence, main sequence and direction.
    data class DetailComment(
        val ownTid: String,
        val length: Int,
        val seq: Long? = null,
        val mainSeq: Long,
        val direction: String
    )
}
