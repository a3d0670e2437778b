package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

abstract class FolderRequest {

    data class PostHashList(
        val ownTid: String,
        val start: Int,
        val length: Int,
        val tag: String,
        val seq: Long,
        val direction: String
    )

    data class PostDeletePost(
        val mainDTOS: List<FolderItem.PostDelete>
    )

}
