package com.weldedex.minihompy.api.remote.vo.request

abstract class FolderRequest {

    class PostScript {

        // Hashtag in a post, located by its character range
        data class HashTagDTOS(
            var rangeEndNo: Int,
            var rangeStartNo: Int,
            var unitCd: Int,
            var tag: String,
            var tid: String
        )
    }
}
