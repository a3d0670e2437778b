/*
 * Nested data classes hold request parameters: a paged list, an item change, and a did-only
 * request.
 */
package com.weldedex.minihompy.api.remote.vo.request

class MinimeRequest {
    data class List(
            val imageDirection: Int? = null,
            val pageSize: Int,
            val rowid: Long? = null,
            val direction: String
    )

    /**
     * Only itemSeq is required; other fields default to null.
     */
    data class Change(
            val imageDirection: Int? = null,
            val did: String? = null,
            val itemSeq: Long
    )

    data class Did(
            val did: String? = null
    )
}
