package com.weldedex.minihompy.api.remote.vo.request

abstract class FolderRequest {
    data class PostHashDetail(
        val ownTid: String,
        val start: Int,
        val length: Int,
        val tag: String,
        val seq: Long,
        val direction: String,
    )
}
