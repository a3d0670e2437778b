package com.weldedex.minihompy.api.remote.vo.request

sealed class FolderRequest {
    data class Post(val ownTid: String? = null)
    data class PostAllFolder(val isOpen: String, val ownTid: String? = null)
}
