/*
 * Groups the request payloads for friend-say calls as nested data classes, each holding only the
 * fields one call sends.
 */
package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.ui.common.data.Tag

/**
 * The private constructor stops the outer class from being created, so only the nested types are
 * used as values.
 */
sealed class FriendsSayRequest private constructor() {
    data class Post(val did: String? = null, val page: Int)
    data class Detail(val did: String? = null, val writerTid: String, val page: Int)
    data class Register(val did: String, val writerTid: String, val content: String, val hashTagDTOS: List<Tag>)
    data class Delete(val id: Int, val did: String? = null)
    data class Check(val did: String? = null, val writerTid: String?)

    /**
     * parentId may be null, so a comment can be built without a parent id.
     */
    data class Comment(val pid: Int, val parentId: Int?, val tid: String, val writer: String, val content: String)
    data class Say(val tid: String, val writer: String, val content: String)
}
