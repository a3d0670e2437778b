/*
 * Holds the gift store request bodies as nested data classes, each carrying only the fields that
 * one request sends.
 */
package com.weldedex.minihompy.api.remote.vo.request

class GiftStoreRequest {

    /**
     * Unlike GetMinimeList, pageSize may be omitted here, but rowid must be given.
     */
    data class GetMiniroomList(
        val pageSize: Int? = null,
        val rowid: Long,
        val direction: String,
    )

    data class GetMinimeList(
        val rowid: Long?,
        val pageSize: Int,
        val direction: String,
    )

    data class ItemSeq(
        val itemSeq: Long,
    )

    data class Gift(
        val did: String,
        val itemSeq: Long,
    )
}
