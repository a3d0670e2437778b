package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

// Request wrappers for moving posts and for listing posts in a folder.
abstract class FolderRequest {
    data class PostMovePost(
        val mainDTOS: List<FolderItem.PostMove>
    )

    data class PostFolderList(
        val folderSeq: Long,
        val ownTid: String,
        val start: Int,
        val length: Int,
        val seq: Long,
        val direction: String,
    )
}
