package com.weldedex.minihompy.api.remote.vo.request

// The nested PostNewAddFolder request holder carries folder sort, scrap, open-level and group settings with a tid and nm.
abstract class FolderRequest {
    data class PostNewAddFolder(
        val sortNo: Int,
        val scrapLevelCd: Int,
        val openLevelCd: Int,
        val isGroup:Int,
        val tid: String,
        val nm:String,
    )
}
